/*
 * Drives the cut-out and blend screens under Robolectric with native graphics, from picking a
 * photo, through cutting it, to composing and saving the blend. openCut() starts the picker with a
 * background extra and feeds it the blue photo from photo(). It then builds the cut screen from
 * the intent the picker fired. openBlend() goes one step further: it confirms a scale cut and
 * builds the blend screen from the cut's next intent, keeping that screen's controller in the
 * static blendScreen so a test can later deliver a new intent to the same screen. click() moves
 * the main looper's clock past the click throttle before each click, and await() repeatedly idles
 * and sleeps until work finished on other threads shows up.
 */
package com.ak41.photoeditor.pip;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.net.ConnectivityManager;
import android.support.v4.media.session.MediaSessionCompat;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;
import app.model.EditTool;
import app.model.FilterType;
import com.ak41.photoeditor.pip.data.model.BlendBackground;
import com.ak41.photoeditor.pip.data.model.Image;
import com.ak41.photoeditor.pip.ui.screen.addtext.AddTextFragment;
import com.ak41.photoeditor.pip.ui.screen.blend.BlendActivity;
import com.ak41.photoeditor.pip.ui.screen.chooseimage.ChooseSingleImageActivity;
import com.ak41.photoeditor.pip.ui.screen.cut.CutActivity;
import com.ak41.photoeditor.pip.ui.screen.shareimage.ShareImageActivity;
import com.ak41.photoeditor.pip.ui.widgets.cutdrawingview.CutDrawingView;
import com.xiaopo.flying.sticker.BitmapSticker;
import com.xiaopo.flying.sticker.StickerView;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowToast;

/** The cut-out and blend editors, each job run from the photo picker that opens the cut screen. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CutBlendTest extends AppTest {

    /** A small blue photo in the app's cache dir. */
    static Image photo() throws IOException {
        Context context = RuntimeEnvironment.getApplication();
        // A solid 120x160 blue bitmap means any pixel taken from inside the photo must read
        // Color.BLUE, which the cut and blend assertions rely on.
        Bitmap bitmap = Bitmap.createBitmap(120, 160, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.BLUE);
        // The fixed file name makes each call overwrite the same cache file, so a test that calls
        // openCut twice picks the same path both times.
        File file = new File(context.getCacheDir(), "photo.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless and ignores the quality argument, so the stored pixels stay exactly
            // blue.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return new Image(file.getPath(), 0, null, false, null, false, false);
    }

    /** The first built-in blend background (downloaded, from the assets). */
    static BlendBackground background() {
        return MediaSessionCompat.l().get(0);
    }

    /** The picker opened for a blend background hands the picked photo on to the cut screen. */
    static CutActivity openCut(BlendBackground background) throws IOException {
        Context context = RuntimeEnvironment.getApplication();
        // The background rides as a parcelable extra under "KEY_BLEND_BACKGROUND", the same key
        // the tests later check on the cut and blend intents.
        Intent pick = new Intent(context, ChooseSingleImageActivity.class).putExtra("KEY_BLEND_BACKGROUND", background);
        // setup() takes the activity through create, start and resume, so its views and listeners
        // exist before the photo is handed in.
        ChooseSingleImageActivity picker = Robolectric.buildActivity(ChooseSingleImageActivity.class, pick).setup().get();
        idle();
        // Calling the picker's callback directly skips the gallery UI, so the test decides exactly
        // which file is picked.
        picker.onImageAdded(photo());
        Intent next = Shadows.shadowOf(picker).getNextStartedActivity();
        assertEquals(CutActivity.class.getName(), next.getComponent().getClassName());
        // What the picker asked for meanwhile (its storage permission) is not part of these jobs.
        while (Shadows.shadowOf(picker).getNextStartedActivity() != null) {
        }
        // Built from the picker's own intent, the cut screen receives whatever extras the picker
        // attached, unchanged.
        CutActivity cut = Robolectric.buildActivity(CutActivity.class, next).setup().get();
        idle();
        return cut;
    }

    @Before
    public void setUp() {
        // GPUImage, which the blend editor builds on, asks for OpenGL ES 2.0.
        android.content.pm.ConfigurationInfo gl = new android.content.pm.ConfigurationInfo();
        // reqGlEsVersion keeps the major version in the upper 16 bits and the minor in the lower
        // 16, so 0x20000 reads as 2.0.
        gl.reqGlEsVersion = 0x20000;
        // The shadow then returns this info from getDeviceConfigurationInfo(); because it runs
        // before each test, every blend screen built later sees it.
        Shadows.shadowOf((android.app.ActivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.ACTIVITY_SERVICE)).setDeviceConfigurationInfo(gl);
    }

    /** A click after the app's one-second click throttle has passed. */
    static void click(View view) {
        // Advancing the clock 1100 ms, past the one-second window, keeps two clicks in a row from
        // being swallowed; it also runs tasks posted with delays up to that time.
        Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
        // performClick returns true only when a click listener ran, so a view with no listener
        // fails here instead of silently doing nothing.
        assertTrue(view.performClick());
        idle();
    }

    /** Runs the main thread until the condition holds (Glide and the cut's worker answer from other threads). */
    static void await(java.util.function.BooleanSupplier condition) {
        // At most 500 rounds with a 10 ms sleep each, at least five seconds of real time, so
        // background threads get wall-clock time while the looper drains the results they post.
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        // Checking once more turns a timeout into an assertion failure instead of a silent return.
        assertTrue(condition.getAsBoolean());
    }

    static Bitmap decode(String path) throws IOException {
        try (java.io.FileInputStream in = new java.io.FileInputStream(path)) {
            // BitmapFactory returns null for a file it cannot decode, so callers would then fail
            // on the first use of the result.
            return BitmapFactory.decodeStream(in);
        }
    }

    static void touch(View view, int action, float x, float y) {
        // A single-pointer event with zero times, dispatched straight to the view, so the
        // coordinates are taken in the view's own space with no parent offset.
        MotionEvent event = MotionEvent.obtain(0, 0, action, x, y, 0);
        view.dispatchTouchEvent(event);
        event.recycle();
    }

    /** Paints one stroke across the middle of the photo shown in the free-cut view. */
    static void drawStroke(CutDrawingView view) {
        RectF b = view.bounds;
        // The stroke spans half the bounds width around the centre: for bounds 400 wide centred at
        // 200, r is 100, the finger goes down at 100, makes 20 moves from 110 to 300 in steps of
        // 10, and lifts at 300.
        float cx = b.centerX(), cy = b.centerY(), r = b.width() / 4;
        touch(view, MotionEvent.ACTION_DOWN, cx - r, cy);
        for (float x = cx - r + 10; x <= cx + r; x += 10) {
            touch(view, MotionEvent.ACTION_MOVE, x, cy);
        }
        touch(view, MotionEvent.ACTION_UP, cx + r, cy);
    }

    /** Opens the free cut with the photo loaded into its drawing view. */
    static CutDrawingView freeCut(CutActivity cut) {
        click(cut.findViewById(R.id.view_free_cut));
        assertTrue(cut.freeCutFragment.isVisible());
        CutDrawingView view = cut.findViewById(R.id.cut_drawing_view);
        // The drawing view gets its photo asynchronously, so strokes drawn before sourceBitmap is
        // set would have nothing to cut.
        await(() -> view.sourceBitmap != null);
        return view;
    }

    /**
     * Each openBlend() overwrites it; only imageToolAddsAnotherCutOutThroughPickerAndCut reads it
     * back, to hand a new intent to the blend screen it already opened.
     */
    static org.robolectric.android.controller.ActivityController<BlendActivity> blendScreen;

    /** The blend editor as the scale cut opens it, with the cut-out placed over the background. */
    static BlendActivity openBlend() throws IOException {
        CutActivity cut = openCut(background());
        // The scale cut needs no drawing, and scaleCutCropsThePhotoAndOpensBlendWithIt reads the
        // next intent right after the click, so no waiting is needed here.
        click(cut.findViewById(R.id.view_scale_cut));
        click(headerRight(cut));
        Intent next = Shadows.shadowOf(cut).getNextStartedActivity();
        blendScreen = Robolectric.buildActivity(BlendActivity.class, next).setup();
        BlendActivity blend = blendScreen.get();
        StickerView stickers = blend.findViewById(R.id.sticker_view);
        // The cut-out sticker and the background path arrive separately; tests that count stickers
        // rely on starting from exactly one.
        await(() -> stickers.getStickers().size() == 1 && blend.getViewModel().backgroundPath.getValue() != null);
        return blend;
    }


    /** Clicks a tool in the blend editor's tool bar. */
    static void tool(BlendActivity blend, EditTool tool) {
        RecyclerView bar = blend.findViewById(R.id.recycler_option);
        // If the tool is not in the adapter's list, position is -1, no view holder is found and
        // the click below throws.
        int position = blend.editOptionAdapter.getCurrentList().indexOf(tool);
        // RecyclerView binds holders only for rows in view, so the row is scrolled in and laid out
        // before it is looked up.
        bar.scrollToPosition(position);
        idle();
        // The row's click target is the transparent view over it.
        click(bar.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.view_root));
    }

    static void seek(View panel, int id, int progress) {
        SeekBar bar = panel.findViewById(id);
        bar.setProgress(progress);
        // setProgress from code reports fromUser as false; the extra call with true reaches
        // listeners that react only to user changes, so a listener may see the same progress
        // twice.
        Shadows.shadowOf(bar).getOnSeekBarChangeListener().onProgressChanged(bar, progress, true);
        idle();
    }

    static View headerRight(Activity activity) {
        return headerRight(activity.findViewById(android.R.id.content));
    }

    static View headerRight(View screen) {
        // Searching only under the given root lets the crop fragment's own header be found instead
        // of the activity's.
        return screen.findViewById(R.id.layout_header).findViewById(R.id.image_right_icon);
    }

    @Test
    public void scaleCutCropsThePhotoAndOpensBlendWithIt() throws IOException {
        CutActivity cut = openCut(background());
        click(cut.findViewById(R.id.view_scale_cut));
        assertTrue(cut.scaleCutFragment.isVisible());
        click(headerRight(cut));

        Intent next = Shadows.shadowOf(cut).getNextStartedActivity();
        assertEquals(BlendActivity.class.getName(), next.getComponent().getClassName());
        // This extra is a URI string, so it is parsed to a path; the free-cut test passes the same
        // extra straight to decode as a plain path.
        String path = android.net.Uri.parse(next.getStringExtra("CUT_IMAGE_PATH")).getPath();
        Bitmap result = decode(path);
        // The crop frame starts square.
        assertEquals(result.getWidth(), result.getHeight());
        // The middle of the square crop lies inside the photo, so it must still be the photo's
        // blue.
        assertEquals(Color.BLUE, result.getPixel(result.getWidth() / 2, result.getHeight() / 2));
        assertEquals(background(), next.getParcelableExtra("KEY_BLEND_BACKGROUND"));
    }

    @Test
    public void freeCutKeepsTheDrawnAreaAndOpensBlendWithIt() throws IOException {
        CutActivity cut = openCut(background());
        CutDrawingView view = freeCut(cut);
        drawStroke(view);
        // One stroke from down to up makes exactly one undo entry.
        assertEquals(1, view.undoStack.size());
        click(headerRight(cut));
        // The free cut produces its image off the main thread, so the next intent appears only
        // after waiting.
        await(() -> Shadows.shadowOf(cut).peekNextStartedActivity() != null);

        Intent next = Shadows.shadowOf(cut).getNextStartedActivity();
        assertEquals(BlendActivity.class.getName(), next.getComponent().getClassName());
        Bitmap cutOut = decode(next.getStringExtra("CUT_IMAGE_PATH"));
        // The cut-out is cropped to the drawn area, smaller than the drawing view in both
        // directions.
        assertTrue(cutOut.getWidth() < view.getWidth() && cutOut.getHeight() < view.getHeight());
        assertEquals(Color.BLUE, cutOut.getPixel(cutOut.getWidth() / 2, cutOut.getHeight() / 2));
        // The corner of the cut-out's box must be fully transparent, showing that only the painted
        // area is kept.
        assertEquals(0, Color.alpha(cutOut.getPixel(0, 0)));
        assertEquals(background(), next.getParcelableExtra("KEY_BLEND_BACKGROUND"));
    }

    @Test
    public void aSecondFingerStartsTheStrokeAgainWhereTheFingerIs() throws IOException {
        CutDrawingView view = freeCut(openCut(background()));
        float cx = view.bounds.centerX(), cy = view.bounds.centerY();
        touch(view, MotionEvent.ACTION_DOWN, cx, cy);
        touch(view, MotionEvent.ACTION_MOVE, cx + 10, cy);
        MotionEvent.PointerProperties[] fingers = {new MotionEvent.PointerProperties(), new MotionEvent.PointerProperties()};
        fingers[1].id = 1;
        MotionEvent.PointerCoords[] at = {new MotionEvent.PointerCoords(), new MotionEvent.PointerCoords()};
        at[0].x = cx + 20;
        at[0].y = at[1].y = cy;
        at[1].x = cx + 60;
        // A move carrying two pointers: pointer 0 at cx+20 and pointer 1 at cx+60, both at cy,
        // with unit precision and all flags zero.
        MotionEvent two = MotionEvent.obtain(0, 0, MotionEvent.ACTION_MOVE, 2, fingers, at, 0, 0, 1, 1, 0, 0, 0, 0);
        view.dispatchTouchEvent(two);
        two.recycle();
        touch(view, MotionEvent.ACTION_MOVE, cx + 30, cy);
        touch(view, MotionEvent.ACTION_UP, cx + 30, cy);

        RectF drawn = new RectF();
        view.undoStack.peek().path.computeBounds(drawn, true);
        // With cx at 200, every point of the last stroke must lie at x 220 or more, so the segment
        // from 200 to 210 drawn before the second finger is not part of it; the top check allows
        // one pixel of rounding.
        assertTrue(drawn.toString(), drawn.left >= cx + 20 && drawn.top >= cy - 1);
    }

    @Test
    public void blendPlacesTheCutOutOverTheBackground() throws IOException {
        BlendActivity blend = openBlend();
        ImageView shown = blend.findViewById(R.id.image_background);
        // The identity check requires the view to show the very bitmap held in backgroundBitmap,
        // not a copy of it.
        assertTrue(((BitmapDrawable) shown.getDrawable()).getBitmap() == blend.backgroundBitmap);
        StickerView stickers = blend.findViewById(R.id.sticker_view);
        BitmapSticker cutOut = (BitmapSticker) stickers.getStickers().get(0);
        // A fresh cut-out starts fully opaque.
        assertEquals(255, cutOut.alpha);
        assertTrue(new File(android.net.Uri.parse(blend.getViewModel().backgroundPath.getValue()).getPath()).isFile());
    }

    @Test
    public void selectingTheCutOutOpensOpacityAndBlurForIt() throws IOException {
        BlendActivity blend = openBlend();
        StickerView stickers = blend.findViewById(R.id.sticker_view);
        BitmapSticker cutOut = (BitmapSticker) stickers.getStickers().get(0);
        // mapPoints takes the sticker's centre through its matrix into view coordinates, so the
        // tap lands on the cut-out wherever it was placed.
        float[] middle = cutOut.mapPoints(cutOut.getWidth() / 2f, cutOut.getHeight() / 2f);
        touch(stickers, MotionEvent.ACTION_DOWN, middle[0], middle[1]);
        // Down and up at one point with no move in between count as a tap that selects the
        // sticker.
        touch(stickers, MotionEvent.ACTION_UP, middle[0], middle[1]);
        idle();

        View panel = blend.findViewById(R.id.view_edit_blend);
        assertTrue(panel.isShown());
        seek(panel, R.id.seek_bar_opacity, 100);
        seek(panel, R.id.seek_bar_blur, 50);
        // Opacity progress maps one to one onto alpha, 100 to 100, while blur progress is divided
        // by 100, so 50 becomes 0.5.
        assertEquals(100, cutOut.alpha);
        assertEquals(0.5f, cutOut.blur, 0.001f);
    }

    @Test
    public void filterChangesTheBackground() throws IOException {
        BlendActivity blend = openBlend();
        tool(blend, EditTool.FILTER);
        View panel = blend.findViewById(R.id.view_edit_filter);
        assertTrue(panel.isShown());
        RecyclerView filters = panel.findViewById(R.id.recycler_filter);
        try {
            // Position 1 selects the second filter, the one FilterType.values()[1] stands for.
            click(filters.findViewHolderForAdapterPosition(1).itemView);
        } catch (LinkageError noEgl) {
            // GPUImage renders the filtered background through EGL, which Robolectric has no natives for.
        }
        // The filter must be recorded even when rendering threw; only classes are compared, not
        // instances.
        assertEquals(FilterType.values()[1].getFilter().getClass(), blend.filterEffect.getClass());
    }

    @Test
    public void stickerToolAddsTheTappedSticker() throws IOException {
        BlendActivity blend = openBlend();
        tool(blend, EditTool.STICKER);
        View panel = blend.findViewById(R.id.view_edit_sticker);
        assertTrue(panel.isShown());
        RecyclerView list = panel.findViewById(R.id.recycler_sticker);
        // Lets the sticker list bind its rows before the first one is looked up.
        idle();
        click(list.findViewHolderForAdapterPosition(0).itemView);
        StickerView stickers = blend.findViewById(R.id.sticker_view);
        // Two stickers: the cut-out plus the tapped one, which loads asynchronously.
        await(() -> stickers.getStickers().size() == 2);
    }

    @Test
    public void textToolAddsATextSticker() throws IOException {
        BlendActivity blend = openBlend();
        tool(blend, EditTool.TEXT);
        View panel = blend.findViewById(R.id.view_edit_add_text);
        assertTrue(panel.isShown());
        click(panel.findViewById(R.id.text_text));
        // One second of clock lets the fragment transaction and anything it posts with a delay
        // finish before the fragment is looked up.
        Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        idle();
        androidx.fragment.app.Fragment added = blend.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        assertTrue(added instanceof AddTextFragment && added.isResumed());
        // The text screen sits on the back stack under its class name, so back returns to the
        // blend screen.
        assertEquals("AddTextFragment", blend.getSupportFragmentManager().getBackStackEntryAt(0).getName());

        ((android.widget.EditText) added.requireView().findViewById(R.id.edit_text)).setText("Hello");
        click(added.requireView().findViewById(R.id.image_apply));
        StickerView stickers = blend.findViewById(R.id.sticker_view);
        // The text is drawn into a bitmap on the io scheduler.
        await(() -> stickers.getStickers().size() == 2);
        assertTrue(stickers.getStickers().get(1) instanceof app.model.TextStickerDrawable);
        // Applying the text removes the fragment again, leaving the container empty.
        assertEquals(null, blend.getSupportFragmentManager().findFragmentById(R.id.fragment_container));
    }

    @Test
    public void saveOpensShareWithTheBlendedPicture() throws IOException {
        BlendActivity blend = openBlend();
        View frame = blend.findViewById(R.id.frame_final_image);
        // The height is taken before any panel opens, to prove the panels leave the picture area
        // unchanged.
        int height = frame.getHeight();
        // Tool panels opened and closed again leave the picture area as it was.
        for (EditTool panel : new EditTool[] {EditTool.BACKGROUND, EditTool.FILTER, EditTool.TEXT, EditTool.STICKER, EditTool.DRAW}) {
            tool(blend, panel);
            blend.onBackPressed();
            // Lets the closing panel's delayed work finish before the next tool is clicked.
            Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        }
        assertEquals(height, frame.getHeight());
        click(headerRight(blend));
        await(() -> Shadows.shadowOf(blend).peekNextStartedActivity() != null);
        Intent share = Shadows.shadowOf(blend).getNextStartedActivity();
        assertEquals(ShareImageActivity.class.getName(), share.getComponent().getClassName());
        assertTrue(share.getBooleanExtra("KEY_NEED_SAVE_RESULT", false));
        assertEquals("Blend", share.getStringExtra("KEY_CHILD_FOLDER"));
        // The saved picture is handed over through a field on the application object, not through
        // the intent.
        Bitmap saved = ((MainApplication) blend.getApplication()).bitmap;
        assertEquals(frame.getWidth(), saved.getWidth());
        // The whole background in its proportions, with no transparent band around it.
        Bitmap background = blend.backgroundBitmap;
        // The height follows the background's proportions within one pixel: a 360-wide frame over
        // a 1080x1920 background gives 360 * 1920 / 1080 = 640.
        assertEquals(saved.getWidth() * background.getHeight() / (float) background.getWidth(), saved.getHeight(), 1f);
        int w = saved.getWidth() - 1, h = saved.getHeight() - 1;
        // The midpoints of the four edges must be opaque, so there is no transparent band on any
        // side.
        for (int[] edge : new int[][] {{w / 2, 0}, {w / 2, h}, {0, h / 2}, {w, h / 2}}) {
            assertEquals(255, Color.alpha(saved.getPixel(edge[0], edge[1])));
        }
    }

    @Test
    public void backAsksBeforeLeavingWithoutSaving() throws IOException {
        BlendActivity blend = openBlend();
        // With no panel open, back goes straight to the exit prompt.
        blend.onBackPressed();
        idle();
        AlertDialog prompt = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(blend.getString(R.string.text_exit_without_saving), ((android.widget.TextView) prompt.findViewById(android.R.id.message)).getText().toString());
        assertTrue(prompt.isShowing());
        assertTrue(!blend.isFinishing());
        // Confirming the prompt is what finishes the screen; until then the screen stays open.
        prompt.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        assertTrue(blend.isFinishing());
    }

    static void awaitToast(int text) {
        String expected = RuntimeEnvironment.getApplication().getString(text);
        await(() -> expected.equals(ShadowToast.getTextOfLatestToast()));
        // Resetting clears the matched toast, so the next awaitToast for the same text cannot be
        // satisfied by this one.
        ShadowToast.reset();
    }

    @Test
    public void freeCutNeedsADrawnAreaAndUndoRedoMoveStrokes() throws IOException {
        CutActivity cut = openCut(background());
        CutDrawingView view = freeCut(cut);
        // With nothing drawn, confirming only shows the toast.
        click(headerRight(cut));
        awaitToast(R.string.text_please_fill_area);

        drawStroke(view);
        assertTrue(cut.findViewById(R.id.image_undo).isSelected());
        // Undo moves the stroke onto the redo stack and swaps which of the undo and redo icons is
        // selected.
        click(cut.findViewById(R.id.image_undo));
        assertEquals(0, view.undoStack.size());
        assertEquals(1, view.redoStack.size());
        assertTrue(!cut.findViewById(R.id.image_undo).isSelected() && cut.findViewById(R.id.image_redo).isSelected());
        click(headerRight(cut));
        awaitToast(R.string.text_please_fill_area);

        click(cut.findViewById(R.id.image_redo));
        assertEquals(1, view.undoStack.size());
        click(cut.findViewById(R.id.image_erase));
        // The size bar is searched from the content root, so it is found wherever it sits in the
        // cut screen.
        seek(cut.findViewById(android.R.id.content), R.id.seek_bar_size, 70);
        // An eraser stroke along the same line removes the painted area, so confirming shows the
        // toast again and starts no activity.
        drawStroke(view);
        assertTrue(view.undoStack.peek().isEraser);
        click(headerRight(cut));
        awaitToast(R.string.text_please_fill_area);
        assertEquals(null, Shadows.shadowOf(cut).getNextStartedActivity());
    }

    @Test
    public void cutOfABackgroundNotDownloadedYetWaitsForTheNetwork() throws IOException {
        BlendBackground locked = background();
        // Marking the background as not downloaded makes the cut screen need the network before it
        // can open the blend.
        locked.setDownloaded(false);
        CutActivity cut = openCut(locked);
        click(cut.findViewById(R.id.view_scale_cut));
        ConnectivityManager network = (ConnectivityManager) cut.getSystemService(Context.CONNECTIVITY_SERVICE);
        // The current capabilities are kept so the connection can be restored later in the test.
        android.net.NetworkCapabilities online = network.getNetworkCapabilities(network.getActiveNetwork());
        // Capabilities with no flags set make the active network look offline.
        Shadows.shadowOf(network).setNetworkCapabilities(network.getActiveNetwork(), ShadowNetworkCapabilities.newInstance());
        click(headerRight(cut));
        await(() -> shownAlert() != null);
        assertEquals(null, Shadows.shadowOf(cut).getNextStartedActivity());

        shownAlert().dismiss();
        // With the old capabilities back, the same confirm now starts the blend screen.
        Shadows.shadowOf(network).setNetworkCapabilities(network.getActiveNetwork(), online);
        click(headerRight(cut));
        await(() -> Shadows.shadowOf(cut).peekNextStartedActivity() != null);
        assertEquals(BlendActivity.class.getName(), Shadows.shadowOf(cut).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void blendToolNeedsASelectedCutOutAndBackClosesAPanelFirst() throws IOException {
        BlendActivity blend = openBlend();
        tool(blend, EditTool.BLEND);
        // With no cut-out selected, the blend tool only shows a toast and its panel stays hidden.
        awaitToast(R.string.text_please_select_image);
        assertTrue(!blend.findViewById(R.id.view_edit_blend).isShown());

        tool(blend, EditTool.STICKER);
        assertTrue(blend.findViewById(R.id.view_edit_sticker).isShown());
        // With a panel open, back closes that panel first; no exit prompt appears and the screen
        // stays open.
        blend.onBackPressed();
        Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(!blend.findViewById(R.id.view_edit_sticker).isShown());
        assertTrue(!(ShadowDialog.getLatestDialog() instanceof AlertDialog));
        assertTrue(!blend.isFinishing());
    }

    @Test
    public void flipMirrorsTheBackground() throws IOException {
        BlendActivity blend = openBlend();
        Bitmap before = blend.backgroundBitmap;
        tool(blend, EditTool.FLIP);
        Bitmap after = blend.backgroundBitmap;
        int y = before.getHeight() / 2;
        assertEquals(before.getPixel(0, y), after.getPixel(after.getWidth() - 1, y));
        // Flipping maps column x to width - 1 - x: for a background 1000 wide, column 250 must
        // match column 749 after the flip.
        assertEquals(before.getPixel(before.getWidth() / 4, y), after.getPixel(after.getWidth() - 1 - before.getWidth() / 4, y));
        // The shown bitmap is replaced by the flipped one.
        assertTrue(((BitmapDrawable) ((ImageView) blend.findViewById(R.id.image_background)).getDrawable()).getBitmap() == after);
    }

    @Test
    public void backgroundToolChangesTheBackground() throws IOException {
        BlendActivity blend = openBlend();
        String firstCopy = blend.getViewModel().backgroundPath.getValue();
        tool(blend, EditTool.BACKGROUND);
        View panel = blend.findViewById(R.id.view_edit_background);
        assertTrue(panel.isShown());
        RecyclerView list = panel.findViewById(R.id.recycler_background);
        // The second background is looked up by equality in the view model's list, scrolled into
        // view and tapped.
        int position = blend.getViewModel().getBackgrounds().indexOf(MediaSessionCompat.l().get(1));
        list.scrollToPosition(position);
        idle();
        click(list.findViewHolderForAdapterPosition(position).itemView);
        assertEquals(MediaSessionCompat.l().get(1), blend.getViewModel().selectedBackground.getValue());
        // The background is copied to a new path, so waiting for the path to change shows that the
        // copy is done.
        await(() -> !firstCopy.equals(blend.getViewModel().backgroundPath.getValue()));
        StickerView stickers = blend.findViewById(R.id.sticker_view);
        // The cut-out survives the background change, and no extra sticker is added.
        assertEquals(1, stickers.getStickers().size());
    }

    @Test
    public void cropToolCropsTheBackgroundToTwoByThree() throws IOException {
        BlendActivity blend = openBlend();
        tool(blend, EditTool.CROP);
        idle();
        androidx.fragment.app.Fragment crop = blend.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        assertTrue(crop instanceof com.ak41.photoeditor.pip.ui.screen.cut.scalecut.ScaleCutFragment);
        // The crop fragment carries its own header, so its confirm icon is searched under the
        // fragment's view.
        click(headerRight(crop.requireView()));
        await(() -> blend.getSupportFragmentManager().findFragmentById(R.id.fragment_container) == null);
        await(() -> {
            Bitmap b = blend.backgroundBitmap;
            // Within three units of 2:3, so 600x900 gives 1800 - 1800 = 0, while a one-pixel
            // rounding still passes.
            return Math.abs(b.getWidth() * 3 - b.getHeight() * 2) <= 3;
        });
    }

    /** On Robolectric's default 470dp-high screen the open brush panel leaves no room for the picture. */
    @Test
    @org.robolectric.annotation.Config(qualifiers = "w360dp-h760dp")
    public void drawToolPaintsOnTheBlend() throws IOException {
        BlendActivity blend = openBlend();
        tool(blend, EditTool.DRAW);
        assertTrue(blend.findViewById(R.id.view_edit_brush).isShown());
        View brush = blend.findViewById(R.id.brush_drawing_view);
        // The stroke runs from x 20 to 200 along the vertical middle of the brush view.
        float y = brush.getHeight() / 2f;
        touch(brush, MotionEvent.ACTION_DOWN, 20, y);
        for (float x = 30; x < 200; x += 10) {
            touch(brush, MotionEvent.ACTION_MOVE, x, y);
        }
        touch(brush, MotionEvent.ACTION_UP, 200, y);
        idle();
        Bitmap drawn = Bitmap.createBitmap(brush.getWidth(), brush.getHeight(), Bitmap.Config.ARGB_8888);
        // The brush view is drawn into a fresh transparent bitmap, so only its own strokes show
        // up.
        brush.draw(new Canvas(drawn));
        assertTrue(Color.alpha(drawn.getPixel(100, (int) y)) > 0);
        // Painted on the line but clear 60 pixels below, so the stroke is no more than 120 pixels
        // thick.
        assertEquals(0, Color.alpha(drawn.getPixel(100, (int) y + 60)));
    }

    @Test
    public void imageToolAddsAnotherCutOutThroughPickerAndCut() throws IOException {
        BlendActivity blend = openBlend();
        tool(blend, EditTool.IMAGE);
        // The image tool starts the picker at once, passing on the same background.
        Intent pick = Shadows.shadowOf(blend).getNextStartedActivity();
        assertEquals(ChooseSingleImageActivity.class.getName(), pick.getComponent().getClassName());
        assertEquals(background(), pick.getParcelableExtra("KEY_BLEND_BACKGROUND"));

        CutActivity cut = openCut(pick.getParcelableExtra("KEY_BLEND_BACKGROUND"));
        drawStroke(freeCut(cut));
        click(headerRight(cut));
        await(() -> Shadows.shadowOf(cut).peekNextStartedActivity() != null);
        Intent back = Shadows.shadowOf(cut).getNextStartedActivity();
        // The cut's result goes to the blend screen that is already open through newIntent,
        // instead of building a new one.
        blendScreen.newIntent(back);
        StickerView stickers = blend.findViewById(R.id.sticker_view);
        // The second cut-out joins the first as a new sticker.
        await(() -> stickers.getStickers().size() == 2);
    }
}
