/*
 * Reacts to tab changes on the add-text screen's TabLayout. Selecting or reselecting a tab passes
 * the edit field to a helper, and selecting also shows the alignment group only for the tab at
 * position 3. Unselecting a tab does nothing.
 */
package app.addtext.callbacks;

import android.support.v4.media.session.MediaSessionCompat;

import android.view.View;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.Group;

import com.ak41.photoeditor.pip.R;
import com.ak41.photoeditor.pip.ui.screen.addtext.AddTextFragment;
import com.google.android.material.tabs.TabLayout;

public final class AddTextTabListener implements TabLayout.OnTabSelectedListener {
    public final AddTextFragment this$0;

    public AddTextTabListener(AddTextFragment addTextFragment) {
        this.this$0 = addTextFragment;
    }

    /**
     * onTabReselected and onTabSelected run the same step on the edit field. Only onTabSelected
     * also updates the alignment group.
     */
    @Override
    public void onTabReselected(TabLayout.Tab tab) {
        // The field is looked up on each call, and a missing view skips the step.
        AppCompatEditText appCompatEditText = (AppCompatEditText) this.this$0.findViewByIdCached(R.id.edit_text);
        if (appCompatEditText != null) {
            MediaSessionCompat.u(appCompatEditText);
        }
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        AppCompatEditText appCompatEditText = (AppCompatEditText) this.this$0.findViewByIdCached(R.id.edit_text);
        if (appCompatEditText != null) {
            MediaSessionCompat.u(appCompatEditText);
        }
        Group group = (Group) this.this$0.findViewByIdCached(R.id.group_alignment);
        // INVISIBLE keeps the group's layout space, so hiding it does not shift neighbouring
        // views; a null tab also hides the group.
        if (group != null) {
            // The alignment controls belong to the tab at position 3
            group.setVisibility(tab == null || tab.getPosition() != 3 ? View.INVISIBLE : View.VISIBLE);
        }
    }
}
