/*
 * Routes a selected edit tool to its action by the tool's ordinal. Three ordinals pass an option
 * panel (background, ratio or speed) to MediaSessionCompat.I, and two open other screens for a
 * result. One opens the animation editor only when a sticker is being handled, and the rest do
 * nothing. Every path then passes the tool to updateOptionVisibility.
 */
package app.text.listeners;

import android.content.Intent;
import android.support.v4.media.session.MediaSessionCompat;

import com.ak41.photoeditor.pip.R;
import com.ak41.photoeditor.pip.ui.screen.music.MusicActivity;
import com.ak41.photoeditor.pip.ui.screen.text.TextActivity;
import com.ak41.photoeditor.pip.ui.screen.texteffect.TextEffectActivity;
import com.ak41.photoeditor.pip.ui.widgets.LottieContainerView;
import com.ak41.photoeditor.pip.ui.widgets.editoption.OptionBlendBGView;
import com.ak41.photoeditor.pip.ui.widgets.editoption.OptionRatioView;
import com.ak41.photoeditor.pip.ui.widgets.editoption.OptionSpeedView;

import app.editor.adapter.EditOptionAdapter;
import app.model.EditTool;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ToolSelectListener extends Lambda implements Function1 {
    public final TextActivity activity;

    @Override
    public Object invoke(Object it) {
        EditTool it2 = (EditTool) it;
        Intrinsics.checkNotNullParameter(it2, "it");
        // The cases match on ordinal positions, so reordering the EditTool constants changes which
        // action each tool triggers.
        switch (it2.ordinal()) {
            case 2:
                OptionBlendBGView view_edit_background = (OptionBlendBGView) this.activity.findCachedView(R.id.view_edit_background);
                // A missing panel view only skips this step; updateOptionVisibility still runs
                // after the switch.
                if (view_edit_background != null) {
                    MediaSessionCompat.I(view_edit_background, null, 1);
                    break;
                }
                break;
            case 15:
                TextActivity activity = this.activity;
                TextActivity.Companion companion = TextActivity.Companion;
                LottieContainerView lottie_container_view = (LottieContainerView) activity.findCachedView(R.id.lottie_container_view);
                // A missing container counts the same as a container with no handled sticker.
                if ((lottie_container_view != null ? lottie_container_view.getHandlingSticker() : null) == null) {
                    // Without a sticker to edit, the tool's selection is cleared and
                    // R.string.text_please_select_animation is passed to MediaSessionCompat.T
                    // instead of opening the editor.
                    EditOptionAdapter optionAdapter = activity.optionAdapter;
                    if (optionAdapter != null) {
                        optionAdapter.clearSelection();
                    }
                    MediaSessionCompat.T(activity, R.string.text_please_select_animation, 0, 2);
                    break;
                } else {
                    activity.openEditAnimation();
                    break;
                }
            case 18:
                OptionSpeedView view_edit_speed = (OptionSpeedView) this.activity.findCachedView(R.id.view_edit_speed);
                if (view_edit_speed != null) {
                    MediaSessionCompat.I(view_edit_speed, null, 1);
                    break;
                }
                break;
            case 16:
                TextActivity activity2 = this.activity;
                TextActivity.Companion companion2 = TextActivity.Companion;
                // Request code 3000 identifies the TextEffectActivity result when it returns to
                // this activity.
                activity2.startActivityForResult(TextEffectActivity.Companion.newIntent(activity2, null), 3000);
                break;
            case 17:
                OptionRatioView view_edit_ratio = (OptionRatioView) this.activity.findCachedView(R.id.view_edit_ratio);
                if (view_edit_ratio != null) {
                    MediaSessionCompat.I(view_edit_ratio, null, 1);
                    break;
                }
                break;
            case 19:
                TextActivity activity3 = this.activity;
                TextActivity.Companion companion3 = TextActivity.Companion;
                // Request code 3002 identifies the MusicActivity result.
                activity3.startActivityForResult(new Intent(activity3, MusicActivity.class), 3002);
                break;
            // Other ordinals, including 0 and 1, perform no action here but still reach the
            // visibility update.
            default:
                break;
        }
        TextActivity activity4 = this.activity;
        TextActivity.Companion companion4 = TextActivity.Companion;
        // This runs after every case, so the option area reflects the tool even when its action
        // was skipped.
        activity4.updateOptionVisibility(it2);
        return Unit.INSTANCE;
    }

    public ToolSelectListener(TextActivity activity) {
        super(1);
        this.activity = activity;
    }
}
