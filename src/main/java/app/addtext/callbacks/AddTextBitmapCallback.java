/*
 * Receives the rendered bitmap of a text view, wraps it as a drawable and hands it, with the
 * view's text data, to the fragment's listener. It reports an edit when the fragment already has a
 * sticker model and a new sticker otherwise. It then pops the fragment off the back stack and
 * hides the view model's loading state.
 */
package app.addtext.callbacks;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

import com.ak41.photoeditor.pip.ui.base.BaseFragment;
import com.ak41.photoeditor.pip.ui.screen.addtext.AddTextFragment;
import com.ak41.photoeditor.pip.ui.widgets.GSTextView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class AddTextBitmapCallback extends Lambda<Unit> implements Function1<Bitmap, Unit> {
    public final GSTextView $textView;
    public final AddTextFragment this$0;

    public AddTextBitmapCallback(GSTextView gSTextView, AddTextFragment addTextFragment) {
        super(1);
        this.$textView = gSTextView;
        this.this$0 = addTextFragment;
    }

    @Override
    public Unit invoke(Bitmap bitmap) {
        Bitmap bitmap2 = bitmap;
        // Building the drawable with the view's resources gives it the display density of the
        // view.
        BitmapDrawable bitmapDrawable = new BitmapDrawable(this.$textView.getResources(), bitmap2);
        AddTextFragment addTextFragment = this.this$0;
        if (addTextFragment.hasStickerModel()) {
            AddTextCallback addTextCallback = this.this$0.listener;
            if (addTextCallback != null) {
                addTextCallback.onStickerEdited(this.$textView.getData(), bitmapDrawable);
            }
        } else {
            AddTextCallback addTextCallback2 = this.this$0.listener;
            if (addTextCallback2 != null) {
                addTextCallback2.onStickerCreated(this.$textView.getData(), bitmapDrawable);
            }
        }
        // Navigation and hiding the loading state run even when no listener is set.
        BaseFragment.popBackStack(this.this$0, null, 1, null);
        this.this$0.getViewModel().hideLoading();
        return Unit.INSTANCE;
    }
}
