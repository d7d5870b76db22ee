/*
 * Copies a text sticker's spacing and style flags onto the spacing fragment's controls whenever
 * the sticker state changes. Spacing is written to the seek bar, while bold, italic and underline
 * are applied by clicking their views, so the same click handlers that serve the user run here.
 */
package app.text.spacing.listener;

import android.view.View;

import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.lifecycle.Observer;

import com.ak41.photoeditor.pip.R;
import com.ak41.photoeditor.pip.data.model.TextStickerModel;
import com.ak41.photoeditor.pip.ui.screen.addtext.spacing.TextSpacingFragment;

public final class SpacingStyleObserver<T> implements Observer {
   public final TextSpacingFragment fragment;

   public SpacingStyleObserver(TextSpacingFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public void onChanged(Object value) {
      TextStickerModel it = (TextStickerModel)value;
      if (it != null) {
         AppCompatSeekBar seekBarSpacing = (AppCompatSeekBar)this.fragment._$_findCachedViewById(R.id.seek_bar_spacing);
         if (seekBarSpacing != null) {
            // Reverses the seek listener's scaling: 0.35 becomes 35, and the cast truncates, so
            // 0.357 also gives 35. setProgress reports the change to the seek bar's listener if
            // one is attached.
            seekBarSpacing.setProgress((int)(it.getTextSpacingPercent() * (float)100));
         }

         // A click happens only for a set flag; a cleared flag leaves its view as it is.
         if (it.isBold()) {
            View viewBold = this.fragment._$_findCachedViewById(R.id.view_bold);
            if (viewBold != null) {
               viewBold.performClick();
            }
         }

         if (it.isItalic()) {
            View viewItalic = this.fragment._$_findCachedViewById(R.id.view_italic);
            if (viewItalic != null) {
               viewItalic.performClick();
            }
         }

         if (it.isUnderline()) {
            View viewUnderline = this.fragment._$_findCachedViewById(R.id.view_underline);
            if (viewUnderline != null) {
               viewUnderline.performClick();
            }
         }
      }

   }
}
