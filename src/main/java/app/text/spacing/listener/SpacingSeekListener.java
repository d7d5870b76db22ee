/*
 * Turns seek bar progress into a fraction and passes it to the fragment's onSpacingChanged
 * callback, which may be unset; the start and stop of touch tracking are ignored.
 */
package app.text.spacing.listener;

import android.widget.SeekBar;

import com.ak41.photoeditor.pip.ui.screen.addtext.spacing.TextSpacingFragment;

import kotlin.jvm.functions.Function1;

public final class SpacingSeekListener implements SeekBar.OnSeekBarChangeListener {
   public final TextSpacingFragment fragment;

   public SpacingSeekListener(TextSpacingFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
      Function1 onSpacingChanged = this.fragment.onSpacingChanged;
      if (onSpacingChanged != null) {
         // Progress is divided by 100, so 50 becomes 0.5. fromUser is not checked, so programmatic
         // changes are forwarded too.
         onSpacingChanged.invoke(progress / 100.0F);
      }

   }

   @Override
   public void onStartTrackingTouch(SeekBar seekBar) {
   }

   @Override
   public void onStopTrackingTouch(SeekBar seekBar) {
   }
}
