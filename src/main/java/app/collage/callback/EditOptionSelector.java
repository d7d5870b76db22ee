/*
 * Routes a tapped edit tool to its action in the collage screen, chosen by EditTool ordinal. Some
 * tools open a panel view through MediaSessionCompat.I, one launches the photo picker, one toggles
 * brush mode, and ordinal 2 switches the background panel on or off. In every branch
 * hideOptionsExcept runs last with the same tool, including for ordinals that have no case.
 */
package app.collage.callback;

import android.content.Intent;
import android.support.v4.media.session.MediaSessionCompat;

import com.ak41.photoeditor.pip.R;
import com.ak41.photoeditor.pip.ui.screen.chooseimage.ChooseSingleImageActivity;
import com.ak41.photoeditor.pip.ui.screen.collage.CollageActivity;
import com.ak41.photoeditor.pip.ui.widgets.editoption.OptionAddTextView;
import com.ak41.photoeditor.pip.ui.widgets.editoption.OptionCollageBGView;
import com.ak41.photoeditor.pip.ui.widgets.editoption.OptionCustomBgView;
import com.ak41.photoeditor.pip.ui.widgets.editoption.OptionFilterView;
import com.ak41.photoeditor.pip.ui.widgets.editoption.OptionMagicBgView;
import com.ak41.photoeditor.pip.ui.widgets.editoption.OptionMagicColorView;
import com.ak41.photoeditor.pip.ui.widgets.editoption.OptionOutlineView;
import com.ak41.photoeditor.pip.ui.widgets.editoption.OptionStickerView;
import com.xiaopo.flying.puzzle.view.TemplateLibViewV3;
import app.model.EditTool;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class EditOptionSelector extends Lambda implements Function1 {
    public final CollageActivity activity;
    @Override
    public Object invoke(Object o) {
        EditTool editTool = (EditTool) o;
        // A null tool throws here, before any ordinal is read.
        Intrinsics.checkNotNullParameter(editTool, "it");
        // Cases are EditTool ordinals.
        switch (editTool.ordinal()) {
            case 1:
                // Adding a photo is refused once 15 bitmaps are loaded: with 14 the picker opens,
                // while with 15 the message text_maximum_15_photos is passed to
                // MediaSessionCompat.T instead.
                if (activity.pieceBitmaps.size() >= 15) {
                    MediaSessionCompat.T(activity, R.string.text_maximum_15_photos, 0, 2);
                    break;
                }
                Intent companionIntent = ChooseSingleImageActivity.companion.newIntent(activity);
                // Request code 2003 lets the activity's result handling tell this pick apart from
                // the 2005 that PickImageLauncher uses.
                activity.startActivityForResult(companionIntent, 2003);
                break;
            case 5:
                OptionAddTextView addText = (OptionAddTextView) activity.findCachedView(R.id.view_edit_add_text);
                if (addText != null) {
                    // Each panel case looks the view up first and skips the call when the view is
                    // absent.
                    MediaSessionCompat.I(addText, null, 1);
                }
                break;
            case 6:
                OptionStickerView sticker = (OptionStickerView) activity.findCachedView(R.id.view_edit_sticker);
                if (sticker != null) {
                    MediaSessionCompat.I(sticker, null, 1);
                }
                break;
            case 8:
                // Brush mode is toggled by a static helper on CollageActivity rather than through
                // a panel view.
                CollageActivity.toggleBrushMode(activity);
                break;
            case 7:
                OptionFilterView filter = (OptionFilterView) activity.findCachedView(R.id.view_edit_filter);
                if (filter != null) {
                    MediaSessionCompat.I(filter, null, 1);
                }
                break;
            case 20:
                TemplateLibViewV3 template = (TemplateLibViewV3) activity.findCachedView(R.id.view_edit_template);
                if (template != null) {
                    MediaSessionCompat.I(template, null, 1);
                }
                break;
            case 2:
                CollageActivity.Companion companion = CollageActivity.companion;
                OptionCollageBGView bgView = (OptionCollageBGView) activity.findCachedView(R.id.view_edit_background);
                // Visibility 0 is View.VISIBLE, so a hidden or missing panel takes the first
                // branch and a visible one takes the second; choosing the tool twice alternates
                // between them.
                if ((bgView == null) || (bgView.getVisibility() != 0)) {
                    OptionCollageBGView bgView2 = (OptionCollageBGView) activity.findCachedView(R.id.view_edit_background);
                    if (bgView2 != null) {
                        MediaSessionCompat.Y(bgView2, 0, null, 3);
                        break;
                    }
                } else {
                    OptionCollageBGView bgView2 = (OptionCollageBGView) activity.findCachedView(R.id.view_edit_background);
                    if (bgView2 != null) {
                        // The visible branch calls MediaSessionCompat.y on the panel, the same
                        // call TemplateResetAction makes on the template view. It then passes each
                        // of the three background sub-panels to MediaSessionCompat.x.
                        MediaSessionCompat.y(bgView2, 0, null, 3);
                    }
                    OptionCustomBgView customBg = (OptionCustomBgView) activity.findCachedView(R.id.view_edit_custom);
                    if (customBg != null) {
                        MediaSessionCompat.x(customBg);
                    }
                    OptionMagicColorView magicColor = (OptionMagicColorView) activity.findCachedView(R.id.view_edit_color);
                    if (magicColor != null) {
                        MediaSessionCompat.x(magicColor);
                    }
                    OptionMagicBgView magicBg = (OptionMagicBgView) activity.findCachedView(R.id.view_edit_collage_bg);
                    if (magicBg != null) {
                        MediaSessionCompat.x(magicBg);
                    }
                    break;
                }
                break;
            case 21:
                OptionOutlineView border = (OptionOutlineView) activity.findCachedView(R.id.view_edit_outline);
                if (border != null) {
                    MediaSessionCompat.I(border, null, 1);
                }
                break;
            default:
                break;
        }
        // This runs after every case, including a refused add-photo and any ordinal without a
        // case.
        this.activity.hideOptionsExcept(editTool);
        return Unit.INSTANCE;
    }

    public EditOptionSelector(CollageActivity activity) {
        super(1);
        this.activity = activity;
    }
}
