/*
 * Drives the app's photo pickers, background chooser and sticker downloader through Robolectric,
 * with a fake media-store provider supplying album rows and the local content server from the base
 * class answering network requests. Each test seeds photo files with photo(), which writes them
 * under DCIM and adds their rows to MediaStoreProvider. It then opens a screen with open(),
 * reaches rows through row() and taps them with click(), which moves the main looper's clock on so
 * the app's one-click-a-second guard accepts each tap. The test checks the next started screen
 * with next(), or the activity result, or the view models' values. Tests that point the app at
 * another server restore the pip.api.base property in finally blocks, so later tests see the
 * shared server again.
 */
package com.ak41.photoeditor.pip;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.ConfigurationInfo;
import android.app.ActivityManager;
import android.net.ConnectivityManager;
import android.widget.TextView;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.ListAdapter;
import androidx.viewpager2.widget.ViewPager2;
import app.repository.StickerRepository;
import com.ak41.photoeditor.pip.data.model.StickerCategory;
import com.ak41.photoeditor.pip.data.model.StickerModel;
import com.ak41.photoeditor.pip.ui.screen.choosebackground.ChooseBackgroundActivity;
import com.ak41.photoeditor.pip.ui.screen.choosebackground.backgrounditem.BackgroundItemFragment;
import com.ak41.photoeditor.pip.ui.screen.status.StatusDialogFragment;
import com.ak41.photoeditor.pip.ui.screen.texteffect.TextEffectActivity;
import contentserver.ContentServer;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import app.chosenimage.ImageLayoutMode;
import com.ak41.photoeditor.pip.data.model.BlendBackground;
import com.ak41.photoeditor.pip.data.model.Frame;
import com.ak41.photoeditor.pip.data.model.Image;
import com.ak41.photoeditor.pip.ui.screen.chooseimage.ChooseMultiImageActivity;
import com.ak41.photoeditor.pip.ui.screen.chooseimage.ChooseSingleImageActivity;
import com.ak41.photoeditor.pip.ui.screen.collage.CollageActivity;
import com.ak41.photoeditor.pip.ui.screen.cut.CutActivity;
import com.ak41.photoeditor.pip.ui.screen.frame.FrameActivity;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.file.Path;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * The pickers and downloaders every editor goes through: choose one photo, choose several, the camera tile,
 * choose a background (paged from the stand-in content server, downloaded, saved), download stickers and
 * pick a status sticker.
 */
public class ChooserTest extends AppTest {

    /** The device's media store as the album queries read it: bucket_id, bucket_display_name, _data. */
    public static class MediaStoreProvider extends AppTest.MediaProvider {
        /**
         * Shared by every query and cleared before each test; each entry is {bucket id, display
         * name, absolute path}, and photo() fills bucket id and name with the same folder name.
         */
        static final List<String[]> rows = new ArrayList<>();

        /**
         * Answers every query from rows, building a cursor with exactly the columns asked for.
         */
        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            MatrixCursor cursor = new MatrixCursor(projection);
            for (String[] row : rows) {
                // A selection naming bucket_id limits the result to one album: only rows whose
                // bucket equals the second selection argument pass. Any other selection, or none,
                // returns every row.
                if (selection != null && selection.contains("bucket_id") && !row[0].equals(args[1])) {
                    continue;
                }
                Object[] values = new Object[projection.length];
                for (int i = 0; i < projection.length; i++) {
                    // Maps each asked column by name: bucket_id gives row[0], bucket_display_name
                    // gives row[1], and any other column gives the path. For example, a projection
                    // of {"_data", "bucket_id"} yields {path, bucket}.
                    values[i] = projection[i].equals("bucket_id") ? row[0] : projection[i].equals("bucket_display_name") ? row[1] : row[2];
                }
                cursor.addRow(values);
            }
            return cursor;
        }
    }

    /**
     * Runs before each test, after the base class has cleared the click guard.
     */
    @Before
    public void deviceWithPhotos() {
        // one shared storage, as on a device: DCIM lies in the storage the app's file provider serves
        Path storage = RuntimeEnvironment.getTempDirectory().create("sdcard");
        // Both the storage root and the public directories point at one fresh temp folder, so DCIM
        // files lie under the root.
        ShadowEnvironment.setExternalStorageDirectory(storage);
        ShadowEnvironment.setExternalStoragePublicDirectory(storage);
        // Rows left from an earlier test would show up as extra albums and photos, so the table
        // starts empty.
        MediaStoreProvider.rows.clear();
        // Registers the provider under the authority "media", so the app's MediaStore queries
        // reach it.
        Robolectric.setupContentProvider(MediaStoreProvider.class, "media");
        // With these permissions already granted, the pickers and the camera tile skip any
        // permission request.
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
    }

    /** A photo file in DCIM/bucket, listed in the media store. */
    static File photo(String bucket, String name) throws IOException {
        // The bucket name becomes the folder name, so a photo's path contains "/bucket/", as the
        // album switch in the collage test relies on.
        File dir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), bucket);
        dir.mkdirs();
        File file = new File(dir, name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            // Eight bytes keep the file's length above zero; pickerRefusesAnEmptyPhotoFile
            // truncates one to zero to see it refused.
            out.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', 13, 10, 26, 10});
        }
        // The row is added after the file is written, so a query never lists a path that doesn't
        // exist yet.
        MediaStoreProvider.rows.add(new String[]{bucket, bucket, file.getAbsolutePath()});
        return file;
    }

    /**
     * Hides AppTest.waitFor for every unqualified call in this class. It allows ten seconds
     * instead of five, and it runs only what is already queued, without moving the main looper's
     * clock on.
     */
    static void waitFor(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            // The check runs after the queue drains, so results posted back to the main thread are
            // seen in the same round.
            idle();
            if (done.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            try {
                // The short sleep lets work on other threads, such as requests to the content
                // server, progress between checks.
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** The row at position of a shown list, laid out first. */
    static View row(Activity activity, int listId, int position) {
        // Takes the list by its id from the activity's layout and lays it out as the other
        // overload does.
        return row((RecyclerView) activity.findViewById(listId), position);
    }

    static View row(RecyclerView list, int position) {
        // Waits first, because an adapter that loads asynchronously may not yet hold position + 1
        // items.
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > position);
        // A forced 1080x1920 layout binds view holders even when the window was never laid out. A
        // position beyond what fits on that screen has no holder, and the assertion below fails.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        assertNotNull("row " + position, holder);
        return holder.itemView;
    }

    /** Clicks the view as a finger does (one accepted click a second) and lets its animations end. */
    static void click(View view) {
        // The clock moves 1100 ms before the tap because the app accepts at most one click a
        // second. Without this, two taps in a row within one test would have the second one
        // dropped.
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
        // performClick returns true only when the view has a click listener, so this also proves
        // the view is clickable.
        assertTrue(view.performClick());
        // The second 1100 ms lets animations and delayed work started by the click finish before
        // the test looks at the result.
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
    }

    static <T extends Activity> T open(Class<T> type, Intent intent) {
        // setup() takes the activity through create, start and resume, and idle() then runs what
        // those steps posted.
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        idle();
        return activity;
    }

    static Intent next(Activity activity) {
        // Takes the oldest started intent off the shadow's queue, so a second call returns the
        // screen started after it.
        Intent intent = Shadows.shadowOf(activity).getNextStartedActivity();
        assertNotNull("no screen started", intent);
        return intent;
    }

    static BlendBackground downloadedBackground() {
        // Uses the id nature0 and the same category id that the saved backgrounds are looked up
        // under in the download test; the cut screen checks only the id.
        return new BlendBackground("nature0", "nature 0", "/blend/nature0", "/blend_thumb/nature0", "5751095477403648", true, null, null, false, false, false);
    }

    // ---- choose one photo ----

    @Test
    public void onePhotoWithABackgroundGoesOnToCutting() throws IOException {
        // The test expects row 0 to show the first file added, so clicking it must pass a.png on.
        File first = photo("Holiday", "a.png");
        photo("Holiday", "b.png");
        Intent intent = ChooseSingleImageActivity.companion.createIntent(RuntimeEnvironment.getApplication());
        // With a background in the intent, the picker forwards the photo to cutting instead of
        // returning it.
        intent.putExtra("KEY_BLEND_BACKGROUND", downloadedBackground());
        ChooseSingleImageActivity picker = open(ChooseSingleImageActivity.class, intent);

        click(row(picker, R.id.recycler_album_image, 0));

        // CutActivity receives both the chosen image and the background it was given.
        Intent cut = next(picker);
        assertEquals(CutActivity.class.getName(), cut.getComponent().getClassName());
        assertEquals(first.getAbsolutePath(), ((Image) cut.getParcelableExtra("KEY_CUT_IMAGE")).getPath());
        assertEquals("nature0", ((BlendBackground) cut.getParcelableExtra("KEY_BLEND_BACKGROUND")).getId());
    }

    @Test
    public void onePhotoForAnEditorSlotIsReturnedWithTheSlot() throws IOException {
        photo("Holiday", "a.png");
        File second = photo("Holiday", "b.png");
        Intent intent = ChooseSingleImageActivity.Companion.newIntent(RuntimeEnvironment.getApplication());
        // The slot index goes in and must come back unchanged in the result intent, here 2.
        intent.putExtra("IMAGE_INDEX", 2);
        ChooseSingleImageActivity picker = open(ChooseSingleImageActivity.class, intent);

        // Row 1 is the second file added, b.png.
        click(row(picker, R.id.recycler_album_image, 1));

        assertEquals(Activity.RESULT_OK, Shadows.shadowOf(picker).getResultCode());
        Intent result = Shadows.shadowOf(picker).getResultIntent();
        assertEquals(second.getAbsolutePath(), ((Image) result.getParcelableExtra("CHOSEN_IMAGE")).getPath());
        assertEquals(2, result.getIntExtra("IMAGE_INDEX", -1));
        // After setting the result, the picker closes itself.
        assertTrue(picker.isFinishing());
    }

    // ---- choose several photos ----

    @Test
    public void severalPhotosFromTwoAlbumsOpenTheCollage() throws IOException {
        // Two buckets make two albums, so the album list has 3 rows: the camera tile plus one row
        // for each album.
        File first = photo("Holiday", "a.png");
        File other = photo("Party", "c.png");
        Intent intent = ChooseMultiImageActivity.Companion.createIntent(RuntimeEnvironment.getApplication(), ImageLayoutMode.COLLAGE);
        ChooseMultiImageActivity picker = open(ChooseMultiImageActivity.class, intent);
        RecyclerView albums = picker.findViewById(R.id.recycler_album);
        // row 0 is the camera tile, then one row an album
        assertEquals(3, albums.getAdapter().getItemCount());

        // the list lays its rows out one under another, each whole, beside the photos; laid out
        // again after the idle, in which the window may have laid itself out at its own size
        layout(picker);
        // The layout is repeated because the idle inside layout() may let the window lay itself
        // out at another size.
        layOutScreen(picker);
        // For i = 1 and 2, each album row must start at or below the bottom of the row above and
        // end within the list's height.
        for (int i = 1; i < 3; i++) {
            View above = albums.getLayoutManager().findViewByPosition(i - 1);
            View album = albums.getLayoutManager().findViewByPosition(i);
            assertNotNull("album " + i + " shown", album);
            assertTrue(album.getTop() >= above.getBottom() && album.getBottom() <= albums.getHeight());
        }
        // The album list's and the photo grid's hit rectangles must not overlap, so the two lists
        // sit side by side.
        Rect list = new Rect(), photos = new Rect();
        albums.getHitRect(list);
        picker.findViewById(R.id.recycler_album_image).getHitRect(photos);
        assertFalse(Rect.intersects(list, photos));

        // the first album is shown; the other one is the last row
        String shownAlbum = picker.getViewModel().selectedAlbum.getValue().getId();
        // The other album's view is taken now, while the list is laid out, before clicks change
        // what is shown.
        View otherAlbum = albums.getLayoutManager().findViewByPosition(2);
        click(row(picker, R.id.recycler_album_image, 0));
        click(otherAlbum);
        // shownAlbum is the first album's bucket id, "Holiday", which is also its folder name. The
        // grid has switched albums once its first photo's path no longer contains "/Holiday/".
        waitFor(() -> !((Image) picker.albumImageAdapter.getCurrentList().get(0)).getPath().contains("/" + shownAlbum + "/"));
        click(row(picker, R.id.recycler_album_image, 0));
        // One photo from each album gives a strip of 2, and the label ends in " (2)".
        assertEquals(2, ((RecyclerView) picker.findViewById(R.id.recycler_chosen_image)).getAdapter().getItemCount());
        assertEquals(picker.getString(R.string.text_selected) + " (2)", ((TextView) picker.findViewById(R.id.text_chosen_image)).getText().toString());

        click(picker.findViewById(R.id.button_next));

        // The collage screen receives both chosen paths; their order is not checked.
        Intent collage = next(picker);
        assertEquals(CollageActivity.class.getName(), collage.getComponent().getClassName());
        ArrayList<Image> images = collage.getParcelableArrayListExtra("KEY_SELECTED_IMAGES");
        assertEquals(2, images.size());
        List<String> paths = new ArrayList<>();
        for (Image image : images) {
            paths.add(image.getPath());
        }
        assertTrue(paths.contains(first.getAbsolutePath()) && paths.contains(other.getAbsolutePath()));
    }

    @Test
    public void framePickerHoldsAsManyPhotosAsTheFrameHasSlotsAndNeedsOne() throws IOException {
        photo("Holiday", "a.png");
        photo("Holiday", "b.png");
        photo("Holiday", "c.png");
        // The fifth argument, 2, is the number of photos this frame holds, as the "up to 2" toast
        // below confirms.
        Frame frame = new Frame("f1", "frame 1", null, null, 2, null, null, "cat", true, false);
        Intent intent = ChooseMultiImageActivity.Companion.createIntent(RuntimeEnvironment.getApplication(), ImageLayoutMode.FRAME);
        intent.putExtra("KEY_FRAME", frame);
        ChooseMultiImageActivity picker = open(ChooseMultiImageActivity.class, intent);

        // With nothing chosen, next only shows a toast and starts no screen.
        click(picker.findViewById(R.id.button_next));
        assertTrue(ShadowToast.getTextOfLatestToast().contains(picker.getString(R.string.text_select_at_least)));
        assertEquals(null, Shadows.shadowOf(picker).getNextStartedActivity());

        // Three taps on a frame that holds two: the third is refused with the "up to 2" toast, and
        // the strip keeps 2.
        for (int i = 0; i < 3; i++) {
            click(row(picker, R.id.recycler_album_image, i));
        }
        assertEquals(2, picker.getViewModel().chosenImages.getValue().size());
        assertTrue(ShadowToast.getTextOfLatestToast().contains(picker.getString(R.string.text_select_up_to) + " 2"));

        // With as many photos as the frame holds, next opens FrameActivity with the frame and both
        // photos.
        click(picker.findViewById(R.id.button_next));
        Intent editor = next(picker);
        assertEquals(FrameActivity.class.getName(), editor.getComponent().getClassName());
        assertEquals("f1", ((Frame) editor.getParcelableExtra("KEY_FRAME")).getId());
        assertEquals(2, editor.getParcelableArrayListExtra("KEY_SELECTED_IMAGES").size());
    }

    @Test
    public void aSecondTapOnAPhotoAlreadyRemovedFromTheStripDoesNothing() throws IOException {
        photo("Holiday", "a.png");
        photo("Holiday", "b.png");
        Intent intent = ChooseMultiImageActivity.Companion.createIntent(RuntimeEnvironment.getApplication(), ImageLayoutMode.COLLAGE);
        ChooseMultiImageActivity picker = open(ChooseMultiImageActivity.class, intent);
        click(row(picker, R.id.recycler_album_image, 0));
        click(row(picker, R.id.recycler_album_image, 1));

        // The remove button of the strip's second item.
        View remove = row(picker, R.id.recycler_chosen_image, 1).findViewById(R.id.image_remove);
        click(remove);
        // The view still has its listener, so the click is accepted, but the photo it stood for is
        // already gone. The count stays at 1 rather than dropping to 0.
        click(remove);
        assertEquals(1, picker.getViewModel().chosenImages.getValue().size());
    }

    @Test
    public void cameraTileTakesAPhotoIntoTheChosenStrip() throws IOException {
        photo("Holiday", "a.png");
        Intent intent = ChooseMultiImageActivity.Companion.createIntent(RuntimeEnvironment.getApplication(), ImageLayoutMode.COLLAGE);
        ChooseMultiImageActivity picker = open(ChooseMultiImageActivity.class, intent);

        // Row 0 of the album list is the camera tile.
        click(row(picker, R.id.recycler_album, 0));
        // The camera request may be sent after a posted step, so the test waits until it is
        // queued.
        waitFor(() -> Shadows.shadowOf(picker).peekNextStartedActivityForResult() != null);
        Intent camera = Shadows.shadowOf(picker).getNextStartedActivityForResult().intent;
        assertEquals("android.media.action.IMAGE_CAPTURE", camera.getAction());
        // The "output" extra is MediaStore's EXTRA_OUTPUT, the place the camera app should write
        // the photo.
        assertNotNull(camera.getParcelableExtra("output"));
        // No camera app runs here, so the test writes three bytes to the path the picker chose
        // itself, then reports RESULT_OK.
        try (FileOutputStream out = new FileOutputStream(picker.cameraImagePath)) {
            out.write(new byte[]{1, 2, 3});
        }
        Shadows.shadowOf(picker).receiveResult(camera, Activity.RESULT_OK, null);
        idle();

        // The new photo becomes the first chosen image and also the first image of the camera
        // album.
        assertEquals(picker.cameraImagePath, picker.getViewModel().chosenImages.getValue().get(0).getPath());
        assertTrue(picker.findCameraAlbum().getImages().get(0).getPath().equals(picker.cameraImagePath));
    }

    // ---- choose a background ----

    static ChooseBackgroundActivity openBackgrounds() {
        // Opens the chooser with the flag at its default; the text test instead passes true
        // explicitly.
        Intent intent = ChooseBackgroundActivity.Companion.newIntent$default(ChooseBackgroundActivity.Companion, RuntimeEnvironment.getApplication(), false, 2);
        return open(ChooseBackgroundActivity.class, intent);
    }

    static void layout(Activity activity) {
        // The idle after the layout runs whatever the layout posted, such as the pager creating a
        // page.
        layOutScreen(activity);
        idle();
    }

    /** Lays the window's views out on a 1080x1920 screen, without letting the window lay them out again. */
    static void layOutScreen(Activity activity) {
        // The window's root view is measured exactly, so every child gets a fixed size even though
        // no real window lays it out.
        View root = activity.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
    }

    /** Taps the category row and returns its page once the page shows its list (or its reload group). */
    static BackgroundItemFragment category(ChooseBackgroundActivity activity, int position) {
        // Tapping a category moves the pager, but its page exists only after a layout, so each
        // check lays out first.
        click(row(activity, R.id.recycler_category, position));
        waitFor(() -> {
            layout(activity);
            BackgroundItemFragment page = activity.backgroundAdapter.fragments.get(position);
            // The page counts as ready once it has items or shows its reload group, so error tests
            // don't time out.
            return page != null && page.getView() != null && (page.adapter.getItemCount() > 0
                    || page.getView().findViewById(R.id.group_reload).getVisibility() == View.VISIBLE);
        });
        // The pager's adapter keeps its pages indexed by category position.
        return activity.backgroundAdapter.fragments.get(position);
    }

    static RecyclerView grid(BackgroundItemFragment page) {
        return page.getView().findViewById(R.id.recycler_view);
    }

    @Test
    public void backgroundIsDownloadedSavedAndGoesOnToChoosingAPhoto() {
        ChooseBackgroundActivity activity = openBackgrounds();
        // Favorite, then the ten categories
        assertEquals(11, ((RecyclerView) activity.findViewById(R.id.recycler_category)).getAdapter().getItemCount());

        BackgroundItemFragment nature = category(activity, 1);
        assertEquals(1, ((ViewPager2) activity.findViewById(R.id.vp_background)).getCurrentItem());
        // The nature category comes from the server's list, which holds 3 backgrounds, nature0
        // first.
        assertEquals(3, nature.adapter.getItemCount());
        BlendBackground first = (BlendBackground) nature.adapter.getCurrentList().get(0);
        assertEquals("nature0", first.getId());

        click(row(grid(nature), 0).findViewById(R.id.image_download));
        // The download is done once the repository holds a background under the nature category
        // id.
        waitFor(() -> !nature.getViewModel().blendRepository.getBackgrounds("5751095477403648").isEmpty());
        BlendBackground saved = nature.getViewModel().blendRepository.getBackgrounds("5751095477403648").get(0);
        assertEquals("nature0", saved.getId());
        assertTrue(saved.isDownloaded());
        // After saving, the image and thumbnail fields hold local file paths, and both files are
        // non-empty.
        assertTrue(new File(saved.getImageUrl()).length() > 0);
        assertTrue(new File(saved.getImageThumbnailUrl()).length() > 0);

        // Tapping the downloaded background goes on to choosing one photo, carrying the local
        // image path.
        click(row(grid(nature), 0));
        Intent next = next(activity);
        assertEquals(ChooseSingleImageActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(saved.getImageUrl(), ((BlendBackground) next.getParcelableExtra("KEY_BLEND_BACKGROUND")).getImageUrl());

        // the Favorite page lists it first, before the built-in ones
        BackgroundItemFragment favorite = category(activity, 0);
        // 26 rows: the downloaded background followed by the 25 built-in ones.
        waitFor(() -> favorite.adapter.getItemCount() == 26);
        assertEquals("nature0", ((BlendBackground) favorite.adapter.getCurrentList().get(0)).getId());
    }

    @Test
    public void backgroundListLoadsTheNextPageAtItsEnd() throws IOException {
        // Builds a separate content folder holding only blends.json, with 45 items named n0 to
        // n44, all in the nature category.
        File data = RuntimeEnvironment.getTempDirectory().create("content").toFile();
        StringBuilder blends = new StringBuilder("[");
        for (int i = 0; i < 45; i++) {
            blends.append(i == 0 ? "" : ",").append("{\"id\":\"n").append(i).append("\",\"name\":\"n ").append(i)
                    .append("\",\"category_id\":\"5751095477403648\",\"image_url\":\"{base}/files/n.png\",\"image_thumbnail_url\":\"{base}/files/n.png\"}");
        }
        Files.write(new File(data, "blends.json").toPath(), blends.append("]").toString().getBytes(StandardCharsets.UTF_8));
        // Port 0 lets the system pick a free port, so this server runs beside the shared one.
        ContentServer many = ContentServer.start(data, 0);
        System.setProperty("pip.api.base", many.apiBase());
        try {
            ChooseBackgroundActivity activity = openBackgrounds();
            BackgroundItemFragment nature = category(activity, 1);
            // the grid's end shows, so the page after the first 40 is asked for (offset 40) and appended
            RecyclerView list = grid(nature);
            // Showing position 39, the last of the first 40, should ask for the page at offset 40.
            list.scrollToPosition(39);
            waitFor(() -> {
                layout(activity);
                return nature.adapter.getItemCount() == 45;
            });
            // The offset of the last page asked for is 40, and the 5 new items follow the first 40
            // in order.
            assertEquals(Integer.valueOf(40), nature.getViewModel().currentOffset.getValue());
            for (int i = 0; i < 45; i++) {
                assertEquals("n" + i, ((BlendBackground) nature.adapter.getCurrentList().get(i)).getId());
            }
            // a short page is the last: scrolling on asks for nothing more
            assertEquals(Boolean.TRUE, nature.getViewModel().isLastPage.getValue());
            // 5 items is less than a full page of 40, so the list counts as ended and scrolling to
            // its end asks for nothing more.
            list.scrollToPosition(44);
            layout(activity);
            assertEquals(Boolean.FALSE, nature.getViewModel().isLoadMore.getValue());
            assertEquals(45, nature.adapter.getItemCount());
        } finally {
            many.stop();
            // Restores the shared server's base even when an assertion fails, so later tests
            // aren't pointed at the stopped server.
            System.setProperty("pip.api.base", server.apiBase());
        }
    }

    @Test
    public void backgroundServerErrorOffersReloadAndOfflineSaysSo() {
        // A path the server doesn't have makes the category request fail.
        System.setProperty("pip.api.base", server.base() + "/missing/");
        try {
            ChooseBackgroundActivity activity = openBackgrounds();
            BackgroundItemFragment nature = category(activity, 1);
            // A failed first page leaves the grid empty, shows the reload group and sets an error
            // message, without an alert.
            assertEquals(0, nature.adapter.getItemCount());
            assertEquals(View.VISIBLE, nature.getView().findViewById(R.id.group_reload).getVisibility());
            assertNotNull(nature.getViewModel().errorMessage.getValue());

            ConnectivityManager network = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
            // With no networks, the reload tap is refused before any request, with the
            // no-connection alert.
            Shadows.shadowOf(network).clearAllNetworks();
            click(nature.getView().findViewById(R.id.text_reload));
            waitFor(() -> shownAlert() != null);
            TextView message = shownAlert().findViewById(android.R.id.message);
            assertEquals(activity.getString(R.string.no_internet_connection), message.getText().toString());
        } finally {
            System.setProperty("pip.api.base", server.apiBase());
        }
    }

    @Test
    public void backgroundForTextComesFromTheLibraryTileOnTheFavoritePage() throws IOException {
        File own = photo("Holiday", "a.png");
        // home's text-on-photo tile
        Intent intent = ChooseBackgroundActivity.Companion.newIntent(RuntimeEnvironment.getApplication(), true);
        ChooseBackgroundActivity activity = open(ChooseBackgroundActivity.class, intent);
        BackgroundItemFragment favorite = category(activity, 0);
        // the library tile, then the 25 built-in backgrounds
        waitFor(() -> favorite.adapter.getItemCount() == 26);
        assertTrue(((BlendBackground) favorite.adapter.getCurrentList().get(0)).isLibrary());

        click(row(grid(favorite), 0).findViewById(R.id.image_library));
        // The library tile starts the single-photo picker for a result.
        Intent library = Shadows.shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(ChooseSingleImageActivity.class.getName(), library.getComponent().getClassName());
        // That intent is opened as a real picker, and the result it sets is handed back to the
        // chooser by hand.
        ChooseSingleImageActivity picker = open(ChooseSingleImageActivity.class, library);
        click(row(picker, R.id.recycler_album_image, 0));
        Shadows.shadowOf(activity).receiveResult(library, Shadows.shadowOf(picker).getResultCode(), Shadows.shadowOf(picker).getResultIntent());
        idle();

        Intent text = next(activity);
        assertEquals(TextEffectActivity.class.getName(), text.getComponent().getClassName());
        BlendBackground background = text.getParcelableExtra("KEY_BLEND_BACKGROUND");
        assertEquals(own.getAbsolutePath(), background.getImageUrl());
        // The chosen photo's own path becomes the background image, marked as taken from the
        // library.
        assertTrue(background.isFromLibrary());
    }

    @Test
    public void pickerRefusesAnEmptyPhotoFile() throws IOException {
        File empty = photo("Holiday", "a.png");
        // Opening a FileOutputStream truncates the file to zero bytes; its media-store row stays
        // listed.
        new FileOutputStream(empty).close();
        ChooseSingleImageActivity picker = open(ChooseSingleImageActivity.class, ChooseSingleImageActivity.Companion.newIntent(RuntimeEnvironment.getApplication()));

        click(row(picker, R.id.recycler_album_image, 0));

        // An empty file is refused with a toast: no result is set and the picker stays open.
        assertEquals(picker.getString(R.string.msg_photo_is_not_valid), ShadowToast.getTextOfLatestToast());
        assertEquals(null, Shadows.shadowOf(picker).getResultIntent());
        assertFalse(picker.isFinishing());
    }

    // ---- status stickers and sticker download (the editors' add-status button) ----

    /** A frame editor, opened as the frame picker opens it, with its status dialog shown. */
    static StatusDialogFragment statusDialog() throws IOException {
        // the editor's photo view needs OpenGL ES 2
        ConfigurationInfo gl = new ConfigurationInfo();
        // 0x20000 is how ConfigurationInfo encodes OpenGL ES version 2.0: major version in the
        // high 16 bits.
        gl.reqGlEsVersion = 0x20000;
        Shadows.shadowOf((ActivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.ACTIVITY_SERVICE)).setDeviceConfigurationInfo(gl);
        photo("Holiday", "a.png");
        // A frame that holds one photo, so a single tap is enough for next to open the editor.
        Frame frame = new Frame("f1", "frame 1", null, null, 1, null, null, "cat", true, false);
        Intent pick = ChooseMultiImageActivity.Companion.createIntent(RuntimeEnvironment.getApplication(), ImageLayoutMode.FRAME);
        pick.putExtra("KEY_FRAME", frame);
        ChooseMultiImageActivity picker = open(ChooseMultiImageActivity.class, pick);
        click(row(picker, R.id.recycler_album_image, 0));
        click(picker.findViewById(R.id.button_next));
        Intent intent = next(picker);
        FrameActivity editor = open(FrameActivity.class, intent);
        // The add-status button sits inside the editor's add-text panel.
        click(editor.findViewById(R.id.view_edit_add_text).findViewById(R.id.text_status));
        // The dialog is looked up by the tag it was added with; a null result means the button
        // opened nothing.
        StatusDialogFragment dialog = (StatusDialogFragment) editor.getSupportFragmentManager().findFragmentByTag("StatusDialogFragment");
        assertNotNull(dialog);
        return dialog;
    }

    @Test
    public void statusStickerIsListedAndPickedIntoTheEditor() throws IOException {
        StatusDialogFragment dialog = statusDialog();
        FrameActivity editor = (FrameActivity) dialog.requireActivity();
        RecyclerView categories = dialog.getView().findViewById(R.id.recycler_category);
        RecyclerView stickers = dialog.getView().findViewById(R.id.recycler_status);
        // "love" (built in), then "more"
        assertEquals(2, categories.getAdapter().getItemCount());
        // Waits until the first category's list holds its 6 stickers.
        waitFor(() -> stickers.getAdapter().getItemCount() == 6);

        StickerModel second = (StickerModel) ((ListAdapter) stickers.getAdapter()).getCurrentList().get(1);
        click(row(stickers, 1));

        // Picking a sticker hands its image path to the editor's view model and closes the dialog.
        assertEquals(second.getImageUrl(), editor.getViewModel().stickerPath.getValue());
        // Either check passes, because the dialog may be removed at once or still be in the middle
        // of removal.
        assertTrue(dialog.isRemoving() || !dialog.isAdded());
    }

    @Test
    public void stickerCategoryFromTheServerIsDownloadedAndSaved() throws IOException {
        StatusDialogFragment dialog = statusDialog();
        RecyclerView categories = dialog.getView().findViewById(R.id.recycler_category);
        // Tapping "more" asks the server for its sticker categories.
        click(row(categories, 1));
        // "more" asked the server: the categories it offers (priority 1) join the strip
        waitFor(() -> categories.getAdapter().getItemCount() == 2 && "cat-stars".equals(
                ((StickerCategory) ((ListAdapter) categories.getAdapter()).getCurrentList().get(1)).getId()));

        // The download asks for confirmation in an alert, and its positive button starts the
        // download.
        click(row(categories, 1).findViewById(R.id.image_download));
        waitFor(() -> shownAlert() != null);
        click(shownAlert().getButton(AlertDialog.BUTTON_POSITIVE));

        StickerRepository stickers = dialog.getViewModel().stickerRepository;
        // The download is done when the category's 3 stickers and the category itself, at priority
        // 1, are saved.
        waitFor(() -> stickers.getStickers("cat-stars").size() == 3 && stickers.getStickerCategories(1).size() == 1);
        for (StickerModel sticker : stickers.getStickers("cat-stars")) {
            assertTrue(new File(sticker.getImageUrl()).length() > 0);
        }
        assertTrue(stickers.getStickerCategories(1).get(0).isDownloaded());
    }

    @Test
    public void stickerServerErrorAndOfflineShowTheirMessages() throws IOException {
        // A path the server doesn't have makes the sticker category request fail.
        System.setProperty("pip.api.base", server.base() + "/missing/");
        try {
            StatusDialogFragment dialog = statusDialog();
            RecyclerView categories = dialog.getView().findViewById(R.id.recycler_category);
            click(row(categories, 1));
            waitFor(() -> shownAlert() != null);
            TextView message = shownAlert().findViewById(android.R.id.message);
            // the server's answer to the request
            assertEquals("Not Found", message.getText().toString());
            assertEquals(2, categories.getAdapter().getItemCount());
            // shownAlert() returns the newest alert still showing, so closing this one keeps the
            // next wait from finding it again.
            shownAlert().dismiss();

            ConnectivityManager network = (ConnectivityManager) dialog.requireActivity().getSystemService(Context.CONNECTIVITY_SERVICE);
            // With no networks, the second tap shows the connect-to-network message instead of
            // asking the server.
            Shadows.shadowOf(network).clearAllNetworks();
            click(row(categories, 1));
            waitFor(() -> shownAlert() != null);
            message = shownAlert().findViewById(android.R.id.message);
            assertEquals(dialog.getString(R.string.please_connect_to_network), message.getText().toString());
        } finally {
            // Restores the shared server's base even if the test fails.
            System.setProperty("pip.api.base", server.apiBase());
        }
    }
}
