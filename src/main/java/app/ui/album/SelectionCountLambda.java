/*
 * Receives the number of checked items and lights the select-all icon only when that number equals
 * the size of the view model's media list. The count is then passed on to
 * AlbumActivity.updateSelectedCount.
 */
package app.ui.album;

import androidx.appcompat.widget.AppCompatImageView;

import com.ak41.photoeditor.pip.R;
import com.ak41.photoeditor.pip.ui.screen.album.AlbumActivity;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** Update "Select all" when the number of checked items changes */
public final class SelectionCountLambda extends Lambda implements Function1 {
    public final AlbumActivity activity;

    public SelectionCountLambda(AlbumActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public Object invoke(Object p1) {
        int count = ((Number) p1).intValue();
        AppCompatImageView imageSelectAll =
                (AppCompatImageView) activity._$_findCachedViewById(R.id.image_select_all);
        if (imageSelectAll != null) {
            boolean isSelectAll = false;
            List items = activity.getViewModel().mediaItems.getValue();
            if (items != null) {
                // Example: 4 checked out of 4 items selects the icon, while 3 out of 4 clears it.
                // A null media list also clears it.
                isSelectAll = count == items.size();
            }
            imageSelectAll.setSelected(isSelectAll);
        }
        AlbumActivity.updateSelectedCount(activity, count);
        return Unit.INSTANCE;
    }
}
