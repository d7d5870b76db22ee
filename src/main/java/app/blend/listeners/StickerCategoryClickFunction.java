/*
 * Click handler for a sticker category. It requires a non-null category and wraps it, together
 * with this object, in a ReloadStickersAction. That action is handed to the activity's
 * showDownloadConfirm, inherited from BaseAdsActivity. The action later reaches the activity
 * through this object's field.
 */
package app.blend.listeners;

import com.ak41.photoeditor.pip.data.model.StickerCategory;
import com.ak41.photoeditor.pip.ui.base.BaseAdsActivity;
import com.ak41.photoeditor.pip.ui.screen.blend.BlendActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * The reload is passed to showDownloadConfirm rather than run here. It happens only if the user
 * confirms the download.
 */
public final class StickerCategoryClickFunction extends Lambda implements Function1 {
    public final BlendActivity activity;

    @Override
    public Object invoke(Object value) {
        StickerCategory category = (StickerCategory)value;
        Intrinsics.checkNotNullParameter(category, "it");
        BaseAdsActivity adsActivity = this.activity;
        ReloadStickersAction action = new ReloadStickersAction(this, category);
        adsActivity.showDownloadConfirm(action);
        return Unit.INSTANCE;
    }

    public StickerCategoryClickFunction(BlendActivity activity) {
        super(1);
        this.activity = activity;
    }
}
