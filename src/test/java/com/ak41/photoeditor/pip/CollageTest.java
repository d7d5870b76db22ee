/*
 * Robolectric tests of the collage editor, each opening CollageActivity through open() and
 * checking one editing job or one rule. open() writes one-colour PNGs to the cache, starts the
 * editor from CollageActivity.goToCollage's intent, and returns only once every photo is loaded
 * into a piece. The tests then drive the screen as a user would: option picks a tool's row by the
 * EditTool's index, row binds the RecyclerView row, clickable finds a view with a click listener,
 * and tap idles the main looper around the click. Results are read from pixel colours, since each
 * photo is one colour, and GPUImage filtering is shadowed into a plain copy. Picker results come
 * back through answer(), which first checks the request that was sent.
 */
package com.ak41.photoeditor.pip;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ConfigurationInfo;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v4.media.session.MediaSessionCompat;
import android.view.MotionEvent;
import android.widget.EditText;
import android.widget.SeekBar;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;
import app.collage.callback.ImagePathBackground;
import app.collage.puzzle.core.layout.piece.BasePieceDrawable;
import app.model.EditTool;
import app.model.TextStickerDrawable;
import app.puzzle.factory.PuzzleLayoutFactory;
import com.ak41.photoeditor.pip.data.model.StickerCategory;
import com.ak41.photoeditor.pip.data.model.StickerModel;
import com.ak41.photoeditor.pip.ui.screen.addtext.AddTextFragment;
import com.ak41.photoeditor.pip.ui.screen.chooseimage.ChooseSingleImageActivity;
import com.ak41.photoeditor.pip.ui.screen.shareimage.ShareImageActivity;
import com.ak41.photoeditor.pip.ui.screen.status.StatusDialogFragment;
import com.ak41.photoeditor.pip.ui.widgets.brushmodule.BrushDrawView;
import com.xiaopo.flying.puzzle.control.PuzzleLayout;
import com.xiaopo.flying.puzzle.view.SquarePuzzleView;
import com.xiaopo.flying.puzzle.view.TemplateLibViewV3;
import com.xiaopo.flying.sticker.StickerView;
import java.util.List;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import android.view.View;
import android.view.ViewGroup;
import com.ak41.photoeditor.pip.data.model.Image;
import com.ak41.photoeditor.pip.ui.screen.collage.CollageActivity;
import com.ak41.photoeditor.pip.ui.screen.collage.CollageTemplateView;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import jp.co.cyberagent.android.gpuimage.GPUImage;

/** The collage editor, opened as the photo picker opens it, and each of its jobs. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = CollageTest.ShadowGPUImage.class, instrumentedPackages = "jp.co.cyberagent.android.gpuimage")
public class CollageTest extends AppTest {
    /**
     * There is no GPU (no EGL) under Robolectric: GPUImage's off-screen render of a filter is replaced by a copy of
     * the photo, so the tests see which photos go through the filter and get its picture, not the filter's colours.
     */
    @Implements(GPUImage.class)
    public static class ShadowGPUImage {
        @Implementation
        protected Bitmap getBitmapWithFilterApplied(Bitmap bitmap, boolean recycle) {
            // The copy is a new immutable ARGB_8888 bitmap with the same pixels, so a filtered
            // piece shows a different Bitmap object but the same colour; the filter tests rely on
            // both facts.
            return bitmap.copy(Bitmap.Config.ARGB_8888, false);
        }
    }

    /**
     * Colours of the first four photos in open(), by index: 0 red, 1 blue, 2 green, 3 yellow.
     * Later photos get rgb(10 * i, 0, 0), so photo 5 is (50, 0, 0).
     */
    static final int[] COLORS = {Color.RED, Color.BLUE, Color.GREEN, Color.YELLOW};


    // ---- the jobs ----

    @Test
    public void opensWithThePhotosLaidOutInTheFirstTemplateForTheirCount() throws IOException {
        // open(2) returns only after both bitmaps and both template pieces are loaded, so the
        // layout can be read at once.
        CollageActivity editor = open(2);
        SquarePuzzleView puzzle = puzzle(editor);
        TemplateLibViewV3 templates = editor.findViewById(R.id.view_edit_template);
        // assertSame, not equality: the puzzle must hold the very first layout instance from the
        // template view's list.
        assertSame(templates.layouts.get(0), puzzle.getPuzzleLayout());
        // The test expects q() of the opening layout to equal the photo count, 2.
        assertEquals(2, puzzle.getPuzzleLayout().q());
        // Photo order is kept: piece 0 shows the red photo0 and piece 1 the blue photo1.
        assertEquals(Color.RED, pieceColor(editor, 0));
        assertEquals(Color.BLUE, pieceColor(editor, 1));
        View picture = editor.findViewById(R.id.template_container);
        // The container must have a nonzero laid-out size, or the piece bounds read next would
        // mean nothing.
        assertTrue(picture.getWidth() > 0 && picture.getHeight() > 0);
        RectF first = area(editor, 0);
        RectF second = area(editor, 1);
        // Each photo must get its own area: both widths are positive and the two rectangles do not
        // overlap.
        assertTrue(first.width() > 0 && second.width() > 0 && !RectF.intersects(first, second));
    }

    @Test
    public void templateToolLaysThePhotosOutInTheChosenTemplate() throws IOException {
        // Three photos, so that the template list offers layouts of three pieces.
        CollageActivity editor = open(3);
        // option looks up EditTool.STYLE's position in the adapter's current list and taps that
        // row.
        option(editor, R.id.recycler_option, EditTool.STYLE);
        TemplateLibViewV3 templates = editor.findViewById(R.id.view_edit_template);
        assertEquals(View.VISIBLE, templates.getVisibility());
        RecyclerView list = templates.findViewById(R.id.recyclerTemplate);
        // At least three rows are needed for row position 2 to exist.
        assertTrue(list.getAdapter().getItemCount() > 2);
        // row scrolls to position 2 so its view holder is bound; clickable then descends to the
        // first view with a click listener, which may be a child of the row.
        tap(clickable(row(list, 2)));
        // Adapter position 2 is expected to correspond to index 2 of templates.layouts.
        PuzzleLayout chosen = templates.layouts.get(2);
        assertSame(chosen, puzzle(editor).getPuzzleLayout());
        assertEquals(3, chosen.q());
        assertEquals(3, puzzle(editor).getPuzzlePieces().size());
        // Changing the layout keeps each photo on its index: red stays on piece 0 and green on
        // piece 2.
        assertEquals(Color.RED, pieceColor(editor, 0));
        assertEquals(Color.GREEN, pieceColor(editor, 2));
        // image_apply closes the panel; the test checks only that it is no longer VISIBLE, so GONE
        // and INVISIBLE both pass.
        tap(templates.findViewById(R.id.image_apply));
        assertNotEquals(View.VISIBLE, templates.getVisibility());
    }

    @Test
    public void outlineToolSetsBorderSpacingAndCorners() throws IOException {
        CollageActivity editor = open(2);
        option(editor, R.id.recycler_option, EditTool.OUTLINE);
        View outline = editor.findViewById(R.id.view_edit_outline);
        assertEquals(View.VISIBLE, outline.getVisibility());
        // Bounds of piece 0 are taken before any seek bar moves, as the baseline.
        RectF before = area(editor, 0);
        ((SeekBar) outline.findViewById(R.id.seek_bar_outer)).setProgress(20);
        // Work posted by the seek bar listener has to run before the padding is read.
        idle();
        // Outer progress maps one to one onto the frame's left padding: progress 20 gives 20 px.
        assertEquals(20, editor.findViewById(R.id.frame_puzzle_view).getPaddingLeft());
        ((SeekBar) outline.findViewById(R.id.seek_bar_inner)).setProgress(10);
        ((SeekBar) outline.findViewById(R.id.seek_bar_corner)).setProgress(30);
        // Both the inner and the corner change settle before the bounds are read again.
        idle();
        RectF after = area(editor, 0);
        // With padding and spacing added, piece 0 starts further right and is narrower than at the
        // baseline.
        assertTrue(after.left > before.left && after.width() < before.width());
        // Corner progress 30 is expected to come back from f() as 30, within 0.01.
        assertEquals(30f, puzzle(editor).getPuzzleLayout().f(), 0.01f);
    }

    @Test
    public void backgroundColourPaintsBehindThePhotos() throws IOException {
        CollageActivity editor = open(2);
        // Kind 1 is the colour list; backgroundKind returns the view_edit_color panel.
        View panel = backgroundKind(editor, 1);
        assertEquals(View.VISIBLE, editor.findViewById(R.id.view_edit_color).getVisibility());
        RecyclerView colours = panel.findViewById(R.id.recycler_color);
        tap(clickable(row(colours, 2)));
        // The expected colour is parsed from entry 2 of MediaSessionCompat.m(), the same position
        // as the tapped row.
        int expected = Color.parseColor(MediaSessionCompat.m().get(2).toString());
        // The colour lands as a ColorDrawable background of image_background, not as its image
        // drawable.
        assertEquals(expected, ((ColorDrawable) editor.findViewById(R.id.image_background).getBackground()).getColor());
    }

    @Test
    public void backgroundPhotoIsPickedAndShownBlurred() throws IOException {
        CollageActivity editor = open(2);
        // Kind 0 is the custom photo panel, view_edit_custom.
        View panel = backgroundKind(editor, 0);
        assertEquals(View.VISIBLE, editor.findViewById(R.id.view_edit_custom).getVisibility());
        tap(panel.findViewById(R.id.image_library));
        Intent pick = Shadows.shadowOf(editor).getNextStartedActivity();
        assertEquals(ChooseSingleImageActivity.class.getName(), pick.getComponent().getClassName());
        // answer checks that the picker was started with REQUEST_BACKGROUND_IMAGE, then returns a
        // 40 x 30 cyan photo named sky.
        answer(editor, pick, CollageActivity.REQUEST_BACKGROUND_IMAGE, photo("sky", Color.CYAN));
        AppCompatImageView background = editor.findViewById(R.id.image_background);
        // The background is set asynchronously, so the test waits until image_background holds a
        // BitmapDrawable.
        waitFor(() -> background.getDrawable() instanceof BitmapDrawable);
        // The picked photo becomes the single item of the panel's recycler_background list.
        assertEquals(1, ((RecyclerView) panel.findViewById(R.id.recycler_background)).getAdapter().getItemCount());
        // the photo is kept for re-blurring; what is shown is its blur (RenderScript's, blank here) at 800 x 600
        assertEquals(Color.CYAN, editor.backgroundBitmap.getPixel(20, 15));
        Bitmap shown = ((BitmapDrawable) background.getDrawable()).getBitmap();
        assertEquals(800, shown.getWidth());
        assertEquals(600, shown.getHeight());
    }

    @Test
    public void backgroundMagicPatternIsShown() throws IOException {
        CollageActivity editor = open(2);
        // Kind 2 is the magic pattern panel, view_edit_collage_bg.
        View panel = backgroundKind(editor, 2);
        assertEquals(View.VISIBLE, editor.findViewById(R.id.view_edit_collage_bg).getVisibility());
        RecyclerView patterns = panel.findViewById(R.id.recycler_background);
        assertTrue(patterns.getAdapter().getItemCount() > 0);
        // row needs position 1 to exist, so the list must hold at least two patterns for this tap
        // to work.
        tap(clickable(row(patterns, 1)));
        AppCompatImageView background = editor.findViewById(R.id.image_background);
        waitFor(() -> background.getDrawable() instanceof BitmapDrawable);
        // The view model's uiState then holds an ImagePathBackground, the state behind the shown
        // pattern.
        assertTrue(editor.getViewModel().uiState.getValue() instanceof ImagePathBackground);
    }

    @Test
    public void filterWithNoPhotoSelectedFiltersEveryPhoto() throws IOException {
        CollageActivity editor = open(2);
        CollageTemplateView template = editor.findViewById(R.id.collage_template_view);
        option(editor, R.id.recycler_option, EditTool.FILTER);
        View panel = editor.findViewById(R.id.view_edit_filter);
        assertEquals(View.VISIBLE, panel.getVisibility());
        // No piece is touched first, so row 3 of the filter list applies to every photo.
        tap(clickable(row(panel.findViewById(R.id.recycler_filter), 3)));
        // One filtered entry is stored at index 0 and the same object at index 1, so a single
        // shared result stands for all photos.
        assertNotNull(template.pieces.get(0));
        assertSame(template.pieces.get(0), template.pieces.get(1));
        // Each piece now shows the shadow's copy instead of its source bitmap in pieceBitmaps.
        assertNotSame(editor.pieceBitmaps.get(0), ((BitmapDrawable) piece(editor, 0).drawable).getBitmap());
        assertNotSame(editor.pieceBitmaps.get(1), ((BitmapDrawable) piece(editor, 1).drawable).getBitmap());
    }

    @Test
    public void filterOfTheSelectedPhotoFiltersOnlyIt() throws IOException {
        CollageActivity editor = open(2);
        CollageTemplateView template = editor.findViewById(R.id.collage_template_view);
        // The bitmap shown by piece 1 is captured before selection, so the change can be detected
        // by identity.
        Bitmap secondShown = ((BitmapDrawable) piece(editor, 1).drawable).getBitmap();
        // Touching piece 1 selects it, which makes the own-image option list the one used next.
        touchPiece(editor, 1);
        option(editor, R.id.recycler_own_image_option, EditTool.FILTER);
        View panel = editor.findViewById(R.id.view_edit_filter);
        assertEquals(View.VISIBLE, panel.getVisibility());
        tap(clickable(row(panel.findViewById(R.id.recycler_filter), 3)));
        // Only the selected index is filled in template.pieces; index 0 stays null.
        assertNull(template.pieces.get(0));
        assertNotNull(template.pieces.get(1));
        assertNotSame(secondShown, ((BitmapDrawable) piece(editor, 1).drawable).getBitmap());
        // The unselected piece 0 keeps its red photo.
        assertEquals(Color.RED, pieceColor(editor, 0));
    }

    @Test
    public void textToolAddsATextStickerAndStatusAddsAStatusSticker() throws IOException {
        CollageActivity editor = open(2);
        StickerView stickers = editor.findViewById(R.id.sticker_view);
        option(editor, R.id.recycler_option, EditTool.TEXT);
        View panel = editor.findViewById(R.id.view_edit_add_text);
        assertEquals(View.VISIBLE, panel.getVisibility());
        // text_text opens AddTextFragment, which is then found by its tag.
        tap(panel.findViewById(R.id.text_text));
        AddTextFragment text = (AddTextFragment) editor.getSupportFragmentManager().findFragmentByTag("AddTextFragment");
        assertNotNull(text);
        ((EditText) text.getView().findViewById(R.id.edit_text)).setText("Summer");
        // Applying the typed text adds one sticker to the sticker view.
        tap(text.getView().findViewById(R.id.image_apply));
        waitFor(() -> stickers.getStickers().size() == 1);
        // That sticker is a TextStickerDrawable whose model carries the typed text.
        assertEquals("Summer", ((TextStickerDrawable) stickers.getStickers().get(0)).getTextStickerModel().getText());

        // The text tool is chosen again before its status entry is tapped.
        option(editor, R.id.recycler_option, EditTool.TEXT);
        tap(panel.findViewById(R.id.text_status));
        StatusDialogFragment status = (StatusDialogFragment) editor.getSupportFragmentManager().findFragmentByTag("StatusDialogFragment");
        assertNotNull(status);
        RecyclerView statuses = status.getView().findViewById(R.id.recycler_status);
        // The status list can fill after the dialog shows, so the test waits for at least two
        // items before reading item 1.
        waitFor(() -> statuses.getAdapter() != null && statuses.getAdapter().getItemCount() > 1);
        // The model at position 1 is read before the tap, so its image URL can be compared
        // afterwards.
        StickerModel chosen = (StickerModel) ((ListAdapter<?, ?>) statuses.getAdapter()).getCurrentList().get(1);
        tap(clickable(row(statuses, 1)));
        // Tapping a status puts that sticker's image URL into the view model's stickerPath.
        assertEquals(chosen.getImageUrl(), editor.getViewModel().stickerPath.getValue());
        // The status sticker is added next to the text sticker, making two.
        waitFor(() -> stickers.getStickers().size() == 2);
    }

    @Test
    public void stickerFromTheGalleryGoesOnTheCollage() throws IOException {
        CollageActivity editor = open(2);
        option(editor, R.id.recycler_option, EditTool.STICKER);
        View panel = editor.findViewById(R.id.view_edit_sticker);
        assertEquals(View.VISIBLE, panel.getVisibility());
        tap(panel.findViewById(R.id.image_library));
        Intent pick = Shadows.shadowOf(editor).getNextStartedActivity();
        assertEquals(ChooseSingleImageActivity.class.getName(), pick.getComponent().getClassName());
        // The picker answers REQUEST_STICKER_IMAGE with a yellow photo.
        answer(editor, pick, CollageActivity.REQUEST_STICKER_IMAGE, photo("sticker", Color.YELLOW));
        StickerView stickers = editor.findViewById(R.id.sticker_view);
        // The picked photo becomes the one sticker on the collage.
        waitFor(() -> stickers.getStickers().size() == 1);
    }

    @Test
    public void moreListsTheServersCategoriesWhoseStickersAreDownloadedAndAddedWhileCuteKeepsItsOwn() throws IOException {
        CollageActivity editor = open(3);
        option(editor, R.id.recycler_option, EditTool.STICKER);
        View panel = editor.findViewById(R.id.view_edit_sticker);
        RecyclerView categories = panel.findViewById(R.id.recycler_category);
        RecyclerView stickers = panel.findViewById(R.id.recycler_sticker);
        // Before any server categories are listed, row 1 of the category list is "More".
        tap(row(categories, 1));   // "More"
        // After More, the list has exactly two entries and the second has the id cat-hearts.
        waitFor(() -> categories.getAdapter().getItemCount() == 2
                && "cat-hearts".equals(((StickerCategory) ((ListAdapter<?, ?>) categories.getAdapter()).getCurrentList().get(1)).getId()));
        tap(row(categories, 1));   // Hearts, not downloaded yet: the download dialog
        // The sticker list then shows three stickers, the first of category cat-hearts.
        waitFor(() -> ((ListAdapter<?, ?>) stickers.getAdapter()).getCurrentList().size() == 3
                && "cat-hearts".equals(((StickerModel) ((ListAdapter<?, ?>) stickers.getAdapter()).getCurrentList().get(0)).getCategoryId()));
        // The repository's first category from getStickerCategories(0) is now marked downloaded.
        assertTrue(editor.getViewModel().stickerRepository.getStickerCategories(0).get(0).isDownloaded());
        // Tapping a downloaded sticker adds it to the collage's sticker view.
        tap(row(stickers, 0));
        StickerView stickerView = editor.findViewById(R.id.sticker_view);
        waitFor(() -> stickerView.getStickers().size() == 1);
        tap(row(categories, 0));   // the built-in "Cute"
        // The built-in Cute category shows as many stickers as MediaSessionCompat.n() lists.
        assertEquals(MediaSessionCompat.n().size(), stickers.getAdapter().getItemCount());
    }

    @Test
    public void drawToolPaintsStrokesOnThePicture() throws IOException {
        CollageActivity editor = open(2);
        BrushDrawView brush = editor.findViewById(R.id.brush_drawing_view);
        option(editor, R.id.recycler_option, EditTool.DRAW);
        // Choosing the draw tool makes the brush view editable.
        assertTrue(brush.editable);
        assertEquals(View.VISIBLE, editor.findViewById(R.id.view_edit_brush).getVisibility());
        // The stroke runs horizontally along the vertical middle of the brush view.
        int y = brush.getHeight() / 2;
        long now = SystemClock.uptimeMillis();
        brush.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 20, y, 0));
        // 18 move events from x 30 to x 200 in steps of 10; each event time is now + x, so the
        // finger moves 1 px per ms.
        for (int x = 30; x <= 200; x += 10) {
            brush.dispatchTouchEvent(MotionEvent.obtain(now, now + x, MotionEvent.ACTION_MOVE, x, y, 0));
        }
        brush.dispatchTouchEvent(MotionEvent.obtain(now, now + 300, MotionEvent.ACTION_UP, 200, y, 0));
        idle();
        // A pixel on the stroke at x 100 is painted, while one at y 5, far off the stroke, stays
        // transparent, so the stroke does not fill the view.
        assertTrue(Color.alpha(brush.bitmap.getPixel(100, y)) > 0);
        assertEquals(0, Color.alpha(brush.bitmap.getPixel(100, 5)));
    }

    @Test
    public void aGlitterStampIsCentredOnTheTouch() throws IOException {
        CollageActivity editor = open(2);
        BrushDrawView brush = editor.findViewById(R.id.brush_drawing_view);
        option(editor, R.id.recycler_option, EditTool.DRAW);
        // Brush option row 3, then glitter row 0, select a glitter stamp.
        tap(clickable(row(editor.findViewById(R.id.recycler_brush_option), 3)));
        tap(clickable(row(editor.findViewById(R.id.recycler_glitter), 0)));
        SeekBar size = editor.findViewById(R.id.view_edit_brush).findViewById(R.id.seek_bar_size);
        size.setProgress(100);
        // setProgress from code does not call onStopTrackingTouch, so it is invoked by hand;
        // anything the listener applies only there now takes effect.
        Shadows.shadowOf(size).getOnSeekBarChangeListener().onStopTrackingTouch(size);
        int x = brush.getWidth() / 2;
        int y = brush.getHeight() / 2;
        long now = SystemClock.uptimeMillis();
        // A down and an up at the same point with no moves in between place a single stamp.
        brush.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        brush.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        idle();
        // Bounding box of every non-transparent pixel; MAX_VALUE and -1 mean nothing has been
        // found yet.
        int left = Integer.MAX_VALUE, right = -1, top = Integer.MAX_VALUE, bottom = -1;
        for (int py = 0; py < brush.bitmap.getHeight(); py++) {
            for (int px = 0; px < brush.bitmap.getWidth(); px++) {
                if (Color.alpha(brush.bitmap.getPixel(px, py)) > 0) {
                    left = Math.min(left, px);
                    right = Math.max(right, px);
                    top = Math.min(top, py);
                    bottom = Math.max(bottom, py);
                }
            }
        }
        // The stamp must be more than 10 px wide, which rules out an empty or tiny mark.
        assertTrue(right > left + 10);
        // The box centre must be within 3 px of the touch: for example, left 150 and right 250
        // give 200.
        assertEquals(x, (left + right) / 2f, 3f);
        assertEquals(y, (top + bottom) / 2f, 3f);
    }

    @Test
    public void addPhotoToolPutsOneMorePhotoInALayoutForThree() throws IOException {
        CollageActivity editor = open(2);
        // With two photos, the image tool starts the single-image picker at once, without opening
        // a panel.
        option(editor, R.id.recycler_option, EditTool.IMAGE);
        Intent pick = Shadows.shadowOf(editor).getNextStartedActivity();
        assertEquals(ChooseSingleImageActivity.class.getName(), pick.getComponent().getClassName());
        answer(editor, pick, CollageActivity.REQUEST_ADD_IMAGE, photo("green", Color.GREEN));
        // The collage is rebuilt with three pieces asynchronously, so the test waits for the
        // count.
        waitFor(() -> puzzle(editor).getPuzzlePieces().size() == 3);
        assertEquals(3, puzzle(editor).getPuzzleLayout().q());
        // The added photo goes last, at index 2.
        assertEquals(Color.GREEN, pieceColor(editor, 2));
    }

    @Test
    public void replaceAndSwapChangeThePhotosOfTheirPieces() throws IOException {
        CollageActivity editor = open(2);
        // Touching a piece shows layout_own_image_option, where CHANGE and SWAP live.
        touchPiece(editor, 0);
        assertEquals(View.VISIBLE, editor.findViewById(R.id.layout_own_image_option).getVisibility());
        option(editor, R.id.recycler_own_image_option, EditTool.CHANGE);
        Intent pick = Shadows.shadowOf(editor).getNextStartedActivity();
        assertEquals(ChooseSingleImageActivity.class.getName(), pick.getComponent().getClassName());
        answer(editor, pick, CollageActivity.REQUEST_REPLACE_IMAGE, photo("green", Color.GREEN));
        waitFor(() -> pieceColor(editor, 0) == Color.GREEN);
        // Replacing a photo leaves the piece count at 2.
        assertEquals(2, puzzle(editor).getPuzzlePieces().size());

        touchPiece(editor, 0);
        // SWAP asks by toast for the second photo; the swap happens on the next touch.
        option(editor, R.id.recycler_own_image_option, EditTool.SWAP);
        assertEquals(editor.getString(R.string.text_select_photo_to_swap), ShadowToast.getTextOfLatestToast());
        // Touching piece 1 completes the swap: blue moves to piece 0 and green to piece 1.
        touchPiece(editor, 1);
        assertEquals(Color.BLUE, pieceColor(editor, 0));
        assertEquals(Color.GREEN, pieceColor(editor, 1));
    }

    @Test
    public void rotateAndFlipTurnTheSelectedPhoto() throws IOException {
        CollageActivity editor = open(2);
        // The drawable of piece 0 is kept, and its live matrix is read after each tool.
        BasePieceDrawable first = piece(editor, 0);
        // A copy of piece 1's matrix, so it can be compared by value even if the live object
        // changes.
        Matrix other = new Matrix(piece(editor, 1).matrix);
        touchPiece(editor, 0);
        option(editor, R.id.recycler_own_image_option, EditTool.ROTATE);
        // Mapping the unit vector (1, 0) and taking atan2 gives the piece's rotation angle;
        // mapVectors ignores translation.
        float[] v = {1f, 0f};
        first.matrix.mapVectors(v);
        // ROTATE turns the selected piece by 45 degrees.
        assertEquals(45.0, Math.toDegrees(Math.atan2(v[1], v[0])), 0.5);
        option(editor, R.id.recycler_own_image_option, EditTool.FLIP);
        float[] w = {1f, 0f};
        first.matrix.mapVectors(w);
        // FLIP mirrors horizontally: (cos 45, sin 45) becomes (-cos 45, sin 45), which is 135
        // degrees.
        assertEquals(135.0, Math.toDegrees(Math.atan2(w[1], w[0])), 0.5);
        // The unselected piece's matrix must be unchanged.
        assertEquals(other, piece(editor, 1).matrix);
    }

    @Test
    public void saveCapturesThePictureAndOpensTheShareScreen() throws IOException {
        CollageActivity editor = open(2);
        // image_right_icon saves: it captures the picture and opens ShareImageActivity.
        tap(editor.findViewById(R.id.image_right_icon));
        Intent share = Shadows.shadowOf(editor).getNextStartedActivity();
        assertEquals(ShareImageActivity.class.getName(), share.getComponent().getClassName());
        assertTrue(share.getBooleanExtra("KEY_NEED_SAVE_RESULT", false));
        assertEquals("Collage", share.getStringExtra("KEY_CHILD_FOLDER"));
        // The captured picture is passed through MainApplication's bitmap field, not in the
        // intent.
        Bitmap result = ((MainApplication) editor.getApplication()).bitmap;
        View picture = editor.findViewById(R.id.template_container);
        // The capture has the size of template_container.
        assertEquals(picture.getWidth(), result.getWidth());
        assertEquals(picture.getHeight(), result.getHeight());
        RectF first = area(editor, 0);
        // The piece centre is in puzzle-view coordinates; adding collage_template_view's top
        // shifts y into the captured picture, while x is used as is.
        int top = editor.findViewById(R.id.collage_template_view).getTop();
        assertEquals(Color.RED, result.getPixel((int) first.centerX(), top + (int) first.centerY()));
    }

    @Test
    public void backClosesTheOpenPanelThenAsksBeforeLeaving() throws IOException {
        CollageActivity editor = open(2);
        option(editor, R.id.recycler_option, EditTool.STICKER);
        View panel = editor.findViewById(R.id.view_edit_sticker);
        assertEquals(View.VISIBLE, panel.getVisibility());
        // The first back press only closes the open sticker panel, so the activity keeps running.
        tap(editor.findViewById(R.id.image_left_icon));
        assertNotEquals(View.VISIBLE, panel.getVisibility());
        assertFalse(editor.isFinishing());
        // With no panel open, back shows a confirmation dialog instead of leaving.
        tap(editor.findViewById(R.id.image_left_icon));
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(confirm.isShowing());
        // Only the positive button finishes the editor.
        tap(confirm.getButton(AlertDialog.BUTTON_POSITIVE));
        assertTrue(editor.isFinishing());
    }

    // ---- the rules these rest on ----

    @Test
    public void aSinglePhotoCanNeitherBeSwappedNorDeletedButOneOfTwoCanBeDeleted() throws IOException {
        // With one photo there is nothing to swap with or to keep after a delete.
        CollageActivity one = open(1);
        touchPiece(one, 0);
        option(one, R.id.recycler_own_image_option, EditTool.SWAP);
        // SWAP shows text_swap_warning and never enters swap mode.
        assertEquals(one.getString(R.string.text_swap_warning), ShadowToast.getTextOfLatestToast());
        assertFalse(one.isSwapping);
        // Toasts are reset so that the next assertion can only pass on a toast shown by DELETE.
        ShadowToast.reset();
        // DELETE with one photo shows the same warning and keeps the piece.
        option(one, R.id.recycler_own_image_option, EditTool.DELETE);
        assertEquals(one.getString(R.string.text_swap_warning), ShadowToast.getTextOfLatestToast());
        assertEquals(1, puzzle(one).getPuzzlePieces().size());

        // A second editor, with two photos, where deleting is allowed.
        CollageActivity two = open(2);
        touchPiece(two, 0);
        option(two, R.id.recycler_own_image_option, EditTool.DELETE);
        // Deleting rebuilds the collage asynchronously, so the test waits for one piece.
        waitFor(() -> puzzle(two).getPuzzlePieces().size() == 1);
        // pieceBitmaps shrinks together with the pieces, and the layout's q() falls to 1.
        assertEquals(1, two.pieceBitmaps.size());
        assertEquals(1, puzzle(two).getPuzzleLayout().q());
        // The remaining piece shows the blue photo1.
        assertEquals(Color.BLUE, pieceColor(two, 0));
    }

    @Test
    public void fifteenPhotosAreTheMostAndEveryCountHasTemplatesOfThatManyPieces() throws IOException {
        // Every count from 1 to 15 must have at least one template.
        for (int n = 1; n <= 15; n++) {
            List<PuzzleLayout> layouts = PuzzleLayoutFactory.Companion.getLayouts(n);
            assertFalse("templates for " + n, layouts.isEmpty());
            for (PuzzleLayout layout : layouts) {
                // Each layout gets j() with a 300 x 300 square before its q() is compared with n.
                layout.j(new RectF(0, 0, 300, 300));
                assertEquals("a template for " + n, n, layout.q());
            }
        }
        // Fifteen photos are the limit, so the image tool starts no picker.
        CollageActivity editor = open(15);
        option(editor, R.id.recycler_option, EditTool.IMAGE);
        // getNextStartedActivity returns null when nothing was started.
        assertNull(Shadows.shadowOf(editor).getNextStartedActivity());
        assertEquals(editor.getString(R.string.text_maximum_15_photos), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void cancelledOrEmptyPickLeavesTheCollageAsItWas() throws IOException {
        CollageActivity editor = open(2);
        option(editor, R.id.recycler_option, EditTool.IMAGE);
        Intent pick = Shadows.shadowOf(editor).getNextStartedActivity();
        // A cancelled result with null data must leave both the pieces and pieceBitmaps at 2.
        Shadows.shadowOf(editor).receiveResult(pick, Activity.RESULT_CANCELED, null);
        idle();
        assertEquals(2, puzzle(editor).getPuzzlePieces().size());
        assertEquals(2, editor.pieceBitmaps.size());
    }

    /** The collage editor as the photo picker opens it (CollageActivity.goToCollage), with photos of one colour each. */
    static CollageActivity open(int photos) throws IOException {
        ArrayList<Image> images = new ArrayList<>();
        for (int i = 0; i < photos; i++) {
            // Colours cycle through COLORS for the first four photos, then use rgb(10 * i, 0, 0).
            images.add(photo("photo" + i, i < COLORS.length ? COLORS[i] : Color.rgb(10 * i, 0, 0)));
        }
        ConfigurationInfo gl = new ConfigurationInfo();
        gl.reqGlEsVersion = 0x20000;   // OpenGL ES 2.0, which GPUImage asks for
        // The activity manager's device configuration is set before the editor is built, where
        // GPUImage reads it.
        Shadows.shadowOf((ActivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.ACTIVITY_SERVICE)).setDeviceConfigurationInfo(gl);
        // goToCollage needs an Activity to launch from; the editor's intent is then read back from
        // its shadow.
        Activity picker = Robolectric.buildActivity(Activity.class).setup().get();
        CollageActivity.goToCollage(picker, images);
        Intent intent = Shadows.shadowOf(picker).getNextStartedActivity();
        // setup() takes the editor through create, start and resume with the picker's intent.
        CollageActivity editor = Robolectric.buildActivity(CollageActivity.class, intent).setup().get();
        CollageTemplateView template = editor.findViewById(R.id.collage_template_view);
        // Photos load asynchronously; both the activity's bitmaps and the template's pieces must
        // reach the count.
        waitFor(() -> editor.pieceBitmaps.size() == photos && template.getPieceCount() == photos);
        return editor;
    }

    /** A small photo of one colour in the cache dir. */
    static Image photo(String name, int color) throws IOException {
        // A 40 x 30 bitmap, so the centre pixel that pieceColor reads is (20, 15).
        Bitmap bitmap = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name + ".png");
        // The stream is closed by try-with-resources even if compress throws.
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return new Image(file.getPath(), 0, null, false, null, false, false, 126);
    }

    static SquarePuzzleView puzzle(CollageActivity editor) {
        return editor.findViewById(R.id.puzzle_view);
    }

    static BasePieceDrawable piece(CollageActivity editor, int index) {
        return puzzle(editor).getPuzzlePieces().get(index);
    }

    /** The area of a piece, in the puzzle view. */
    static RectF area(CollageActivity editor, int index) {
        puzzle(editor).ensurePlaced();
        // The bounds are wrapped in a new RectF, so the caller holds its own value.
        return new RectF(piece(editor, index).piece.getBounds());
    }

    /** The colour in the middle of the photo a piece shows. */
    static int pieceColor(CollageActivity editor, int index) {
        Bitmap shown = ((BitmapDrawable) piece(editor, index).drawable).getBitmap();
        // The centre pixel has the photo's one colour wherever the piece crops or scales it.
        return shown.getPixel(shown.getWidth() / 2, shown.getHeight() / 2);
    }

    /** A finger put down on the middle of a piece and lifted. */
    static void touchPiece(CollageActivity editor, int index) {
        RectF area = area(editor, index);
        SquarePuzzleView view = puzzle(editor);
        long now = SystemClock.uptimeMillis();
        // A down and an up at the piece centre 50 ms apart make a short tap; idling 1 s then lets
        // selection settle.
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, area.centerX(), area.centerY(), 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, area.centerX(), area.centerY(), 0));
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    /** The background tool, then a kind in its list (0 photo, 1 colour, 2 magic); returns that kind's panel. */
    static View backgroundKind(CollageActivity editor, int kind) {
        option(editor, R.id.recycler_option, EditTool.BACKGROUND);
        View panel = editor.findViewById(R.id.view_edit_background);
        assertEquals(View.VISIBLE, panel.getVisibility());
        RecyclerView kinds = panel.findViewById(R.id.recycler_category);
        // Exactly three kinds are listed: photo, colour and magic.
        assertEquals(3, kinds.getAdapter().getItemCount());
        tap(clickable(row(kinds, kind)));
        // The kind indexes the panels in list order; a kind outside 0..2 throws
        // ArrayIndexOutOfBoundsException.
        return editor.findViewById(new int[]{R.id.view_edit_custom, R.id.view_edit_color, R.id.view_edit_collage_bg}[kind]);
    }

    static View row(RecyclerView list, int position) {
        // Scrolling and idling let the list lay out and bind the row;
        // findViewHolderForAdapterPosition returns null for an unbound row, which would throw
        // here.
        list.scrollToPosition(position);
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Taps the tool's row in an option list. */
    static void option(Activity activity, int listId, EditTool tool) {
        RecyclerView list = activity.findViewById(listId);
        // indexOf returns -1 for a tool not in the list, and row then finds no holder.
        List<?> tools = ((ListAdapter<?, ?>) list.getAdapter()).getCurrentList();
        tap(clickable(row(list, tools.indexOf(tool))));
    }

    /**
     * Depth-first search: the view itself first, then each child in order; it returns null when
     * none has a listener.
     */
    static View clickable(View view) {
        if (view.hasOnClickListeners()) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = clickable(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** A user's tap: past the click guard of one second, the click, then its animation. */
    static void tap(View view) {
        // Idling 2 s first gets past the one-second click guard, so a tap soon after the last one
        // is not dropped.
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        // performClick returns true only when a click listener ran.
        assertTrue(view.performClick());
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    /** The photo picker, started for the request code, answers with the chosen photo. */
    static void answer(Activity activity, Intent request, int requestCode, Image image) {
        // The request sent for a result must match under filterEquals, which compares action,
        // data, type, class and categories but not extras.
        ShadowActivity.IntentForResult sent = Shadows.shadowOf(activity).getNextStartedActivityForResult();
        assertTrue(sent != null && sent.intent.filterEquals(request));
        assertEquals(requestCode, sent.requestCode);
        // The result carries the Image under CHOSEN_IMAGE, as the picker returns it.
        Shadows.shadowOf(activity).receiveResult(request, Activity.RESULT_OK, new Intent().putExtra("CHOSEN_IMAGE", image));
        idle();
    }
}

