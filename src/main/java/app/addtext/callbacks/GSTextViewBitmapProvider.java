/*
 * Wraps a text view as a Kotlin no-argument function whose result is the view's current bitmap
 * from getBitmap, so the rendering happens only when the function is invoked.
 */
package app.addtext.callbacks;

import android.graphics.Bitmap;

import com.ak41.photoeditor.pip.ui.widgets.GSTextView;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class GSTextViewBitmapProvider extends Lambda<Bitmap> implements Function0<Bitmap> {
    public final GSTextView $textView;

    public GSTextViewBitmapProvider(GSTextView gSTextView) {
        super(0);
        this.$textView = gSTextView;
    }

    @Override
    public Bitmap invoke() {
        return this.$textView.getBitmap();
    }
}
