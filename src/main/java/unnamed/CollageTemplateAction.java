/*
 * Single-argument callback that forwards an integer to the collage template view of a
 * CollageActivity. The id given at construction picks the setter: 0 sets frame padding, 1 sets
 * piece padding and 2 sets piece radian. The view is looked up again through the activity's
 * cached-view lookup on every call, and the update is skipped when that lookup returns null. Any
 * other id throws a NullPointerException.
 */
package unnamed;

import com.ak41.photoeditor.pip.R;
import com.ak41.photoeditor.pip.ui.screen.collage.CollageActivity;
import com.ak41.photoeditor.pip.ui.screen.collage.CollageTemplateView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CollageTemplateAction extends Lambda implements Function1 {
    public final int id;
    public final Object target;

    public CollageTemplateAction(int id, Object obj) {
        super(1);
        this.id = id;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        int id = this.id;
        if (id != 0) {
            if (id == 1) {
                // The argument is cast to Number rather than Integer, so any boxed numeric type is
                // accepted; intValue truncates a fractional value, so 12.7 becomes 12.
                int it = ((Number) obj).intValue();
                CollageTemplateView collage_template_view = (CollageTemplateView) ((CollageActivity) this.target).findCachedView(R.id.collage_template_view);
                // A null view means the value is dropped, and Unit is still returned, so the
                // caller sees no difference.
                if (collage_template_view != null) {
                    collage_template_view.setPiecePadding2(it);
                }
                return Unit.INSTANCE;
            } else if (id == 2) {
                int it2 = ((Number) obj).intValue();
                CollageTemplateView collage_template_view2 = (CollageTemplateView) ((CollageActivity) this.target).findCachedView(R.id.collage_template_view);
                if (collage_template_view2 != null) {
                    collage_template_view2.setPieceRadian2(it2);
                }
                return Unit.INSTANCE;
            } else {
                throw null;
            }
        } else {
            int it3 = ((Number) obj).intValue();
            CollageTemplateView collage_template_view3 = (CollageTemplateView) ((CollageActivity) this.target).findCachedView(R.id.collage_template_view);
            if (collage_template_view3 != null) {
                collage_template_view3.setFramePadding(it3);
            }
            return Unit.INSTANCE;
        }
    }
}
