/*
 * Reacts to soft-keyboard height reports by resizing a spacer view in the activity. The first
 * positive height that exceeds the spacer's current height sets the spacer and raises the
 * activity's hasChanges flag, so later reports never resize it again. A height of zero or less
 * passes the edit-text group to MediaSessionCompat.x.
 */
package app.fensavan.listeners;

import android.support.v4.media.session.MediaSessionCompat;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.Group;

import com.ak41.photoeditor.pip.R;
import com.ak41.photoeditor.pip.ui.screen.fensavan.FensaVanActivity;

import ads.util.KeyboardHeightPopup;

public final class KeyboardHeightListener implements KeyboardHeightPopup.OnKeyboardHeightListener {

    private final FensaVanActivity activity;

    public KeyboardHeightListener(FensaVanActivity fensaVanActivity) {
        this.activity = fensaVanActivity;
    }

    @Override
    public void onKeyboardHeightChanged(int height) {
        // Grow the spacer view to the keyboard height once; halved when the keyboard takes most of the screen
        if (!activity.hasChanges && height > 0) {
            View viewHide = activity.findCachedView(R.id.view_hide);
            if (height > viewHide.getLayoutParams().height) {
                activity.hasChanges = true;
                View viewHide2 = activity.findCachedView(R.id.view_hide);
                ViewGroup.LayoutParams layoutParams = viewHide2.getLayoutParams();
                float f = (float) height;
                // With a screenHeight of 2000 the threshold is 1500: a 1600 px report gives a
                // spacer of 800, while a 900 px report is used as it is.
                layoutParams.height = f > activity.screenHeight * 0.75f ? (int) (f / 2.0f) : height;
                View viewHide3 = activity.findCachedView(R.id.view_hide);
                viewHide3.setLayoutParams(layoutParams);
                // Returning here skips the non-positive branch, which could not apply anyway
                // because height is positive.
                return;
            }
        }
        // A positive height after hasChanges is set, or one no larger than the spacer, falls
        // through and does nothing.
        if (height <= 0) {
            Group groupEditText = (Group) activity.findCachedView(R.id.group_edit_text);
            if (groupEditText != null) {
                MediaSessionCompat.x(groupEditText);
            }
        }
    }
}
