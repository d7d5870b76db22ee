/*
 * Robolectric tests for the frame features, each driving real activities through their views: the
 * category browser lists a category's frames from a local content server, downloads them into the
 * repository and hands a tapped frame on to the photo picker, and the frame editor fills the
 * frame's slots with photos and offers change, swap, colour, sticker and text tools before saving.
 * The editor is always opened through the intent FrameActivity.goToFrameActivity puts on a
 * throwaway activity, so the tests see the extras as the picker sends them. Photos are one-colour
 * PNGs, so a slot's content can be checked by reading one pixel. Shared state runs between steps
 * of a test: the repository reached through Koin, the network state set by offline(), the
 * pip.api.base property, and the bitmap the editor leaves on MainApplication. Most helpers idle
 * the main looper or wait on a condition, and later steps depend on those waits.
 */
package com.ak41.photoeditor.pip;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.Parcel;
import org.robolectric.android.controller.ActivityController;
import contentserver.ContentServer;
import android.widget.EditText;
import androidx.fragment.app.Fragment;
import app.model.TextStickerDrawable;
import com.ak41.photoeditor.pip.ui.screen.addtext.AddTextFragment;
import android.net.ConnectivityManager;
import it.sephiroth.android.library.imagezoom.graphics.IBitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.os.SystemClock;
import android.support.v4.media.session.MediaSessionCompat;
import android.view.MotionEvent;
import app.model.EditTool;
import com.ak41.photoeditor.pip.ui.screen.chooseimage.ChooseSingleImageActivity;
import com.ak41.photoeditor.pip.ui.screen.shareimage.ShareImageActivity;
import com.xiaopo.flying.sticker.StickerView;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;
import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.ConfigurationInfo;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;
import app.chosenimage.ImageLayoutMode;
import app.frames.adapter.FrameAdapter;
import app.repository.FrameRepository;
import com.ak41.photoeditor.pip.data.model.Frame;
import com.ak41.photoeditor.pip.ui.screen.chooseimage.ChooseMultiImageActivity;
import com.ak41.photoeditor.pip.ui.screen.evvoza.EvvoZaActivity;
import com.ak41.photoeditor.pip.ui.screen.evvoza.frameitem.FrameItemFragment;
import android.graphics.Bitmap;
import android.graphics.Color;
import com.ak41.photoeditor.pip.data.model.DataCoordinate;
import com.ak41.photoeditor.pip.data.model.StickerCategory;
import com.ak41.photoeditor.pip.data.model.StickerModel;
import com.ak41.photoeditor.pip.ui.screen.home.HomeActivity;
import app.databinding.FrameThumbnailBinding;
import com.ak41.photoeditor.pip.data.model.Image;
import com.ak41.photoeditor.pip.ui.screen.frame.FrameActivity;
import com.ak41.photoeditor.pip.ui.widgets.imageviewtouch.ImageContainerView;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Reflection;
import org.junit.Before;
import org.junit.Test;
import org.koin.core.context.KoinContextHandler;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import androidx.appcompat.app.AlertDialog;

/**
 * Choosing a frame and putting photos in it: the frame category browser (EvvoZaActivity, opened with its newIntent,
 * frames from the stand-in content server) and the frame editor (FrameActivity, opened with the intent
 * FrameActivity.goToFrameActivity builds, as the photo picker does). Photos are small one-colour PNGs in the cache dir.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class FrameTest extends AppTest {
    /**
     * Id of the category at strip position 1, which the tests open as the Trendy page; the frames,
     * duo() and the generated JSON all carry it as their category.
     */
    static final String TRENDY = "5658902930653184";


    // ---- the category browser ----

    @Test
    public void categoryTabShowsThatCategorysServerFramesInSlotOrder() {
        // Both the category strip and the pager get one entry per category, and position 0 is the
        // favourites tab rather than a server category.
        EvvoZaActivity browser = openBrowser();
        RecyclerView strip = browser.findViewById(R.id.recycler_category);
        ViewPager2 pager = browser.findViewById(R.id.vp_frame);
        assertEquals(20, strip.getAdapter().getItemCount());
        assertEquals(20, pager.getAdapter().getItemCount());
        assertEquals(browser.getString(R.string.text_favorite), ((TextView) strip.getChildAt(0).findViewById(R.id.text_category)).getText());

        // Clicking the strip row must move the pager to the same index and set the view model's
        // category, so pages and categories share their numbering.
        strip.findViewHolderForAdapterPosition(1).itemView.performClick();
        idle();
        assertEquals(1, pager.getCurrentItem());
        assertEquals(TRENDY, browser.getViewModel().category.getValue().getId());
        // The expected order differs from the names' numbering; the same order fixes tile 0 as
        // trendy2 and tile 1 as trendy0 in the tests below.
        List<Frame> shown = frames(browser, 1);
        assertEquals(List.of("trendy2", "trendy0", "trendy1"), ids(shown));
        assertEquals(3, tiles(browser, 1).getChildCount());
        for (int i = 0; i < 3; i++) {
            // Before any download each tile shows its download icon and no progress bar.
            assertEquals(View.VISIBLE, tiles(browser, 1).getChildAt(i).findViewById(R.id.image_download).getVisibility());
            assertEquals(View.GONE, tiles(browser, 1).getChildAt(i).findViewById(R.id.progress_bar_downloading).getVisibility());
        }
    }

    @Test
    public void downloadIconSavesTheFrameFilesAndRowAndMarksTheTile() {
        // Tile 0 is trendy2, so exactly that frame should be saved.
        EvvoZaActivity browser = openTrendy();
        View tile = tiles(browser, 1).getChildAt(0);
        tap(tile.findViewById(R.id.image_download));
        waitFor(() -> page(browser, 1).getViewModel().selectedFrame.getValue() != null);   // the download has finished

        // The repository starts empty here, so a single row proves that one tap stored one frame.
        List<Frame> saved = repository().getAllFrames();
        assertEquals(List.of("trendy2"), ids(saved));
        Frame row = saved.get(0);
        assertTrue(row.isDownloaded());
        assertEquals(TRENDY, row.getCategoryId());
        // The row's URLs are local file paths after the download, one under the app's external
        // "frame" dir and one under "frame_thumb".
        File image = new File(row.getImageUrl());
        File thumbnail = new File(row.getImageThumbnailUrl());
        assertEquals(browser.getExternalFilesDir("frame"), image.getParentFile());
        assertEquals(browser.getExternalFilesDir("frame_thumb"), thumbnail.getParentFile());
        assertTrue(image.length() > 0 && thumbnail.length() > 0);
        // A downloaded tile hides both the icon and the progress bar.
        assertEquals(View.GONE, tiles(browser, 1).getChildAt(0).findViewById(R.id.image_download).getVisibility());
        assertEquals(View.GONE, tiles(browser, 1).getChildAt(0).findViewById(R.id.progress_bar_downloading).getVisibility());
    }

    @Test
    public void tappingAFrameOpensThePhotoPickerWithIt() {
        // The device is online by default, so tapping a tile that isn't downloaded still opens the
        // picker.
        EvvoZaActivity browser = openTrendy();
        tap(tiles(browser, 1).getChildAt(1));
        Intent picker = waitForStarted(browser);
        // The frame travels as the Parcelable extra KEY_FRAME and the layout mode as the
        // Serializable extra KEY_SCREEN.
        assertEquals(ChooseMultiImageActivity.class.getName(), picker.getComponent().getClassName());
        assertEquals(ImageLayoutMode.FRAME, picker.getSerializableExtra("KEY_SCREEN"));
        assertEquals("trendy0", ((Frame) picker.getParcelableExtra("KEY_FRAME")).getId());
    }

    // ---- the frame editor ----

    @Test
    public void editorPutsThePhotosInTheFramesSlots() throws IOException {
        // Two photos for two slots: red goes into slot 0 and blue into slot 1.
        FrameActivity editor = openEditor(2);
        ImageContainerView container = editor.findViewById(R.id.image_container_view);
        assertEquals(2, container.imageViews.size());
        assertEquals(2, container.getImageCount());
        assertEquals(Color.RED, slotColor(container, 0));
        assertEquals(Color.BLUE, slotColor(container, 1));
        View left = container.imageViews.get(0);
        View right = container.imageViews.get(1);
        // duo's slots are both 200 units wide, so their views must come out equal in width, and
        // slot 0 starts at x 0 and slot 1 at x 200, which puts the first view to the left.
        assertTrue(left.getWidth() > 0 && left.getWidth() == right.getWidth());
        assertTrue(left.getX() < right.getX());
    }

    @Test
    public void tappingAnEmptySlotPicksAPhotoForIt() throws IOException {
        // With one photo, slot 1 of duo stays empty.
        FrameActivity editor = openEditor(1);
        ImageContainerView container = editor.findViewById(R.id.image_container_view);
        // A touch on an empty slot starts the single-photo picker and passes the slot index, 1
        // here, as IMAGE_INDEX.
        touch(container.imageViews.get(1));
        Intent pick = Shadows.shadowOf(editor).getNextStartedActivity();
        assertEquals(ChooseSingleImageActivity.class.getName(), pick.getComponent().getClassName());
        assertEquals(1, pick.getIntExtra("IMAGE_INDEX", -1));

        // The answer returns the same index, so the green photo goes into slot 1 and both slots
        // are now filled.
        answer(editor, pick, photo("green", Color.GREEN));
        waitFor(() -> container.bitmaps.get(1) != null);
        assertEquals(2, container.getImageCount());
        assertEquals(Color.GREEN, slotColor(container, 1));
    }

    @Test
    public void photoOptionsReplaceAndSwapThePhotoOfASlot() throws IOException {
        FrameActivity editor = openEditor(2);
        ImageContainerView container = editor.findViewById(R.id.image_container_view);
        // A touch on a filled slot opens its options panel instead of the picker.
        touch(container.imageViews.get(0));
        assertEquals(View.VISIBLE, editor.findViewById(R.id.layout_own_image_option).getVisibility());

        // CHANGE asks the picker for a replacement; the slot count stays at 2 because the red
        // photo is replaced rather than added.
        option(editor, R.id.recycler_own_image_option, EditTool.CHANGE);
        Intent pick = Shadows.shadowOf(editor).getNextStartedActivity();
        assertEquals(ChooseSingleImageActivity.class.getName(), pick.getComponent().getClassName());
        answer(editor, pick, photo("green", Color.GREEN));
        waitFor(() -> slotColor(container, 0) == Color.GREEN);
        assertEquals(2, container.getImageCount());

        // SWAP is a two-step action: pick the option on the slot just touched, then touch the
        // other slot.
        touch(container.imageViews.get(0));
        option(editor, R.id.recycler_own_image_option, EditTool.SWAP);
        touch(container.imageViews.get(1));
        assertEquals(Color.BLUE, slotColor(container, 0));
        assertEquals(Color.GREEN, slotColor(container, 1));
        // The swap moves the image entries too, not only the bitmaps, so the path list follows the
        // pixels.
        assertTrue(container.images.get(1).getPath().endsWith("green.png"));
    }

    @Test
    public void moreFramesReturnsTheChosenFrameAndThePhotosMoveIntoIt() throws IOException {
        FrameActivity editor = openEditor(2);
        // The "more" icon sits in the frame tool's panel, so the FRAME tool is opened first.
        option(editor, R.id.recycler_option, EditTool.FRAME);
        tap(editor.findViewById(R.id.view_edit_frame).findViewById(R.id.image_more));
        ShadowActivity.IntentForResult more = Shadows.shadowOf(editor).getNextStartedActivityForResult();
        assertEquals(EvvoZaActivity.class.getName(), more.intent.getComponent().getClassName());
        // 2001 is the request code the editor uses; its result is fed back below under the same
        // intent.
        assertEquals(2001, more.requestCode);

        // the category browser, started for a result: a tapped frame comes back to the editor
        ActivityController<EvvoZaActivity> controller = Robolectric.buildActivity(EvvoZaActivity.class, more.intent);
        // With a calling activity set, a tapped frame is returned as a result and the browser
        // finishes, instead of the picker being opened as in
        // tappingAFrameOpensThePhotoPickerWithIt.
        Shadows.shadowOf(controller.get()).setCallingActivity(editor.getComponentName());
        EvvoZaActivity browser = controller.setup().get();
        idle();
        ((RecyclerView) browser.findViewById(R.id.recycler_category)).findViewHolderForAdapterPosition(1).itemView.performClick();
        waitFor(() -> tiles(browser, 1) != null && tiles(browser, 1).getChildCount() == 3);
        tap(tiles(browser, 1).getChildAt(0));
        waitFor(browser::isFinishing);
        assertEquals(Activity.RESULT_OK, Shadows.shadowOf(browser).getResultCode());
        Intent result = Shadows.shadowOf(browser).getResultIntent();
        assertEquals("trendy2", ((Frame) result.getParcelableExtra("KEY_FRAME")).getId());

        // The result is sent through a parcel round trip, as the system would deliver it, before
        // the editor receives it.
        Shadows.shadowOf(editor).receiveResult(more.intent, Activity.RESULT_OK, parcelled(result));
        ImageContainerView container = editor.findViewById(R.id.image_container_view);
        // trendy2 has one slot, so the editor rebuilds with one view; the red photo from slot 0
        // stays and the blue one is dropped.
        waitFor(() -> container.imageViews.size() == 1 && container.imageViews.get(0).getDrawable() != null);
        assertEquals("trendy2", editor.getViewModel().frame.getValue().getId());
        assertEquals(1, container.getImageCount());
        assertEquals(Color.RED, slotColor(container, 0));
    }

    @Test
    public void colourToolPaintsTheFrameArea() throws IOException {
        FrameActivity editor = openEditor(2);
        ImageContainerView container = editor.findViewById(R.id.image_container_view);
        option(editor, R.id.recycler_option, EditTool.COLOR);
        assertEquals(View.VISIBLE, editor.findViewById(R.id.view_edit_color).getVisibility());
        RecyclerView colours = editor.findViewById(R.id.view_edit_color).findViewById(R.id.recycler_color);
        // Taps the third swatch, index 2, which must match entry 2 of the list below.
        tap(colours.getChildAt(2));
        View area = container.findViewById(R.id.image_frame);
        // The expected colour is the third entry of the list MediaSessionCompat.q() returns, read
        // through toString() and parsed as a colour string, so the test follows that list's
        // contents.
        int expected = Color.parseColor(MediaSessionCompat.q().get(2).toString());
        // The colour tool sets a plain ColorDrawable as the background of the image_frame view.
        assertEquals(expected, ((ColorDrawable) area.getBackground()).getColor());
    }

    @Test
    public void stickerFromTheGalleryGoesOnTheFrame() throws IOException {
        FrameActivity editor = openEditor(2);
        option(editor, R.id.recycler_option, EditTool.STICKER);
        // image_library in the sticker panel starts the single-photo picker; the chosen photo
        // becomes a sticker.
        tap(editor.findViewById(R.id.view_edit_sticker).findViewById(R.id.image_library));
        Intent pick = Shadows.shadowOf(editor).getNextStartedActivity();
        assertEquals(ChooseSingleImageActivity.class.getName(), pick.getComponent().getClassName());
        answer(editor, pick, photo("sticker", Color.YELLOW));
        StickerView stickers = editor.findViewById(R.id.sticker_view);
        waitFor(() -> stickers.getStickers().size() == 1);
    }

    @Test
    public void aFrameStickerWithoutAPictureLeavesTheOthersOnTheFrame() throws IOException {
        Frame frame = duo();
        // Corner points, then the centre, each written as "x-y": a 40x30 box from (10,10) to
        // (50,40) with its centre at (30,25).
        DataCoordinate corner = new DataCoordinate("10-10,50-10,10-40,50-40", "30-25", null);
        // This sticker model has no picture path; its fourth argument is null.
        frame.getStickers().add(new StickerModel("none", "none", null, null, null, corner, TRENDY));
        // This one has the PNG of a green photo as its picture, so only it can be drawn.
        frame.getStickers().add(new StickerModel("star", "star", null, photo("star", Color.GREEN).getPath(), null, corner, TRENDY));
        FrameActivity editor = openEditor(2, frame);
        StickerView stickers = editor.findViewById(R.id.sticker_view);
        // Only the sticker with a picture is placed, and the editor still opens and keeps it.
        waitFor(() -> stickers.getStickers().size() == 1);
    }

    @Test
    public void textToolPutsTheTypedTextOnTheFrame() throws IOException {
        FrameActivity editor = openEditor(2);
        option(editor, R.id.recycler_option, EditTool.TEXT);
        // text_text opens AddTextFragment in fragment_container.
        tap(editor.findViewById(R.id.view_edit_add_text).findViewById(R.id.text_text));
        Fragment addText = editor.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        assertTrue(addText instanceof AddTextFragment);
        ((EditText) addText.getView().findViewById(R.id.edit_text)).setText("Hello");
        idle();
        tap(addText.getView().findViewById(R.id.image_apply));
        StickerView stickers = editor.findViewById(R.id.sticker_view);
        waitFor(() -> stickers.getStickers().size() == 1);
        TextStickerDrawable text = (TextStickerDrawable) stickers.getStickers().get(0);
        assertEquals("Hello", text.getTextStickerModel().getText());
        // Apply removes the fragment, which leaves the container empty.
        assertNull(editor.getSupportFragmentManager().findFragmentById(R.id.fragment_container));
    }

    @Test
    public void saveCapturesTheFrameAndOpensTheShareScreen() throws IOException {
        FrameActivity editor = openEditor(2);
        View area = editor.findViewById(R.id.frame_final_image);
        // Records the picture area's height while no tool panel is open.
        int height = area.getHeight();
        // Tool panels opened and closed again leave the picture area as it was.
        for (EditTool tool : new EditTool[] {EditTool.COLOR, EditTool.TEXT, EditTool.STICKER, EditTool.DRAW}) {
            option(editor, R.id.recycler_option, tool);
            // Back closes each panel; the one-second idle lets the panel's closing run before the
            // next tool is opened.
            editor.onBackPressed();
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        }
        assertEquals(height, area.getHeight());
        tap(editor.findViewById(R.id.image_right_icon));
        Intent share = Shadows.shadowOf(editor).getNextStartedActivity();
        assertEquals(ShareImageActivity.class.getName(), share.getComponent().getClassName());
        // The share screen is told to save the result, into the "Frame" child folder.
        assertTrue(share.getBooleanExtra("KEY_NEED_SAVE_RESULT", false));
        assertEquals("Frame", share.getStringExtra("KEY_CHILD_FOLDER"));
        // The captured picture is left on the MainApplication instance, and its size equals the
        // picture area's size.
        Bitmap result = ((MainApplication) editor.getApplication()).bitmap;
        assertEquals(area.getWidth(), result.getWidth());
        assertEquals(area.getHeight(), result.getHeight());
    }

    @Test
    public void saveNeedsAPhotoInEverySlot() throws IOException {
        FrameActivity editor = openEditor(1);
        tap(editor.findViewById(R.id.image_right_icon));
        // With slot 1 empty, save starts nothing and only shows the "select enough photos" toast.
        assertNull(Shadows.shadowOf(editor).getNextStartedActivity());
        assertEquals(editor.getString(R.string.text_select_enough_photos), ShadowToast.getTextOfLatestToast());
    }

    /** A frame of two slots, side by side, as the server describes one; its image written to the cache. */
    static Frame duo() throws IOException {
        // Every call writes to the same cache file, so REPLACE_EXISTING lets a second duo() in one
        // run overwrite the first copy.
        File image = new File(RuntimeEnvironment.getApplication().getCacheDir(), "duo.png");
        Files.copy(new File("stubs/content/files/frame/trendy0.png").toPath(), image.toPath(), StandardCopyOption.REPLACE_EXISTING);
        List<DataCoordinate> slots = new ArrayList<>();
        // Each slot is four "x-y" corners plus a centre: slot 0 covers x 0 to 200 and y 0 to 400,
        // with its centre at (100,200).
        slots.add(new DataCoordinate("0-0,200-0,200-400,0-400", "100-200", null));
        slots.add(new DataCoordinate("200-0,400-0,400-400,200-400", "300-200", null));
        // The sticker list is a new ArrayList so a test can add stickers to it through
        // getStickers(), as aFrameStickerWithoutAPictureLeavesTheOthersOnTheFrame does.
        return new Frame("duo", "duo", image.getPath(), image.getPath(), 2, slots, new ArrayList<>(), TRENDY, true, false);
    }

    /** A small photo of one colour in the cache dir. */
    static Image photo(String name, int color) throws IOException {
        // A 40x30 ARGB_8888 bitmap filled with one colour, so any pixel of it reads back as that
        // colour.
        Bitmap bitmap = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality argument does not change the pixels and the colour
            // survives the round trip.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return new Image(file.getPath(), 0, null, false, null, false, false, 126);
    }

    /** The frame editor as the photo picker opens it, with photos for the first slots of the two-slot frame. */
    static FrameActivity openEditor(int photos) throws IOException {
        return openEditor(photos, duo());
    }

    /**
     * photos must be 0, 1 or 2, since colors has two entries; slot i gets colors[i].
     */
    static FrameActivity openEditor(int photos, Frame frame) throws IOException {
        ArrayList<Image> images = new ArrayList<>();
        int[] colors = {Color.RED, Color.BLUE};
        for (int i = 0; i < photos; i++) {
            images.add(photo("photo" + i, colors[i]));
        }
        ConfigurationInfo gl = new ConfigurationInfo();
        gl.reqGlEsVersion = 0x20000;   // the device's OpenGL ES 2.0, which the editor's filters need
        Shadows.shadowOf((ActivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.ACTIVITY_SERVICE)).setDeviceConfigurationInfo(gl);
        // A bare Activity stands in the picker's place so that goToFrameActivity builds its intent
        // in the usual way; the started intent is then taken from that activity.
        Activity picker = Robolectric.buildActivity(Activity.class).setup().get();
        FrameActivity.goToFrameActivity(picker, frame, images);
        Intent intent = Shadows.shadowOf(picker).getNextStartedActivity();
        FrameActivity editor = Robolectric.buildActivity(FrameActivity.class, intent).setup().get();
        ImageContainerView container = editor.findViewById(R.id.image_container_view);
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        // Done when the container has two slot views and as many loaded bitmaps as photos were
        // given; the count of two matches duo.
        waitFor(() -> container.imageViews.size() == 2 && container.bitmaps.stream().filter(b -> b != null).count() == photos);
        return editor;
    }

    /** The colour in the middle of what the slot's photo view shows. */
    static int slotColor(ImageContainerView container, int slot) {
        // Reads the bitmap behind the slot view's drawable; the pixel at half its width and height
        // is the sample.
        Bitmap shown = ((IBitmapDrawable) container.imageViews.get(slot).getDrawable()).getBitmap();
        return shown.getPixel(shown.getWidth() / 2, shown.getHeight() / 2);
    }

    /** A finger put down on the view. */
    static void touch(View view) {
        // Down and up 50 ms apart at the view's centre make a short tap with no movement; the idle
        // that follows lets the touch handling run.
        long now = SystemClock.uptimeMillis();
        MotionEvent down = MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, view.getWidth() / 2f, view.getHeight() / 2f, 0);
        view.dispatchTouchEvent(down);
        MotionEvent up = MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, view.getWidth() / 2f, view.getHeight() / 2f, 0);
        view.dispatchTouchEvent(up);
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    /** Taps the tool's row in an option list. */
    static void option(Activity activity, int listId, EditTool tool) {
        RecyclerView list = activity.findViewById(listId);
        // The list's adapter must be an androidx ListAdapter; indexOf finds the tool's position in
        // its current list.
        List<?> tools = ((androidx.recyclerview.widget.ListAdapter<?, ?>) list.getAdapter()).getCurrentList();
        int position = tools.indexOf(tool);
        // Scrolling first makes sure a view holder is bound at that position, since
        // findViewHolderForAdapterPosition returns null for rows that are not laid out.
        list.scrollToPosition(position);
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // The row itself may carry no listener, so the first view in its tree that has one is
        // tapped.
        tap(clickable(list.findViewHolderForAdapterPosition(position).itemView));
    }

    /**
     * Depth-first search: the view itself, then each child in order; returns the first view with a
     * click listener, or null when the whole tree has none.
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

    /** The photo picker answers the request as ChooseSingleImageActivity does: the chosen photo, and the slot it was asked for. */
    static void answer(Activity activity, Intent request, Image image) {
        // The request must have been started for a result; filterEquals compares the intents'
        // action, data, type, class and categories but not their extras.
        ShadowActivity.IntentForResult sent = Shadows.shadowOf(activity).getNextStartedActivityForResult();
        if (sent == null || !sent.intent.filterEquals(request)) {
            throw new AssertionError("not started for a result");
        }
        // IMAGE_INDEX is copied from the request into the reply, -1 if the request had none, so
        // the editor places the photo in the slot it asked for.
        Shadows.shadowOf(activity).receiveResult(request, Activity.RESULT_OK, new Intent().putExtra("CHOSEN_IMAGE", image)
                .putExtra("IMAGE_INDEX", request.getIntExtra("IMAGE_INDEX", -1)));
        idle();
    }

    @Test
    public void favoriteTabListsTheDownloadedFramesAndPicksThemWithoutANetworkCheck() {
        // The test downloads trendy2 while online, and only then takes the network away.
        EvvoZaActivity browser = openTrendy();
        tap(tiles(browser, 1).getChildAt(0).findViewById(R.id.image_download));
        waitFor(() -> !repository().getAllFrames().isEmpty());
        offline();

        ((RecyclerView) browser.findViewById(R.id.recycler_category)).findViewHolderForAdapterPosition(0).itemView.performClick();
        waitFor(() -> tiles(browser, 0) != null && tiles(browser, 0).getChildCount() == 1);
        Frame favorite = frames(browser, 0).get(0);
        assertEquals("trendy2", favorite.getId());
        // The favourite's image is the downloaded file, not a server URL.
        assertTrue(favorite.getImageUrl().startsWith(browser.getExternalFilesDir("frame").getPath()));

        // Offline, picking a downloaded frame still opens the picker with no network check.
        tap(tiles(browser, 0).getChildAt(0));
        Intent picker = Shadows.shadowOf(browser).getNextStartedActivity();
        assertEquals(ChooseMultiImageActivity.class.getName(), picker.getComponent().getClassName());
        assertEquals("trendy2", ((Frame) picker.getParcelableExtra("KEY_FRAME")).getId());
    }

    @Test
    public void offlineTheDownloadAndThePickOfANewFrameShowTheNoInternetDialog() {
        EvvoZaActivity browser = openTrendy();
        // The network is taken away before anything is downloaded, so no frame is local.
        offline();
        tap(tiles(browser, 1).getChildAt(0).findViewById(R.id.image_download));
        waitFor(() -> shownAlert() != null);
        TextView message = shownAlert().findViewById(android.R.id.message);
        assertEquals(browser.getString(R.string.please_connect_to_network), message.getText().toString());
        // The alert is dismissed so the next wait finds a fresh one.
        shownAlert().dismiss();

        // Tile 1 is trendy0, which isn't downloaded, so picking it needs the network as well.
        tap(tiles(browser, 1).getChildAt(1));
        waitFor(() -> shownAlert() != null);
        assertNull(Shadows.shadowOf(browser).getNextStartedActivity());
        // Neither action stored a row or changed tile 0, whose download icon still shows.
        assertTrue(repository().getAllFrames().isEmpty());
        assertEquals(View.VISIBLE, tiles(browser, 1).getChildAt(0).findViewById(R.id.image_download).getVisibility());
    }

    @Test
    public void scrollingToTheEndLoadsTheNextPageAtOffsetForty() throws IOException {
        // A category of 45 frames, listed on the server in reverse slot-count order
        File data = Files.createTempDirectory("frames").toFile();
        // Frame fi has 45 - i slots, so f0 has 45 and f44 has 1, the reverse of their listing
        // order.
        StringBuilder json = new StringBuilder("[");
        for (int i = 0; i < 45; i++) {
            json.append(i == 0 ? "" : ",").append("{\"id\":\"f").append(i).append("\",\"name\":\"f").append(i)
                    .append("\",\"category_id\":\"").append(TRENDY).append("\",\"number_frame\":").append(45 - i)
                    .append(",\"data_coordinates\":[],\"data_stickers\":[]}");
        }
        Files.write(new File(data, "frames.json").toPath(), json.append("]").toString().getBytes());
        // Port 0 lets the system choose a free port; apiBase() then gives the address to use.
        ContentServer big = ContentServer.start(data, 0);
        String base = System.getProperty("pip.api.base");
        // The previous value is kept and restored in finally, so later tests go back to the usual
        // server.
        System.setProperty("pip.api.base", big.apiBase());
        try {
            EvvoZaActivity browser = openBrowser();
            ((RecyclerView) browser.findViewById(R.id.recycler_category)).findViewHolderForAdapterPosition(1).itemView.performClick();
            // The first page holds 40 frames, lowest slot count first: f44 with 1 slot up to f5
            // with 40 slots.
            waitFor(() -> frames(browser, 1).size() == 40);
            assertEquals("f44", frames(browser, 1).get(0).getId());
            assertEquals("f5", frames(browser, 1).get(39).getId());

            // Scrolling to the last tile, index 39, triggers the next page, which loads the
            // remaining 5, f4 to f0, from offset 40, and that page ends the list.
            tiles(browser, 1).scrollToPosition(39);
            waitFor(() -> frames(browser, 1).size() == 45);
            assertEquals("f0", frames(browser, 1).get(44).getId());
            assertEquals(Integer.valueOf(40), page(browser, 1).getViewModel().currentOffset.getValue());
            assertTrue(page(browser, 1).getViewModel().isLastPage.getValue());
        } finally {
            System.setProperty("pip.api.base", base);
            big.stop();
        }
    }

    @Test
    public void aPageWhoseListCannotLoadShowsItsReloadGroup() throws IOException {
        // The server is started and stopped at once, so its apiBase points at a port that no
        // longer answers.
        ContentServer gone = ContentServer.start(Files.createTempDirectory("none").toFile(), 0);
        gone.stop();
        String base = System.getProperty("pip.api.base");
        System.setProperty("pip.api.base", gone.apiBase());
        try {
            EvvoZaActivity browser = openBrowser();
            ((RecyclerView) browser.findViewById(R.id.recycler_category)).findViewHolderForAdapterPosition(1).itemView.performClick();
            waitFor(() -> tiles(browser, 1) != null && page(browser, 1).getView().findViewById(R.id.group_reload).getVisibility() == View.VISIBLE);
            // The failed load leaves the page's list empty and shows group_reload.
            assertEquals(0, tiles(browser, 1).getAdapter().getItemCount());
        } finally {
            System.setProperty("pip.api.base", base);
        }
    }

    // ---- downloaded frames in the editor, and stickers from the server ----

    @Test
    public void serverFrameDownloadsAndSavesWithEachPhotoInItsSlot() throws IOException {
        EvvoZaActivity browser = openTrendy();
        // Downloads tile 1, trendy0, and then opens it, so the editor gets a frame whose files are
        // local.
        tap(tiles(browser, 1).getChildAt(1).findViewById(R.id.image_download));
        waitFor(() -> repository().getAllFrames().size() == 1);
        tap(tiles(browser, 1).getChildAt(1));
        Frame frame = waitForStarted(browser).getParcelableExtra("KEY_FRAME");
        assertEquals("trendy0", frame.getId());
        editAndSave(frame);
    }

    @Test
    public void hotFrameDownloadsFromHomeAndSavesWithEachPhotoInItsSlot() throws IOException {
        HomeActivity home = HomeTest.startHome(true);
        // Finds the tile of that hot frame by its id in the home adapter's frame list.
        int position = ids(home.hotFrameAdapter.frames).indexOf("5728807776419840");
        FrameThumbnailBinding tile = HomeTest.binding(home, R.id.recycler_hot_frame, position);
        HomeTest.tap(tile.imageDownload);
        // The binding's frame turns downloaded once its files are saved; only then is its image
        // tapped.
        waitFor(() -> tile.frame.isDownloaded());
        HomeTest.tap(tile.imageFrame);
        editAndSave(HomeTest.awaitStarted(home).getParcelableExtra("KEY_FRAME"));
    }

    @Test
    public void stickerMoreListsTheServersCategoriesAndADownloadedStickerGoesOnTheFrame() throws IOException {
        FrameActivity editor = openEditor(2);
        option(editor, R.id.recycler_option, EditTool.STICKER);
        RecyclerView categories = editor.findViewById(R.id.view_edit_sticker).findViewById(R.id.recycler_category);
        // After "More" is tapped, the category list grows to two rows, with cat-hearts at index 1.
        tap(ChooserTest.row(categories, 1));   // "More"
        waitFor(() -> categories.getAdapter().getItemCount() == 2 && "cat-hearts".equals(
                ((StickerCategory) ((androidx.recyclerview.widget.ListAdapter<?, ?>) categories.getAdapter()).getCurrentList().get(1)).getId()));
        tap(ChooserTest.row(categories, 1).findViewById(R.id.image_download));
        waitFor(() -> shownAlert() != null);
        // Downloading a sticker category asks first; the positive button confirms it.
        tap(shownAlert().getButton(AlertDialog.BUTTON_POSITIVE));
        // The confirmed download stores three stickers under cat-hearts, which the sticker list
        // then shows.
        waitFor(() -> editor.getViewModel().stickerRepository.getStickers("cat-hearts").size() == 3);
        tap(ChooserTest.row(categories, 1));
        RecyclerView stickers = editor.findViewById(R.id.view_edit_sticker).findViewById(R.id.recycler_sticker);
        waitFor(() -> stickers.getAdapter().getItemCount() == 3);
        // Tapping the first downloaded sticker puts one sticker on the frame.
        tap(ChooserTest.row(stickers, 0));
        StickerView onFrame = editor.findViewById(R.id.sticker_view);
        waitFor(() -> onFrame.getStickers().size() == 1);
    }

    /**
     * The editor as the photo picker opens it with the frame and a photo of its own colour in each slot: each slot is
     * as big as its coordinates say, and the saved picture shows each photo's colour at its slot's centre.
     */
    static void editAndSave(Frame frame) throws IOException {
        // Three colours, so the frame may have at most three slots; slot i gets colors[i].
        int[] colors = {Color.RED, Color.BLUE, Color.GREEN};
        ArrayList<Image> images = new ArrayList<>();
        for (int i = 0; i < frame.getNumberFrame(); i++) {
            images.add(photo("slot" + i, colors[i]));
        }
        ConfigurationInfo gl = new ConfigurationInfo();
        // Same device configuration as openEditor, set again because this helper opens its own
        // editor.
        gl.reqGlEsVersion = 0x20000;
        Shadows.shadowOf((ActivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.ACTIVITY_SERVICE)).setDeviceConfigurationInfo(gl);
        Activity picker = Robolectric.buildActivity(Activity.class).setup().get();
        FrameActivity.goToFrameActivity(picker, frame, images);
        // The intent goes through a parcel round trip first, so the frame arrives as FrameActivity
        // would get it from another screen.
        FrameActivity editor = Robolectric.buildActivity(FrameActivity.class, parcelled(Shadows.shadowOf(picker).getNextStartedActivity())).setup().get();
        ImageContainerView container = editor.findViewById(R.id.image_container_view);
        View picture = container.findViewById(R.id.image_frame);
        // Waits for the frame picture, one view per slot and every photo's bitmap.
        waitFor(() -> ((android.widget.ImageView) picture).getDrawable() != null && container.imageViews.size() == images.size()
                && container.bitmaps.stream().filter(b -> b != null).count() == images.size());
        List<DataCoordinate> slots = editor.getViewModel().frame.getValue().getDataCoordinates();
        for (int i = 0; i < images.size(); i++) {
            DataCoordinate slot = slots.get(i);
            // Slot views are sized from the coordinates times container.scale, cut down to whole
            // pixels: a 200-unit slot at scale 1.5 gives 300.
            assertEquals((int) (slot.getWidth() * container.scale), container.imageViews.get(i).getWidth());
            assertEquals((int) (slot.getHeight() * container.scale), container.imageViews.get(i).getHeight());
        }
        tap(editor.findViewById(R.id.image_right_icon));
        assertEquals(ShareImageActivity.class.getName(), Shadows.shadowOf(editor).getNextStartedActivity().getComponent().getClassName());
        Bitmap saved = ((MainApplication) editor.getApplication()).bitmap;
        // The tolerance of 1 allows for rounding of 600 * scale.
        assertEquals(600 * container.scale, saved.getHeight(), 1);   // the frame picture's 400x600 space, holes on the slots
        for (int i = 0; i < images.size(); i++) {
            DataCoordinate slot = slots.get(i);
            // The slot's centre in pixels: for x1 0, width 200 and scale 0.5, x is (0 + 100) * 0.5
            // = 50.
            int x = (int) ((slot.getX1() + slot.getWidth() / 2f) * container.scale);
            int y = (int) ((slot.getY1() + slot.getHeight() / 2f) * container.scale);
            // Hex strings show the failing pixel as ARGB, for example ffff0000 for red.
            assertEquals("slot " + i, Integer.toHexString(colors[i]), Integer.toHexString(saved.getPixel(x, y)));
        }
    }

    /** The intent as it reaches the other screen through the system: written to a parcel and read back. */
    static Intent parcelled(Intent intent) {
        Parcel parcel = Parcel.obtain();
        try {
            intent.writeToParcel(parcel, 0);
            // Reading has to start from position 0, where the intent was written.
            parcel.setDataPosition(0);
            Intent copy = Intent.CREATOR.createFromParcel(parcel);
            // Without Frame's class loader the KEY_FRAME extra could not be unmarshalled from the
            // copy.
            copy.setExtrasClassLoader(Frame.class.getClassLoader());
            return copy;
        } finally {
            // The parcel goes back to its pool whether or not the read succeeds; the copy does not
            // depend on it.
            parcel.recycle();
        }
    }

    /** The device loses its network. */
    static void offline() {
        ConnectivityManager network = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // No active network info is what the app sees as offline.
        Shadows.shadowOf(network).setActiveNetworkInfo(null);
    }

    static EvvoZaActivity openBrowser() {
        Intent intent = EvvoZaActivity.Companion.newIntent(RuntimeEnvironment.getApplication());
        // setup() runs the activity through create, start and resume, and idle() then lets the
        // categories load.
        EvvoZaActivity browser = Robolectric.buildActivity(EvvoZaActivity.class, intent).setup().get();
        idle();
        return browser;
    }

    /** The browser on the Trendy page, its three server frames listed. */
    static EvvoZaActivity openTrendy() {
        EvvoZaActivity browser = openBrowser();
        ((RecyclerView) browser.findViewById(R.id.recycler_category)).findViewHolderForAdapterPosition(1).itemView.performClick();
        waitFor(() -> tiles(browser, 1) != null && tiles(browser, 1).getChildCount() == 3);
        return browser;
    }

    static FrameItemFragment page(EvvoZaActivity browser, int index) {
        // Pages are kept in the adapter's fragments list by pager index: 0 is favourites, 1 is
        // Trendy.
        return browser.frameItemAdapter.fragments.get(index);
    }

    static RecyclerView tiles(EvvoZaActivity browser, int index) {
        FrameItemFragment page = page(browser, index);
        // Null until the page exists and its view is inflated, so the wait conditions test this
        // result for null first.
        return page == null || page.getView() == null ? null : page.getView().findViewById(R.id.recycler_view);
    }

    static List<Frame> frames(EvvoZaActivity browser, int index) {
        // Waits until the page exists and its adapter has a frame list, then returns that list
        // field as it stands, so each call reads it again.
        waitFor(() -> page(browser, index) != null && ((FrameAdapter) page(browser, index).adapter).frameList != null);
        return ((FrameAdapter) page(browser, index).adapter).frameList;
    }

    static List<String> ids(List<Frame> frames) {
        List<String> ids = new ArrayList<>();
        for (Frame frame : frames) {
            ids.add(frame.getId());
        }
        return ids;
    }

    static FrameRepository repository() {
        // Gets the single FrameRepository from the global Koin context by its Kotlin class, with
        // no qualifier and no parameters.
        return (FrameRepository) KoinContextHandler.INSTANCE.get().get(Reflection.getOrCreateKotlinClass(FrameRepository.class), null, null);
    }

    /** A user's tap: past the click guard of one second, the click, then its click animation. */
    static void tap(View view) {
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertTrue(view.performClick());
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    static Intent waitForStarted(Activity activity) {
        Intent[] started = new Intent[1];
        // getNextStartedActivity takes the intent off the queue, so the one found inside the
        // condition is kept in the array, which the lambda can write to.
        waitFor(() -> (started[0] = Shadows.shadowOf(activity).getNextStartedActivity()) != null);
        return started[0];
    }
}

