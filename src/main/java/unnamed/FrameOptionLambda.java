/*
 * Handles own-image option actions for a FrameActivity, each receiving an image index as a Number.
 * Kind 0 resets the own-image option and opens ChooseSingleImageActivity for a result under
 * request code 2003. Kind 1 shows loading, disables options, calls MediaSessionCompat.X on the
 * option panel, schedules a scroll reset and records the index as the adapter's lastPosition. It
 * then gives the filter view the focused image's filter. Other kinds throw NullPointerException.
 */
package unnamed;

import android.content.Intent;
import android.support.v4.media.session.MediaSessionCompat;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.ak41.photoeditor.pip.R;
import com.ak41.photoeditor.pip.ui.screen.chooseimage.ChooseSingleImageActivity;
import com.ak41.photoeditor.pip.ui.screen.frame.FrameActivity;
import com.ak41.photoeditor.pip.ui.widgets.editoption.OptionFilterView;
import com.ak41.photoeditor.pip.ui.widgets.imageviewtouch.ImageContainerView;

import app.frame.actions.ResetScrollTask;
import app.collage.callback.CollageOptionAdapter;

public final class FrameOptionLambda extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function1<Object, kotlin.Unit> {
    public final int kind;
    public final Object host;

    public FrameOptionLambda(int kind, Object host) {
        super(1);
        this.kind = kind;
        this.host = host;
    }

    @Override
    public final kotlin.Unit invoke(Object obj) {
        int i = this.kind;
        // If view_edit_filter exists but image_container_view does not, setSelectedFilter receives
        // this null.
        jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter filterEffect = null;
        if (i != 0) {
            if (i == 1) {
                // Any boxed Number works here; intValue truncates, so for example 2.7 becomes 2.
                int intValue = ((Number) obj).intValue();
                ((FrameActivity) this.host).getViewModel().showLoading();
                ((FrameActivity) this.host).setOptionsEnabled(false);
                FrameLayout frameLayout = (FrameLayout) ((FrameActivity) this.host).findCachedView(R.id.layout_own_image_option);
                if (frameLayout != null) {
                    MediaSessionCompat.X(frameLayout);
                }
                RecyclerView recyclerView = (RecyclerView) ((FrameActivity) this.host).findCachedView(R.id.recycler_own_image_option);
                if (recyclerView != null) {
                    // ResetScrollTask is posted with a 200 ms delay, so it runs after this method
                    // and the current message have finished.
                    recyclerView.postDelayed(new ResetScrollTask(recyclerView), 200L);
                }
                ((FrameActivity) this.host).updateOptionVisibility(null);
                CollageOptionAdapter ownImageAdapter = ((FrameActivity) this.host).ownImageAdapter;
                if (ownImageAdapter != null) {
                    // lastPosition is written after clearSelection, so the new index is what
                    // remains, whatever clearSelection does to that field.
                    ownImageAdapter.clearSelection();
                }
                FrameActivity frameActivity = (FrameActivity) this.host;
                // Reads the same adapter field again; if it is null, the index is not recorded.
                CollageOptionAdapter currentAdapter = frameActivity.ownImageAdapter;
                if (currentAdapter != null) {
                    currentAdapter.lastPosition = intValue;
                }
                OptionFilterView optionFilterView = (OptionFilterView) frameActivity.findCachedView(R.id.view_edit_filter);
                if (optionFilterView != null) {
                    ImageContainerView imageContainerView = (ImageContainerView) ((FrameActivity) this.host).findCachedView(R.id.image_container_view);
                    if (imageContainerView != null) {
                        filterEffect = imageContainerView.getFocusFilter();
                    }
                    optionFilterView.setSelectedFilter(filterEffect);
                }
                return kotlin.Unit.INSTANCE;
            }
            throw null;
        }
        int intValue2 = ((Number) obj).intValue();
        ((FrameActivity) this.host).resetOwnImageOption();
        final FrameActivity frameActivity2 = (FrameActivity) this.host;
        Intent intent = ChooseSingleImageActivity.companion.newIntent(frameActivity2);
        // IMAGE_INDEX carries the int index into ChooseSingleImageActivity; resetOwnImageOption
        // has already run before the intent was built.
        intent.putExtra("IMAGE_INDEX", intValue2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        frameActivity2.startActivityForResult(intent, 2003);
        return unit;
    }
}
