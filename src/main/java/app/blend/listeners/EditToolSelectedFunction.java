/*
 * Handles a tap on an edit tool in the blend screen. It switches on the tool enum's ordinal to run
 * a tool-specific action. The actions are: opening the single-image picker with the current
 * background, showing an option panel through MediaSessionCompat.I, opening the scale-cut fragment
 * on the background path, hiding the blend panel, toggling brush mode, or replacing the background
 * bitmap. Ordinals not listed, such as 0 or 9, add no action. A break inside a case only leaves
 * the switch, so early exits still reach the final switchEditTool call with the same tool.
 */
package app.blend.listeners;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.support.v4.media.session.MediaSessionCompat;
import android.view.ViewGroup;

import app.model.EditTool;
import ads.util.ViewAnimations;
import com.ak41.photoeditor.pip.R;
import com.ak41.photoeditor.pip.data.model.Image;
import com.ak41.photoeditor.pip.ui.screen.blend.BlendActivity;
import com.ak41.photoeditor.pip.ui.screen.chooseimage.ChooseSingleImageActivity;
import com.ak41.photoeditor.pip.ui.screen.cut.scalecut.ScaleCutFragment;
import com.ak41.photoeditor.pip.ui.widgets.editoption.OptionAddTextView;
import com.ak41.photoeditor.pip.ui.widgets.editoption.OptionBlendBGView;
import com.ak41.photoeditor.pip.ui.widgets.editoption.OptionBlendView;
import com.ak41.photoeditor.pip.ui.widgets.editoption.OptionFilterView;
import com.ak41.photoeditor.pip.ui.widgets.editoption.OptionStickerView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class EditToolSelectedFunction extends Lambda implements Function1 {
    public final BlendActivity activity;

    @Override
    public Object invoke(Object value) {
        EditTool tool = (EditTool)value;
        Intrinsics.checkNotNullParameter(tool, "it");
        ViewGroup optionView;
        // The cases depend on the declaration order of the EditTool constants. Reordering the enum
        // changes which action runs for a tool.
        switch(tool.ordinal()) {
            case 1: {
                ChooseSingleImageActivity.Companion companion = ChooseSingleImageActivity.companion;
                Activity hostActivity = this.activity;
                Intent intent = companion.newIntent(hostActivity);
                // The picker receives the view model's currently selected background under the
                // KEY_BLEND_BACKGROUND extra. This is the LiveData's current value, which can be
                // null.
                intent.putExtra("KEY_BLEND_BACKGROUND", this.activity.getViewModel().selectedBackground.getValue());
                hostActivity.startActivity(intent);
                break;
            }
            case 2:
                optionView = (OptionBlendBGView)this.activity.findCachedView(R.id.view_edit_background);
                if(optionView != null) {
                    // The panel view is passed to MediaSessionCompat.I together with null and 1.
                    // If the panel view is missing, the call is skipped.
                    MediaSessionCompat.I(optionView, null, 1);
                }
                break;
            case 3: {
                BlendActivity blendActivity = this.activity;
                // Without a background path the fragment is not opened. The break leaves the
                // switch, so switchEditTool below still runs.
                if(blendActivity.getViewModel().backgroundPath.getValue() == null) {
                    break;
                }
                ScaleCutFragment.Companion companion = ScaleCutFragment.Companion;
                Object backgroundPath = blendActivity.getViewModel().backgroundPath.getValue();
                // The path is read a second time after the null check. checkNotNull throws if it
                // became null in between.
                Intrinsics.checkNotNull(backgroundPath);
                Intrinsics.checkNotNullExpressionValue(backgroundPath, "viewModel.backgroundPath.value!!");
                // The fragment is added to fragment_container under the tag "ScaleCutFragment". It
                // wraps an Image built from the background path.
                blendActivity.addFragment(R.id.fragment_container,
                        companion.newInstance(new Image((String)backgroundPath, 0, null, false, null, false, false, 126), true, false), true,
                        "ScaleCutFragment");
                break;
            }
            case 4: {
                BlendActivity blendActivity = this.activity;
                OptionBlendView blendView = (OptionBlendView)blendActivity.findCachedView(R.id.view_edit_blend);
                // Visibility 0 is View.VISIBLE. Only when the blend panel is showing does this
                // case clear the close event and hide the panel. Otherwise, including when the
                // view is missing, the string text_please_select_image is passed to
                // MediaSessionCompat.T.
                if(blendView != null && blendView.getVisibility() == 0) {
                    blendActivity.getViewModel().clearCloseEvent();
                    ViewAnimations animations = ViewAnimations.INSTANCE;
                    OptionBlendView animatedView = (OptionBlendView)blendActivity.findCachedView(R.id.view_edit_blend);
                    Intrinsics.checkNotNullExpressionValue(animatedView, "view_edit_blend");
                    ViewAnimations.hideDefault$default(animations, animatedView, 0, null, 6);
                    break;
                }
                MediaSessionCompat.T(blendActivity, R.string.text_please_select_image, 0, 2);
                break;
            }
            case 5:
                optionView = (OptionAddTextView)this.activity.findCachedView(R.id.view_edit_add_text);
                if(optionView != null) {
                    MediaSessionCompat.I(optionView, null, 1);
                }
                break;
            case 6:
                optionView = (OptionStickerView)this.activity.findCachedView(R.id.view_edit_sticker);
                if(optionView != null) {
                    MediaSessionCompat.I(optionView, null, 1);
                }
                break;
            case 7:
                optionView = (OptionFilterView)this.activity.findCachedView(R.id.view_edit_filter);
                if(optionView != null) {
                    MediaSessionCompat.I(optionView, null, 1);
                }
                break;
            case 8:
                // The brush mode state lives in the activity; this case only asks the activity to
                // toggle it.
                this.activity.toggleBrushMode();
                break;
            case 12:
                // Case 12 acts only when a background bitmap is already loaded.
                Bitmap background = this.activity.backgroundBitmap;
                if(background != null) {
                    BlendActivity target = this.activity;
                    // The result of MediaSessionCompat.b replaces the stored background before it
                    // is shown. Later filter picks redraw from backgroundBitmap, so they start
                    // from this new bitmap.
                    Bitmap transformed = MediaSessionCompat.b(background, true, false);
                    this.activity.backgroundBitmap = transformed;
                    target.showBackground(transformed);
                }
        }

        BlendActivity selectedActivity = this.activity;
        // This runs after the tool-specific action, so the activity's current tool is updated even
        // when the case above did nothing.
        selectedActivity.switchEditTool(tool);
        return Unit.INSTANCE;
    }

    public EditToolSelectedFunction(BlendActivity activity) {
        super(1);
        this.activity = activity;
    }
}
