/*
 * Applies a chosen ColorBackground by publishing it to the view model's backgroundData. It then
 * clears the selection in the custom background view and in the magic background adapter, so that
 * neither picker keeps showing an earlier choice.
 */
package app.collage.callback;

import com.ak41.photoeditor.pip.R;
import com.ak41.photoeditor.pip.ui.screen.collage.CollageActivity;
import com.ak41.photoeditor.pip.ui.widgets.editoption.OptionCustomBgView;
import com.ak41.photoeditor.pip.ui.widgets.editoption.OptionMagicBgView;
import app.editor.adapter.MagicBackgroundAdapter;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class BgChangeHandler extends Lambda implements Function1 {
    public final CollageActivity activity;
    @Override
    public Object invoke(Object o) {
        ColorBackground background = (ColorBackground) o;
        // A null argument throws here, before anything is published.
        Intrinsics.checkNotNullParameter(background, "it");
        activity.getViewModel().backgroundData.setValue(background);
        OptionCustomBgView customView = (OptionCustomBgView) activity.findCachedView(R.id.view_edit_custom);
        if (customView != null) customView.clearSelection();
        OptionMagicBgView magicBgView = (OptionMagicBgView) activity.findCachedView(R.id.view_edit_collage_bg);
        if (magicBgView != null) {
            // The adapter may be null, so its selection is cleared only when it is present.
            MagicBackgroundAdapter magicBackgroundAdapter = magicBgView.getMagicBackgroundAdapter();
            if (magicBackgroundAdapter != null) magicBackgroundAdapter.clearSelection();
        }
        return Unit.INSTANCE;
    }

    public BgChangeHandler(CollageActivity activity) {
        super(1);
        this.activity = activity;
    }
}
