/*
 * Carries out an edit tool chosen on the frame screen, branching on the enum ordinal. Several
 * ordinals open an option panel through MediaSessionCompat.I. One starts a single-image chooser or
 * shows a limit message, one toggles brush mode, and any other ordinal takes no special action.
 * Every path ends with updateOptionVisibility for the chosen tool, so panel visibility follows the
 * selection.
 */
package app.frame.actions;

import android.support.v4.media.session.MediaSessionCompat;

import com.ak41.photoeditor.pip.R;
import com.ak41.photoeditor.pip.ui.screen.chooseimage.ChooseSingleImageActivity;
import com.ak41.photoeditor.pip.ui.screen.frame.FrameActivity;
import com.ak41.photoeditor.pip.ui.widgets.editoption.OptionAddTextView;
import com.ak41.photoeditor.pip.ui.widgets.editoption.OptionFrameColorView;
import com.ak41.photoeditor.pip.ui.widgets.editoption.OptionFrameView;
import com.ak41.photoeditor.pip.ui.widgets.editoption.OptionStickerView;
import com.ak41.photoeditor.pip.ui.widgets.imageviewtouch.ImageContainerView;

import app.model.EditTool;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class FrameOptionSelector extends Lambda<Unit> implements Function1<EditTool, Unit> {

    public final FrameActivity activity;

    public FrameOptionSelector(FrameActivity frameActivity) {
        super(1);
        this.activity = frameActivity;
    }

    @Override
    public Unit invoke(EditTool editTool) {
        // Branching on ordinal ties this code to the declaration order of EditTool, so reordering
        // its constants changes which branch runs.
        int ordinal = editTool.ordinal();
        if (ordinal == 0) {
            OptionFrameView optionFrameView = (OptionFrameView) this.activity.findCachedView(R.id.view_edit_frame);
            if (optionFrameView != null) {
                MediaSessionCompat.I(optionFrameView, null, 1);
            }
        } else if (ordinal == 1) {
            // Ordinal 1 opens the single-image chooser unless the container is already full.
            FrameActivity frameActivity = this.activity;
            ImageContainerView imageContainerView = (ImageContainerView) frameActivity.findCachedView(R.id.image_container_view);
            // At most five photos can be placed in a frame.
            if ((imageContainerView != null ? imageContainerView.getImageCount() : 0) >= 5) {
                // With no container the count is taken as 0, so the chooser opens. For example, 4
                // images opens the chooser, while 5 or more shows this message instead.
                MediaSessionCompat.T(frameActivity, R.string.text_maximum_5_photos, 0, 2);
            } else {
                // 2003 is the request code under which the chooser's result returns to the
                // activity.
                frameActivity.startActivityForResult(ChooseSingleImageActivity.Companion.newIntent(frameActivity), 2003);
            }
        } else if (ordinal == 5) {
            OptionAddTextView optionAddTextView = (OptionAddTextView) this.activity.findCachedView(R.id.view_edit_add_text);
            if (optionAddTextView != null) {
                MediaSessionCompat.I(optionAddTextView, null, 1);
            }
        } else if (ordinal == 6) {
            OptionStickerView optionStickerView = (OptionStickerView) this.activity.findCachedView(R.id.view_edit_sticker);
            if (optionStickerView != null) {
                MediaSessionCompat.I(optionStickerView, null, 1);
            }
        } else if (ordinal == 8) {
            // Brush mode is toggled through a static helper on FrameActivity, not through a panel
            // view.
            FrameActivity.toggleBrushMode(this.activity);
        } else if (ordinal == 9) {
            OptionFrameColorView optionFrameColorView = (OptionFrameColorView) this.activity.findCachedView(R.id.view_edit_color);
            if (optionFrameColorView != null) {
                MediaSessionCompat.I(optionFrameColorView, null, 1);
            }
        }
        // Runs for every ordinal, including ones with no branch above.
        this.activity.updateOptionVisibility(editTool);
        return Unit.INSTANCE;
    }
}
