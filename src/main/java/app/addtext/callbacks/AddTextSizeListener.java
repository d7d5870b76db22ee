/*
 * Takes a float from a Kotlin callback and applies it as letter spacing on the fragment's text
 * view, skipping the update when the view is absent.
 */
package app.addtext.callbacks;

import com.ak41.photoeditor.pip.R;
import com.ak41.photoeditor.pip.ui.screen.addtext.AddTextFragment;
import com.ak41.photoeditor.pip.ui.widgets.GSTextView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class AddTextSizeListener extends Lambda<Unit> implements Function1<Float, Unit> {
    public final AddTextFragment this$0;

    public AddTextSizeListener(AddTextFragment addTextFragment) {
        super(1);
        this.this$0 = addTextFragment;
    }

    @Override
    public Unit invoke(Float f) {
        // Unboxing here throws NullPointerException on a null argument.
        float floatValue = f.floatValue();
        GSTextView gSTextView = (GSTextView) this.this$0.findViewByIdCached(R.id.gs_text_view);
        if (gSTextView != null) {
            gSTextView.setLetterSpacing(floatValue, true);
        }
        return Unit.INSTANCE;
    }
}
