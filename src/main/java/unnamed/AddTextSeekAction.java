/*
 * Backs a one-argument callback for the add-text screen: the id fixed at construction picks the
 * branch, the receiver is cast to AddTextFragment, and the argument's int value is passed to that
 * fragment's cached GSTextView.
 */
package unnamed;

import com.ak41.photoeditor.pip.R;
import com.ak41.photoeditor.pip.ui.screen.addtext.AddTextFragment;
import com.ak41.photoeditor.pip.ui.widgets.GSTextView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Shared lambda applying a picked int value to the text view; {@code id} selects which property.
 */
public final class AddTextSeekAction extends Lambda implements Function1 {
    public final int id;
    public final Object receiver;

    public AddTextSeekAction(int id, Object obj) {
        super(1);
        this.id = id;
        this.receiver = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.id;
        if (i == 0) {
            int intValue = ((Number) obj).intValue();
            GSTextView gSTextView = (GSTextView) ((AddTextFragment) this.receiver).findViewByIdCached(R.id.gs_text_view);
            // When the view is not found, the value is dropped and Unit is still returned.
            if (gSTextView != null) {
                int defaultValue = GSTextView.DEFAULT_ANGLE;
                gSTextView.setFont(intValue, true);
            }
            return Unit.INSTANCE;
        } else if (i == 1) {
            int intValue2 = ((Number) obj).intValue();
            GSTextView gSTextView2 = (GSTextView) ((AddTextFragment) this.receiver).findViewByIdCached(R.id.gs_text_view);
            if (gSTextView2 != null) {
                // Setting the angle changes only the view's data, so invalidate is needed to
                // redraw the view.
                gSTextView2.data.setAngle(intValue2);
                gSTextView2.invalidate();
            }
            return Unit.INSTANCE;
        } else {
            // Any id other than 0 or 1 throws a NullPointerException.
            throw null;
        }
    }
}
