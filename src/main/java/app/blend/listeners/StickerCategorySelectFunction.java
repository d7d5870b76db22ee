/*
 * Handles picking a sticker category at a position. Position 0 sets stickers to the list from
 * MediaSessionCompat.n. A downloaded category reads its stickers directly from the repository. Any
 * other category is passed to MediaSessionCompat.v inside a LoadStickersAction.
 */
package app.blend.listeners;

import android.support.v4.media.session.MediaSessionCompat;

import com.ak41.photoeditor.pip.data.model.StickerCategory;
import com.ak41.photoeditor.pip.ui.screen.blend.BlendActivity;
import com.ak41.photoeditor.pip.ui.screen.blend.BlendViewModel;

import java.util.Objects;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class StickerCategorySelectFunction extends Lambda implements Function2 {
    public final BlendActivity activity;

    @Override
    public Object invoke(Object positionValue, Object categoryValue) {
        int position = ((Number)positionValue).intValue();
        StickerCategory category = (StickerCategory)categoryValue;
        Intrinsics.checkNotNullParameter(category, "category");
        // Position 0 takes precedence over isDownloaded, so the category at position 0 is never
        // looked up by id.
        if(position == 0) {
            this.activity.getViewModel().stickers.setValue(MediaSessionCompat.n());
        } else if(category.isDownloaded()) {
            BlendViewModel viewModel = this.activity.getViewModel();
            String categoryId = category.getId();
            Objects.requireNonNull(viewModel);
            Intrinsics.checkNotNullParameter(categoryId, "id");
            // The repository result is copied into a new mutable list with toMutableList before it
            // is published.
            this.activity.getViewModel().stickers.setValue(kotlin.collections.CollectionsKt.toMutableList(viewModel.stickerRepository.getStickers(categoryId)));
        } else {
            MediaSessionCompat.v(this.activity, new LoadStickersAction(this, category));
        }

        // selectedCategory is set on every path, including the one where stickers are fetched
        // later, so the selection changes immediately.
        this.activity.getViewModel().selectedCategory.setValue(category);
        return Unit.INSTANCE;
    }

    public StickerCategorySelectFunction(BlendActivity activity) {
        super(2);
        this.activity = activity;
    }
}
