// Stand-in for androidx.databinding.adapters.TextViewBindingAdapter of the androidx.databinding databinding-adapters
// AAR, which no registry here serves. Only setText, which the app's bindings call for android:text.
package androidx.databinding.adapters;

import android.widget.TextView;

public class TextViewBindingAdapter {
    /** Sets the text unless it already shows the same characters (keeps the selection of an unchanged text). */
    public static void setText(TextView view, CharSequence text) {
        CharSequence oldText = view.getText();
        if (text == oldText || (text == null && oldText.length() == 0)) {
            return;
        }
        if (text != null && oldText != null && text.toString().contentEquals(oldText)) {
            return;
        }
        view.setText(text);
    }
}
