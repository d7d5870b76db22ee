/*
 * Applies a Boolean toggle to the text style of the host AddTextFragment's gs_text_view: kind 0
 * sets italic, kind 1 bold and kind 2 underline, each passing true as the second argument. The
 * kind is fixed at construction, so one class serves three separate toggle callbacks, and any
 * other kind throws NullPointerException when invoked.
 */
package unnamed;

import com.ak41.photoeditor.pip.R;
import com.ak41.photoeditor.pip.ui.screen.addtext.AddTextFragment;
import com.ak41.photoeditor.pip.ui.widgets.GSTextView;

public final class AddTextVisibilityLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    /**
     * Selects the style branch in invoke; only 0, 1 and 2 are handled.
     */
    public final int kind;
    /**
     * Must be an AddTextFragment, because it is cast on every call.
     */
    public final Object host;

    public AddTextVisibilityLambda(int kind, Object host) {
        super(1);
        this.kind = kind;
        this.host = host;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        if (i != 0) {
            if (i == 1) {
                // The argument must be a Boolean. Null or another type fails in the cast or the
                // unboxing before the view is looked up.
                boolean booleanValue = ((Boolean) obj).booleanValue();
                GSTextView gSTextView = (GSTextView) ((AddTextFragment) this.host).findCachedView(R.id.gs_text_view);
                // When the cached view is missing, the style change is skipped but Unit is still
                // returned.
                if (gSTextView != null) {
                    gSTextView.setBold(booleanValue, true);
                }
                return kotlin.Unit.INSTANCE;
            } else if (i == 2) {
                boolean booleanValue2 = ((Boolean) obj).booleanValue();
                GSTextView gSTextView2 = (GSTextView) ((AddTextFragment) this.host).findCachedView(R.id.gs_text_view);
                if (gSTextView2 != null) {
                    gSTextView2.setUnderline(booleanValue2, true);
                }
                return kotlin.Unit.INSTANCE;
            } else {
                throw null;
            }
        }
        boolean booleanValue3 = ((Boolean) obj).booleanValue();
        GSTextView gSTextView3 = (GSTextView) ((AddTextFragment) this.host).findCachedView(R.id.gs_text_view);
        if (gSTextView3 != null) {
            gSTextView3.setItalic(booleanValue3, true);
        }
        return kotlin.Unit.INSTANCE;
    }
}
