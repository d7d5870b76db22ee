/*
 * Click listener for a TextSpacingFragment that toggles one text style flag, chosen by id: 0 bold,
 * 1 italic, 2 underline. Each branch flips the fragment's boolean and mirrors the new value on the
 * matching icon's selected state and label colour. It then passes the value to the fragment's
 * optional change callback. The flag lives on the fragment, so every listener for that flag shares
 * it and repeated clicks alternate. Other ids throw a NullPointerException.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;

import com.ak41.photoeditor.pip.R;
import com.ak41.photoeditor.pip.ui.screen.addtext.spacing.TextSpacingFragment;

import kotlin.jvm.functions.Function1;

public final class TextStyleToggleListener implements View.OnClickListener {
    public final int id;
    public final Object target;

    public TextStyleToggleListener(int id, Object obj) {
        this.id = id;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        int id = this.id;
        if (id == 0) {
            TextSpacingFragment textSpacingFragment = (TextSpacingFragment) this.target;
            // The flag flips before the views are touched, so the icon, the colour and the
            // callback all see the new value. For example, false becomes true: the icon is
            // selected and the label is drawn in the tree_poppy colour.
            textSpacingFragment.bold = !textSpacingFragment.bold;
            AppCompatImageView image_bold = (AppCompatImageView) textSpacingFragment.findCachedViewById(R.id.image_bold);
            // Each missing view is skipped on its own; the flag still changes and the callback
            // still runs.
            if (image_bold != null) {
                image_bold.setSelected(((TextSpacingFragment) this.target).bold);
            }
            AppCompatTextView text_bold = (AppCompatTextView) ((TextSpacingFragment) this.target).findCachedViewById(R.id.text_bold);
            if (text_bold != null) {
                // ViewCompat.MEASURED_STATE_MASK is 0xFF000000, which as a colour is opaque black
                // and is used when the style is off. requireContext throws if the fragment is
                // detached, but it is only reached when the style is on.
                text_bold.setTextColor(((TextSpacingFragment) this.target).bold ? ContextCompat.getColor(((TextSpacingFragment) this.target).requireContext(), R.color.tree_poppy) : ViewCompat.MEASURED_STATE_MASK);
            }
            Function1 onBoldChanged = ((TextSpacingFragment) this.target).onBoldChanged;
            if (onBoldChanged != null) {
                // The boolean is autoboxed for the raw Function1, so the callback receives a
                // Boolean object.
                onBoldChanged.invoke(((TextSpacingFragment) this.target).bold);
            }
        } else if (id == 1) {
            TextSpacingFragment textSpacingFragment2 = (TextSpacingFragment) this.target;
            // This follows the same sequence as bold, applied to the italic flag, icon, label and
            // callback.
            textSpacingFragment2.italic = !textSpacingFragment2.italic;
            AppCompatImageView image_italic = (AppCompatImageView) textSpacingFragment2.findCachedViewById(R.id.image_italic);
            if (image_italic != null) {
                image_italic.setSelected(((TextSpacingFragment) this.target).italic);
            }
            AppCompatTextView text_italic = (AppCompatTextView) ((TextSpacingFragment) this.target).findCachedViewById(R.id.text_italic);
            if (text_italic != null) {
                text_italic.setTextColor(((TextSpacingFragment) this.target).italic ? ContextCompat.getColor(((TextSpacingFragment) this.target).requireContext(), R.color.tree_poppy) : ViewCompat.MEASURED_STATE_MASK);
            }
            Function1 onItalicChanged = ((TextSpacingFragment) this.target).onItalicChanged;
            if (onItalicChanged != null) {
                onItalicChanged.invoke(((TextSpacingFragment) this.target).italic);
            }
        } else if (id == 2) {
            TextSpacingFragment textSpacingFragment3 = (TextSpacingFragment) this.target;
            // The same sequence applies to underline. The three flags are independent, so bold,
            // italic and underline can all be on at once.
            textSpacingFragment3.underline = !textSpacingFragment3.underline;
            AppCompatImageView image_underline = (AppCompatImageView) textSpacingFragment3.findCachedViewById(R.id.image_underline);
            if (image_underline != null) {
                image_underline.setSelected(((TextSpacingFragment) this.target).underline);
            }
            AppCompatTextView text_underline = (AppCompatTextView) ((TextSpacingFragment) this.target).findCachedViewById(R.id.text_underline);
            if (text_underline != null) {
                text_underline.setTextColor(((TextSpacingFragment) this.target).underline ? ContextCompat.getColor(((TextSpacingFragment) this.target).requireContext(), R.color.tree_poppy) : ViewCompat.MEASURED_STATE_MASK);
            }
            Function1 onUnderlineChanged = ((TextSpacingFragment) this.target).onUnderlineChanged;
            if (onUnderlineChanged != null) {
                onUnderlineChanged.invoke(((TextSpacingFragment) this.target).underline);
            }
        } else {
            throw null;
        }
    }
}
