/*
 * Handler for taps on a collage edit tool. It receives the chosen EditTool and acts on the collage
 * template view held by CollageActivity. It branches on the tool's ordinal to remove the focused
 * piece, open the single image picker, toggle swap mode, flip or rotate a piece drawable, reset
 * the filter panel, or refresh the view. After any branch, including break paths, it calls
 * showEditOption with the same tool.
 */
package app.collage.callback;

import android.graphics.Bitmap;
import android.support.v4.media.session.MediaSessionCompat;

import androidx.activity.ComponentActivity;

import com.ak41.photoeditor.pip.R;
import com.ak41.photoeditor.pip.ui.screen.chooseimage.ChooseSingleImageActivity;
import com.ak41.photoeditor.pip.ui.screen.collage.CollageActivity;
import com.ak41.photoeditor.pip.ui.screen.collage.CollageTemplateView;
import com.ak41.photoeditor.pip.ui.widgets.editoption.OptionFilterView;
import com.xiaopo.flying.puzzle.view.SquarePuzzleView;

import app.model.EditTool;
import app.collage.puzzle.core.layout.piece.BasePieceDrawable;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.List;
import java.util.Objects;

public final class OptionClickAction extends Lambda<Unit> implements Function1<EditTool, Unit> {
    public final CollageActivity activity;

    @Override
    public Unit invoke(EditTool it) {
        Intrinsics.checkNotNullParameter(it, "it");
        CollageTemplateView collageTemplateView;
        // Cases are ordinals of EditTool
        switch (it.ordinal()) {
            // Removes the focused piece when more than one piece exists; with only one piece it
            // shows the swap warning instead.
            case 22: {
                CollageActivity collageActivity = this.activity;
                collageTemplateView = (CollageTemplateView)collageActivity.findCachedView(R.id.collage_template_view);
                int n3 = collageTemplateView.getPieceCount();
                if (n3 > 1) {
                    collageTemplateView =
                          (CollageTemplateView)collageActivity.findCachedView(R.id.collage_template_view);
                    List<Bitmap> list2 = collageActivity.pieceBitmaps;
                    ActivityRefreshAction pathFactory = new ActivityRefreshAction(collageActivity, list2);
                    Objects.requireNonNull(collageTemplateView);
                    Intrinsics.checkNotNullParameter(list2, "imageBitmaps");
                    Intrinsics.checkNotNullParameter(pathFactory, "removedListener");
                    // The bitmap list shrinks by one, while pieces gets a null appended and so
                    // keeps its length. For example, pieces [A,B,C] with focus 1 become
                    // [A,C,null], and bitmaps loses index 1.
                    list2.remove(collageTemplateView.focusPiecePosition);
                    collageTemplateView.pieces.remove(collageTemplateView.focusPiecePosition);
                    collageTemplateView.pieces.add(null);
                    // The refresh runs after both lists have changed, so the redraw uses the
                    // updated pieces.
                    pathFactory.invoke();
                }
                else {
                    MediaSessionCompat.T(collageActivity, R.string.text_swap_warning, 0, 2);
                }
                break;
            }
            case 10: {
                ComponentActivity componentActivity2 = this.activity;
                CollageActivity.Companion companion2 = CollageActivity.Companion;
                Objects.requireNonNull(componentActivity2);
                // Request code 2004 is what the activity uses to recognise the picker's result
                // when it returns.
                componentActivity2.startActivityForResult(ChooseSingleImageActivity.Companion.newIntent(componentActivity2), 2004);
                break;
            }
            case 7: {
                OptionFilterView optionFilterView = (OptionFilterView)this.activity.findCachedView(R.id.view_edit_filter);
                if (optionFilterView != null) {
                    // Acts on the filter panel only when it is present in the activity.
                    MediaSessionCompat.I(optionFilterView, null, 1);
                }
                break;
            }
            // With a single piece there is nothing to swap, so this warns and clears the tool
            // highlight instead of entering swap mode.
            case 11: {
                CollageActivity collageActivity = this.activity;
                boolean swapping = true;
                if (((CollageTemplateView)collageActivity.findCachedView(R.id.collage_template_view)).getPieceCount() == 1) {
                    MediaSessionCompat.T(collageActivity, R.string.text_swap_warning, 0, 2);
                    CollageOptionAdapter ownImageAdapter = collageActivity.ownImageAdapter;
                    if (ownImageAdapter != null) {
                        ownImageAdapter.clearSelection();
                    }
                    break;
                }
                // A second tap while swapping turns swap mode off. Otherwise the user is prompted
                // to pick a photo and swap mode turns on, and PieceSwapAction performs the swap on
                // the next piece selection.
                if (collageActivity.isSwapping) {
                    swapping = false;
                }
                else {
                    MediaSessionCompat.T(collageActivity, R.string.text_select_photo_to_swap, 0, 2);
                }
                collageActivity.isSwapping = swapping;
                break;
            }
            case 12: {
                collageTemplateView = (CollageTemplateView)this.activity.findCachedView(R.id.collage_template_view);
                if (collageTemplateView != null) {
                    SquarePuzzleView view = (SquarePuzzleView)collageTemplateView.findCachedView(R.id.puzzle_view);
                    // The flip runs only when view.o is non-null; invalidate runs either way.
                    BasePieceDrawable pieceDrawable = view.o;
                    if (pieceDrawable != null) {
                        pieceDrawable.flip(true);
                    }

                    view.invalidate();
                }
                break;
            }
            case 13: {
                collageTemplateView = (CollageTemplateView)this.activity.findCachedView(R.id.collage_template_view);
                if (collageTemplateView != null) {
                    SquarePuzzleView squarePuzzleView = (SquarePuzzleView)collageTemplateView.findCachedView(R.id.puzzle_view);
                    BasePieceDrawable pieceDrawable = squarePuzzleView.o;
                    if (pieceDrawable != null) {
                        pieceDrawable.rotate(45.0F, true);
                    }
                    // Both the puzzle view and the template view are invalidated, so the rotated
                    // drawable and its container both redraw.
                    squarePuzzleView.invalidate();
                    collageTemplateView.invalidate();
                }
                break;
            }
            case 14: {
                this.activity.refreshView();
                break;
            }
            default: {
                break;
            }
        }
        CollageActivity collageActivity = this.activity;
        CollageActivity.Companion companionObject = CollageActivity.Companion;
        // Runs for every tool, including the ones handled above and the ones that fall through to
        // default.
        collageActivity.showEditOption(it);
        return Unit.INSTANCE;
    }


    public OptionClickAction(CollageActivity componentActivity) {
        super(1);
        this.activity = componentActivity;
    }
}
