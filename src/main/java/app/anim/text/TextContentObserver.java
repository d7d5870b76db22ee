/*
 * Mirrors the observed string into the text_content view. When the text spans more than one line,
 * it scrolls so the last line is in view. Every lookup goes through findChildView, and each null
 * check throws if that view is absent, so the fragment's layout must exist when a value arrives.
 */
package app.anim.text;

import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import com.ak41.photoeditor.pip.R;
import com.ak41.photoeditor.pip.ui.screen.fensavan.option.text.AnimTextFragment;

import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;

public final class TextContentObserver<T> implements Observer {
    public final AnimTextFragment fragment;

    public TextContentObserver(AnimTextFragment animTextFragment) {
        this.fragment = animTextFragment;
    }

    @Override
    public void onChanged(Object value) {
        String textContent = (String) value;
        AppCompatTextView textView = (AppCompatTextView) this.fragment.findChildView(R.id.text_content);
        Intrinsics.checkNotNullExpressionValue(textView, "text_content");
        textView.setText(textContent);
        TextView textContentView = (AppCompatTextView) this.fragment.findChildView(R.id.text_content);
        Intrinsics.checkNotNullExpressionValue(textContentView, "text_content");
        // Text on a single line needs no scroll, so scrollY is left as it was.
        if (textContentView.getLineCount() > 1) {
            TextView textContentView2 = (AppCompatTextView) this.fragment.findChildView(R.id.text_content);
            Intrinsics.checkNotNullExpressionValue(textContentView2, "text_content");
            TextView textContentView3 = (AppCompatTextView) this.fragment.findChildView(R.id.text_content);
            Intrinsics.checkNotNullExpressionValue(textContentView3, "text_content");
            int lineHeight = textContentView3.getLineHeight();
            TextView textContentView4 = (AppCompatTextView) this.fragment.findChildView(R.id.text_content);
            Intrinsics.checkNotNullExpressionValue(textContentView4, "text_content");
            // The scroll skips every line but the first: with 3 lines at a line height of 40 px,
            // scrollY becomes 2 * 40 = 80.
            textContentView2.setScrollY((textContentView4.getLineCount() - 1) * lineHeight);
        }
    }
}
