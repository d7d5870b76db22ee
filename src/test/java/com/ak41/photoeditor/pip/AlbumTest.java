/*
 * Drives the album, the share screen and the live wallpaper through Robolectric the way a user
 * would. Tests write PNG or MP4 files into a temporary external storage, open the album from the
 * home screen, and tap rows, toolbar buttons and menu items. They then check the started intents,
 * the files on disk, the favourites in the repository, toasts, preferences and the wallpaper. The
 * @Before step empties the shared folder, clears static dialogs and grants storage permissions, so
 * tests do not depend on their order. The helpers run the main looper: wait passes the one-second
 * tap guard, until polls for work from other threads, and item lays out a list before reading a
 * row.
 */
package com.ak41.photoeditor.pip;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.app.PendingIntent;
import android.app.WallpaperManager;
import android.content.ComponentName;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Looper;
import android.provider.MediaStore;
import android.support.v4.media.session.MediaSessionCompat;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;
import app.repository.ImageRepository;
import com.ak41.photoeditor.pip.data.model.Album;
import com.ak41.photoeditor.pip.data.model.Image;
import com.ak41.photoeditor.pip.ui.screen.album.AlbumActivity;
import com.ak41.photoeditor.pip.ui.screen.home.HomeActivity;
import com.ak41.photoeditor.pip.ui.screen.shareimage.ShareImageActivity;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Duration;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;
import org.junit.Before;
import org.junit.Test;
import org.koin.java.KoinJavaComponent;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

/**
 * The album of saved works (opened from home), the share screen (opened from the album, or after an editor's save)
 * and the live wallpaper.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AlbumTest extends AppTest {
    /**
     * One day in milliseconds: 24 × 3600 × 1000 = 86,400,000. Dating a work two days back puts it
     * under a different date header.
     */
    static final long DAY = 24L * 3600 * 1000;
    /**
     * Made once when the class loads; storage() turns an IOException into an AssertionError so the
     * run fails at once.
     */
    static final Path STORAGE = storage();
    /** Today at noon, so that a second before is the same day. */
    final long now = LocalDate.now().atTime(12, 0).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli();
    Application app;

    @Before
    public void deviceWithStorage() {
        // Every test works against this same application object, its preferences and its shadowed
        // system services.
        app = RuntimeEnvironment.getApplication();
        // As on a device, the public folders (DCIM) lie in the external storage, which the file provider shares;
        // one folder for the whole run (the provider keeps its roots), emptied for each test.
        deleteAll(STORAGE.toFile());
        // Both roots point at the same folder, so DCIM resolves to STORAGE/DCIM for saveWork and
        // for the app, matching the path that shared() builds.
        ShadowEnvironment.setExternalStorageDirectory(STORAGE);
        ShadowEnvironment.setExternalStoragePublicDirectory(STORAGE);
        // A fresh process: no dialog left from an earlier test.
        MediaSessionCompat.dialog = null;
        MediaSessionCompat.loadingDialog = null;
        // Granted up front so the screens find storage access already allowed.
        Shadows.shadowOf(app).grantPermissions(
                "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE");
    }

    // ---------------------------------------------------------------- the album

    @Test
    public void homeOpensTheAlbumWithTheSavedWorksByDay() throws IOException {
        // Two Blend works on different days and one Frame work, so the first album gets two date
        // sections.
        File today = saveWork("Blend", "IMG_1.png", now);
        File older = saveWork("Blend", "IMG_2.png", now - 2 * DAY);
        saveWork("Frame", "IMG_3.png", now);
        AlbumActivity album = openAlbumFromHome();

        List<Album> albums = album.getViewModel().albumsLiveData.getValue();
        // One album per folder, with Blend first.
        assertEquals("Blend", albums.get(0).getName());
        assertEquals("Frame", albums.get(1).getName());
        assertEquals(2, albums.size());
        assertEquals(2, ((RecyclerView) album.findViewById(R.id.recycler_album)).getAdapter().getItemCount());
        // The first album's works, newest first, each day under its date.
        List<Image> rows = album.imageAdapter.images;
        // Four rows, two date headers and two works. Header rows carry an empty path: row 0 is
        // today's header, row 1 IMG_1, row 2 the header of two days ago, row 3 IMG_2.
        assertEquals(4, rows.size());
        assertEquals("", rows.get(0).getPath());
        assertEquals(today.getPath(), rows.get(1).getPath());
        assertEquals("", rows.get(2).getPath());
        assertEquals(older.getPath(), rows.get(3).getPath());
        // Row 1, not row 0, is the first tappable work, because row 0 is a header.
        assertTrue(row(album, 1).isShown());
        assertFalse(album.findViewById(R.id.text_empty_album).isShown());
    }

    @Test
    public void tappingAWorkShowsItOnTheShareScreen() throws IOException {
        saveWork("Frame", "IMG_1.png", now);
        // One second before noon is still today, so both works share one header and the older one
        // lands at row 2.
        File second = saveWork("Frame", "IMG_2.png", now - 1000);
        AlbumActivity album = openAlbumFromHome();

        row(album, 2).performClick();
        ShadowActivity.IntentForResult opened = Shadows.shadowOf(album).getNextStartedActivityForResult();
        assertEquals(ShareImageActivity.class.getName(), opened.intent.getComponent().getClassName());
        // The request code the album passes when it opens the share screen for a result.
        assertEquals(1005, opened.requestCode);
        assertTrue(opened.intent.getBooleanExtra("KEY_FROM_ALBUM", false));
        // The share screen gets every work of the album, not only the tapped one; the pager then
        // opens at the tapped one.
        assertEquals(2, opened.intent.getParcelableArrayListExtra("KEY_MEDIA_ITEMS").size());

        ShareImageActivity share = Robolectric.buildActivity(ShareImageActivity.class, opened.intent).setup().get();
        idle();
        ViewPager2 pager = share.findViewById(R.id.view_pager_image);
        assertEquals(2, pager.getAdapter().getItemCount());
        assertEquals(second.getPath(), share.getCurrentImage().getPath());
    }

    @Test
    public void sharingSelectedWorksOpensTheChooserWithTheirUris() throws IOException {
        File first = saveWork("Collage", "IMG_1.png", now);
        File second = saveWork("Collage", "IMG_2.png", now - 1000);
        AlbumActivity album = openAlbumFromHome();

        // The long click starts selection with row 1, and the plain click then adds row 2 instead
        // of opening it.
        row(album, 1).performLongClick();
        row(album, 2).performClick();
        pickFromMenu(album, R.string.text_share);

        Intent chooser = Shadows.shadowOf(album).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND_MULTIPLE, send.getAction());
        assertEquals("image/png", send.getType());
        ArrayList<Uri> uris = send.getParcelableArrayListExtra(Intent.EXTRA_STREAM);
        assertEquals(2, uris.size());
        // The URIs follow the order of the rows.
        assertEquals(shared(first), uris.get(0));
        assertEquals(shared(second), uris.get(1));
    }

    @Test
    public void deletingASelectedWorkRemovesItsFileAndItsRow() throws IOException {
        File kept = saveWork("Blend", "IMG_1.png", now);
        File deleted = saveWork("Blend", "IMG_2.png", now - 1000);
        // Registering both files gives them ids 1 and 2 in the media store, so the album's delete
        // reaches SavedMedia.delete.
        SavedMedia media = SavedMedia.register(kept, deleted);
        AlbumActivity album = openAlbumFromHome();

        row(album, 2).performLongClick();
        pickFromMenu(album, R.string.text_delete);
        confirm();

        assertFalse(deleted.exists());
        assertTrue(kept.exists());
        // Exactly one delete reached the provider, the one for the selected row.
        assertEquals(1, media.deleted.size());
        // Two items are left: the date header and the kept work.
        assertEquals(2, album.imageAdapter.getItemCount());
        assertEquals(kept.getPath(), album.imageAdapter.images.get(1).getPath());
        assertEquals(app.getString(R.string.text_delete_successfully), ShadowToast.getTextOfLatestToast());
        // After the delete the selection toolbar is hidden.
        assertFalse(album.findViewById(R.id.group_action).isShown());
    }

    @Test
    public void favouritingSelectedWorksStoresThemAndShowsTheFavouriteAlbum() throws IOException {
        File work = saveWork("Frame", "IMG_1.png", now);
        saveWork("Frame", "IMG_2.png", now - 1000);
        AlbumActivity album = openAlbumFromHome();

        row(album, 1).performLongClick();
        // With a selection, image_gallery favourites the selected works.
        album.findViewById(R.id.image_gallery).performClick();
        idle();

        // Only the selected first work is stored in the repository.
        assertEquals(List.of(work.getPath()), storedPaths());
        List<Album> albums = album.getViewModel().albumsLiveData.getValue();
        // The favourites album is appended last, with the id "Favorite".
        Album favourites = albums.get(albums.size() - 1);
        assertEquals("Favorite", favourites.getId());
        assertEquals(work.getPath(), favourites.getImages().get(0).getPath());
    }

    @Test
    public void settingAWorkAsWallpaperGivesItsBitmapToTheWallpaperManager() throws IOException {
        saveWork("Blend", "IMG_1.png", now);
        AlbumActivity album = openAlbumFromHome();

        row(album, 1).performLongClick();
        pickFromMenu(album, R.string.text_set_wallpaper);

        // The wallpaper is set off the main thread, so this polls until the shadow manager holds a
        // bitmap.
        Bitmap wallpaper = until(() -> Shadows.shadowOf(WallpaperManager.getInstance(app))
                .getBitmap(WallpaperManager.FLAG_SYSTEM));
        // saveWork fills the whole 40×30 picture with red, so any pixel inside it, such as (5, 5),
        // is red.
        assertEquals(Color.RED, wallpaper.getPixel(5, 5));
        // until stops on a non-null value, so the lambda returns 1 once the toast matches and null
        // to keep polling.
        until(() -> app.getString(R.string.text_setup_wallpaper).equals(ShadowToast.getTextOfLatestToast()) ? 1 : null);
    }

    @Test
    public void settingAVideoAsLiveWallpaperOpensThePickerAndTheServicePlaysIt() throws IOException {
        // saveWork writes PNG bytes whatever the name. The player later takes its media info from
        // the provider set in startWallpaper, not from the file.
        File video = saveWork("Text", "VID_1.mp4", now);
        AlbumActivity album = openAlbumFromHome();

        row(album, 1).performLongClick();
        pickFromMenu(album, R.string.text_set_wallpaper);

        // The path is stored before the picker opens, so the service can read it when the system
        // starts it.
        assertEquals(video.getPath(), prefs().getString("LIVE_WALLPAPER", null));
        ShadowActivity.IntentForResult picker = Shadows.shadowOf(album).getNextStartedActivityForResult();
        assertEquals("android.service.wallpaper.CHANGE_LIVE_WALLPAPER", picker.intent.getAction());
        assertEquals(new ComponentName(app, VideoLiveWallpaperService.class),
                picker.intent.getParcelableExtra("android.service.wallpaper.extra.LIVE_WALLPAPER_COMPONENT"));
        // Only a RESULT_OK answer from the picker shows the success toast.
        Shadows.shadowOf(album).receiveResult(picker.intent, Activity.RESULT_OK, null);
        assertEquals(app.getString(R.string.text_setup_wallpaper), ShadowToast.getTextOfLatestToast());

        VideoLiveWallpaperService.LiveWallpaperEngine engine = startWallpaper();
        ShadowMediaPlayer player = Shadows.shadowOf(engine.mediaPlayer);
        assertEquals(DataSource.toDataSource(video.getPath()), player.getDataSource());
        assertTrue(engine.mediaPlayer.isPlaying());
        assertTrue(engine.mediaPlayer.isLooping());
        // The video plays muted and looping.
        assertEquals(0f, player.getLeftVolume(), 0f);
    }

    // ---------------------------------------------------------------- the share screen

    @Test
    public void aSavedResultArrivesAtTheShareScreenAndIsSaved() {
        // This saves the app-held blue bitmap into DCIM/PhotoCollageGS/Collage.
        ShareImageActivity share = shareAfterSave("Collage");

        File[] saved = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM),
                "PhotoCollageGS/Collage").listFiles();
        assertEquals(1, saved.length);
        // The saved file is named IMG_ followed by digits, with a .png extension.
        assertTrue(saved[0].getName().matches("IMG_\\d+\\.png"));
        assertEquals(saved[0].getPath(), share.getCurrentImage().getPath());
        assertEquals(1, ((ViewPager2) share.findViewById(R.id.view_pager_image)).getAdapter().getItemCount());
        // After saving, the share screen turns the save flag in its own intent to false.
        assertFalse(share.getIntent().getBooleanExtra("KEY_NEED_SAVE_RESULT", true));
    }

    @Test
    public void theShareScreenSharesTheShownWork() throws IOException {
        ShareImageActivity share = shareAfterSave("Blend");
        File work = new File(share.getCurrentImage().getPath());

        click(share, R.id.image_share);

        Intent chooser = Shadows.shadowOf(share).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("image/png", send.getType());
        // With one shown work, the share uses ACTION_SEND with a single stream instead of
        // ACTION_SEND_MULTIPLE.
        assertEquals(shared(work), send.getParcelableExtra(Intent.EXTRA_STREAM));
    }

    @Test
    public void theShareScreenFavouritesTheShownWork() {
        ShareImageActivity share = shareAfterSave("Frame");
        String path = share.getCurrentImage().getPath();

        click(share, R.id.image_favorite);
        assertEquals(List.of(path), storedPaths());
        // The favourite button's selected state follows the repository.
        assertTrue(share.findViewById(R.id.image_favorite).isSelected());

        // The second tap must come more than a second after the first, or the tap guard drops it
        // and nothing toggles.
        wait(1100);
        click(share, R.id.image_favorite);
        assertEquals(List.of(), storedPaths());
        assertFalse(share.findViewById(R.id.image_favorite).isSelected());
    }

    @Test
    public void theShareScreenSetsTheShownWorkAsWallpaper() {
        ShareImageActivity share = shareAfterSave("Blend");

        click(share, R.id.image_wallpaper);

        Bitmap wallpaper = until(() -> Shadows.shadowOf(WallpaperManager.getInstance(app))
                .getBitmap(WallpaperManager.FLAG_SYSTEM));
        // Blue, the colour shareAfterSave gave the editor's bitmap.
        assertEquals(Color.BLUE, wallpaper.getPixel(5, 5));
        // The screen's loading flag must fall back to false once the wallpaper is set.
        until(() -> Boolean.FALSE.equals(share.getViewModel().isLoading.getValue()) ? 1 : null);
    }

    @Test
    public void theShareScreenDeletesTheShownWorkAndTellsTheAlbum() throws IOException {
        File work = saveWork("Blend", "IMG_1.png", now);
        // Registered so the share screen's delete goes through SavedMedia.delete and removes the
        // file.
        SavedMedia.register(work);
        AlbumActivity album = openAlbumFromHome();
        row(album, 1).performClick();
        Intent opened = Shadows.shadowOf(album).getNextStartedActivity();
        ShareImageActivity share = Robolectric.buildActivity(ShareImageActivity.class, opened).setup().get();
        idle();

        click(share, R.id.image_delete);
        confirm();

        assertFalse(work.exists());
        assertTrue(share.isFinishing());
        // RESULT_OK tells the album that it has to reload.
        assertEquals(Activity.RESULT_OK, Shadows.shadowOf(share).getResultCode());
        assertEquals(app.getString(R.string.text_delete_successfully), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void theShareScreenHomeButtonGoesHome() {
        ShareImageActivity share = shareAfterSave("Frame");

        click(share, R.id.image_right_icon);

        Intent home = Shadows.shadowOf(share).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), home.getComponent().getClassName());
        // CLEAR_TOP returns to the home screen already in the back stack instead of stacking a new
        // one.
        assertTrue((home.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
        // Leaving for home pauses the share screen's player.
        assertFalse(share.player.getPlayWhenReady());
    }

    // ---------------------------------------------------------------- rules and error paths

    @Test
    public void theShareScreenSharesAVideoAsAVideoAndOffersItAsLiveWallpaper() throws IOException {
        File video = saveWork("Text", "VID_1.mp4", now);
        // A live wallpaper chosen before, which cancelling the picker must bring back.
        prefs().edit().putString("LIVE_WALLPAPER", "/sdcard/before.mp4").commit();
        AlbumActivity album = openAlbumFromHome();
        row(album, 1).performClick();
        Intent opened = Shadows.shadowOf(album).getNextStartedActivity();
        ShareImageActivity share = Robolectric.buildActivity(ShareImageActivity.class, opened).setup().get();
        idle();

        click(share, R.id.image_share);
        Intent send = Shadows.shadowOf(share).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        // A video is shared with its own MIME type, not as image/png.
        assertEquals("video/mp4", send.getType());
        assertEquals(shared(video), send.getParcelableExtra(Intent.EXTRA_STREAM));

        click(share, R.id.image_wallpaper);
        ShadowActivity.IntentForResult picker = Shadows.shadowOf(share).getNextStartedActivityForResult();
        assertEquals("android.service.wallpaper.CHANGE_LIVE_WALLPAPER", picker.intent.getAction());
        // The preference takes the new path while the picker is open and is restored if the user
        // backs out.
        assertEquals(video.getPath(), prefs().getString("LIVE_WALLPAPER", null));
        // Backing out of the picker keeps the wallpaper there was.
        Shadows.shadowOf(share).receiveResult(picker.intent, Activity.RESULT_CANCELED, null);
        assertEquals("/sdcard/before.mp4", prefs().getString("LIVE_WALLPAPER", null));
    }

    @Test
    public void anEmptyAlbumSaysSo() {
        AlbumActivity album = openAlbumFromHome();

        assertTrue(album.findViewById(R.id.text_empty_album).isShown());
        // With no works, no image adapter is ever created.
        assertNull(album.imageAdapter);
        assertTrue(album.getViewModel().albumsLiveData.getValue().isEmpty());
    }

    @Test
    public void anEmptyAlbumShowsTheWorksSavedBeforeTheUserComesBack() throws IOException {
        ActivityController<AlbumActivity> screen = Robolectric.buildActivity(AlbumActivity.class).setup();
        idle();
        saveWork("Blend", "IMG_1.png", now);
        // The work appears while the screen is stopped. Coming back through restart and resume
        // must reload and show it.
        screen.pause().stop().restart().start().resume();
        idle();

        assertTrue(row(screen.get(), 1).isShown());
        assertFalse(screen.get().findViewById(R.id.text_empty_album).isShown());
    }

    @Test
    public void aWorkWhoseFileIsGoneIsNotOpenedNorShared() throws IOException {
        File work = saveWork("Blend", "IMG_1.png", now);
        AlbumActivity album = openAlbumFromHome();
        row(album, 1).performClick();
        Intent opened = Shadows.shadowOf(album).getNextStartedActivity();
        ShareImageActivity share = Robolectric.buildActivity(ShareImageActivity.class, opened).setup().get();
        idle();
        // The file disappears while both screens are open.
        assertTrue(work.delete());

        // The album only says so.
        wait(1100);
        // A second tap on the same row; the wait before it keeps the tap guard from dropping it.
        row(album, 1).performClick();
        // No screen is started for a missing file, only the toast.
        assertNull(Shadows.shadowOf(album).getNextStartedActivity());
        assertEquals(app.getString(R.string.text_photo_not_existed), ShadowToast.getTextOfLatestToast());

        // The share screen goes back to the album, which reloads.
        click(share, R.id.image_share);
        // The share screen starts no chooser and finishes with RESULT_OK so the album reloads.
        assertNull(Shadows.shadowOf(share).getNextStartedActivity());
        assertTrue(share.isFinishing());
        assertEquals(Activity.RESULT_OK, Shadows.shadowOf(share).getResultCode());
    }

    @Test
    public void theMenuOffersWhatTheSelectionAllows() throws IOException {
        File first = saveWork("Frame", "IMG_1.png", now);
        saveWork("Frame", "IMG_2.png", now - 1000);
        AlbumActivity album = openAlbumFromHome();
        String wallpaper = app.getString(R.string.text_set_wallpaper);
        String share = app.getString(R.string.text_share);
        String delete = app.getString(R.string.text_delete);
        String unfavourite = app.getString(R.string.text_unfavorite);

        // Nothing selected: no menu.
        album.findViewById(R.id.image_stickers).performClick();
        assertFalse(album.menuPopup.isShowing());
        assertEquals(app.getString(R.string.text_choose_at_least_1_photo), ShadowToast.getTextOfLatestToast());

        // One work: it can be the wallpaper; two: only share and delete.
        row(album, 1).performLongClick();
        assertEquals(List.of(wallpaper, share, delete), album.menuItems);
        // After image_close, both works are selected, so the wallpaper item drops out of the menu.
        album.findViewById(R.id.image_close).performClick();
        assertEquals(2, album.imageAdapter.selectedImages.size());
        assertEquals(List.of(share, delete), album.menuItems);
        // Back leaves the selection, not the album.
        album.onBackPressed();
        assertFalse(album.isFinishing());
        assertTrue(album.imageAdapter.selectedImages.isEmpty());

        // In the favourites, a work can be taken out again.
        row(album, 1).performLongClick();
        album.findViewById(R.id.image_gallery).performClick();
        album.onBackPressed();
        // The albums are read after the favourite was added, so the last one is the favourites
        // album.
        List<Album> albums = album.getViewModel().albumsLiveData.getValue();
        wait(1100);
        // The wait above passes the tap guard, so this tap opens the favourites album.
        item(album.findViewById(R.id.recycler_album), albums.size() - 1).performClick();
        idle();
        row(album, 1).performLongClick();
        assertEquals(List.of(wallpaper, share, delete, unfavourite), album.menuItems);
        pickFromMenu(album, R.string.text_unfavorite);
        // Unfavouriting empties the repository but keeps the file. With no favourites left, the
        // Favorite album disappears.
        assertEquals(List.of(), storedPaths());
        assertTrue(first.exists());
        for (Album left : album.getViewModel().albumsLiveData.getValue()) {
            assertFalse("Favorite".equals(left.getId()));
        }
    }

    @Test
    public void cancellingTheLiveWallpaperPickerKeepsTheVideoBefore() throws IOException {
        // VID_1 is one second older, so VID_2 is row 1, the row that is set and then cancelled.
        File before = saveWork("Text", "VID_1.mp4", now - 1000);
        saveWork("Text", "VID_2.mp4", now);
        prefs().edit().putString("LIVE_WALLPAPER", before.getPath()).commit();
        AlbumActivity album = openAlbumFromHome();

        row(album, 1).performLongClick();
        pickFromMenu(album, R.string.text_set_wallpaper);
        ShadowActivity.IntentForResult picker = Shadows.shadowOf(album).getNextStartedActivityForResult();
        Shadows.shadowOf(album).receiveResult(picker.intent, Activity.RESULT_CANCELED, null);

        assertEquals(before.getPath(), prefs().getString("LIVE_WALLPAPER", null));
    }

    @Test
    public void theLiveWallpaperPlaysTheNewVideoWhenTheStoredOneChanges() throws IOException {
        File first = saveWork("Text", "VID_1.mp4", now);
        File second = saveWork("Text", "VID_2.mp4", now);
        prefs().edit().putString("LIVE_WALLPAPER", first.getPath()).commit();
        // startWallpaper gives the engine a surface, so it starts playing the stored first video.
        VideoLiveWallpaperService.LiveWallpaperEngine engine = startWallpaper();

        prefs().edit().putString("LIVE_WALLPAPER", second.getPath()).commit();
        // Running the looper delivers the preference change to the engine, which switches to the
        // new path.
        idle();

        ShadowMediaPlayer player = Shadows.shadowOf(engine.mediaPlayer);
        assertEquals(DataSource.toDataSource(second.getPath()), player.getDataSource());
        assertTrue(engine.mediaPlayer.isPlaying());
        assertTrue(engine.mediaPlayer.isLooping());
        assertEquals(0f, player.getLeftVolume(), 0f);
    }

    @Test
    public void theLiveWallpaperOutlivesAVideoItCannotOpenAndASurfaceMadeAgain() throws IOException {
        File first = saveWork("Text", "VID_1.mp4", now);
        File broken = saveWork("Text", "VID_2.mp4", now);
        prefs().edit().putString("LIVE_WALLPAPER", first.getPath()).commit();
        VideoLiveWallpaperService.LiveWallpaperEngine engine = startWallpaper();
        // From here on the shadow player throws this IOException when given the broken file's path
        // as its data source.
        ShadowMediaPlayer.addException(DataSource.toDataSource(broken.getPath()), new IOException("not a video"));

        prefs().edit().putString("LIVE_WALLPAPER", broken.getPath()).commit();
        idle();
        // The engine survives the failure and is left not playing.
        assertFalse(engine.mediaPlayer.isPlaying());

        SurfaceHolder surface = new SurfaceView(app).getHolder();
        // Destroying the surface releases the player and clears the field, so later callbacks
        // cannot use a released player.
        engine.onSurfaceDestroyed(surface);
        // a real player throws on any call once released
        assertNull(engine.mediaPlayer);
        // A new surface must start again without throwing, even though the stored video cannot be
        // opened.
        engine.onSurfaceCreated(surface);
    }

    @Test
    public void aDeleteTheSystemMustAllowAsksTheUserFirst() throws IOException {
        saveWork("Collage", "IMG_1.png", now);
        File work = saveWork("Collage", "IMG_2.png", now - 1000);
        SavedMedia media = SavedMedia.register(work);
        // With needsConsent, delete throws SecurityException, so the album has to ask the system
        // for the user's consent.
        media.needsConsent = true;
        AlbumActivity album = openAlbumFromHome();

        row(album, 2).performLongClick();
        pickFromMenu(album, R.string.text_delete);
        confirm();
        // The refusal leaves the file in place, and the album sends the delete request from
        // SavedMedia.call as an IntentSender.
        assertTrue(work.exists());
        ShadowActivity.IntentSenderRequest request = Shadows.shadowOf(album).getLastIntentSenderRequest();
        assertNotNull(request);

        // The user allows it; the system deletes the file and the album reloads.
        media.needsConsent = false;
        // Deletes the file as the system would after consent, then passes the answer back with the
        // request's own code.
        work.delete();
        album.onActivityResult(request.requestCode, Activity.RESULT_OK, null);
        idle();
        // Two items are left: the date header and IMG_1, which stays because it is not part of the
        // request.
        assertEquals(2, album.imageAdapter.getItemCount());
        assertEquals(app.getString(R.string.text_delete_successfully), ShadowToast.getTextOfLatestToast());
    }

    // ---------------------------------------------------------------- helpers

    static Path storage() {
        try {
            return Files.createTempDirectory("album-test-storage");
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Empties the folder but keeps the root itself, so the path given to ShadowEnvironment stays
     * valid for later tests.
     */
    static void deleteAll(File file) {
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                deleteAll(child);
                // Runs after the recursive call, so a folder is already empty when it is deleted.
                child.delete();
            }
        }
    }

    /** Writes a picture where the editors save their works: DCIM/PhotoCollageGS/<folder>/<name>. */
    static File saveWork(String folder, String name, long time) throws IOException {
        File dir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM),
                "PhotoCollageGS/" + folder);
        dir.mkdirs();
        File file = new File(dir, name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            picture(Color.RED).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // The modification time sets each work's date header and its place in the newest-first
        // order.
        file.setLastModified(time);
        return file;
    }

    static Bitmap picture(int color) {
        // 40 × 30 pixels, large enough for the (5, 5) pixel checks.
        Bitmap bitmap = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        return bitmap;
    }

    /** Lets the clock run on (taps are ignored within a second of the device's start or of the last tap). */
    static void wait(int ms) {
        // idleFor moves the paused main looper's clock forward and runs everything that falls due
        // on the way.
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    /** Waits for work done on other threads (image loading) to reach the main thread. */
    static <T> T until(Supplier<T> value) {
        // Up to 200 tries with 25 ms sleeps, about five seconds plus looper time, before it gives
        // up.
        for (int i = 0; i < 200; i++) {
            // The looper runs first, so results posted back from other threads are delivered
            // before the check.
            idle();
            T got = value.get();
            if (got != null) {
                return got;
            }
            try {
                Thread.sleep(25);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        throw new AssertionError("timed out");
    }

    /** Home's "more" button on the album row, as the user taps it; returns the album screen it opens. */
    static AlbumActivity openAlbumFromHome() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // The first wait passes the tap guard after the device starts. The second one runs what
        // the click posted before the started intent is read.
        wait(1000);
        home.findViewById(R.id.button_album_more).performClick();
        wait(1000);
        Intent next = Shadows.shadowOf(home).getNextStartedActivity();
        assertEquals(AlbumActivity.class.getName(), next.getComponent().getClassName());
        AlbumActivity album = Robolectric.buildActivity(AlbumActivity.class, next).setup().get();
        idle();
        return album;
    }

    /** What the program shows after an editor saved: the share screen with the editor's picture to save. */
    ShareImageActivity shareAfterSave(String folder) {
        ((MainApplication) app).bitmap = picture(Color.BLUE);
        Intent intent = new Intent(app, ShareImageActivity.class);
        intent.putExtra("KEY_NEED_SAVE_RESULT", true);
        intent.putExtra("KEY_CHILD_FOLDER", folder);
        ShareImageActivity share = Robolectric.buildActivity(ShareImageActivity.class, intent).setup().get();
        // Runs the main looper for a second before the tests look at the saved file and the pager.
        wait(1000);
        return share;
    }

    static RecyclerView grid(AlbumActivity album) {
        return album.findViewById(R.id.recycler_album_image);
    }

    /** The tappable part of the grid's row at that position. */
    static View row(AlbumActivity album, int position) {
        // view_root is the part of a row that takes clicks and long clicks.
        return item(grid(album), position).findViewById(R.id.view_root);
    }

    /** The list's item at that position, laid out on a screen-sized list once the list's diff has arrived. */
    static View item(RecyclerView list, int position) {
        // Until the adapter's diff is applied, the holder is null, so until retries, measuring and
        // laying out each time.
        return until(() -> {
            // The list is measured and laid out at an exact 480 × 800 so that it binds the rows on
            // screen.
            list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 480, 800);
            RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
            return holder == null ? null : holder.itemView;
        });
    }

    /** The header's menu button, then the item with that text. */
    static void pickFromMenu(AlbumActivity album, int text) {
        album.findViewById(R.id.image_stickers).performClick();
        idle();
        assertTrue(album.menuPopup.isShowing());
        // The item is found by its text in the menu's current items, so the same step works
        // whatever the selection allows.
        album.menuPopup.performItemClick(album.menuItems.indexOf(album.getString(text)));
        idle();
    }

    static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        idle();
    }

    /** "Yes" in the confirmation dialog. */
    static void confirm() {
        // Takes the latest dialog shown, the confirmation opened by the step just before.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
    }

    /** The address the app's file provider gives a saved work (its "external" root is the external storage). */
    static Uri shared(File work) {
        // The provider's authority, then its "external" root, then the path under the external
        // storage, for example …/external/DCIM/PhotoCollageGS/Blend/IMG_1.png.
        return Uri.parse("content://com.ak41.photoeditor.pip.provider/external/DCIM/PhotoCollageGS/"
                + work.getParentFile().getName() + "/" + work.getName());
    }

    SharedPreferences prefs() {
        // A private preferences file named after the package; the screens and the wallpaper
        // service keep LIVE_WALLPAPER there.
        return app.getSharedPreferences(app.getPackageName(), 0);
    }

    static List<String> storedPaths() {
        List<String> paths = new ArrayList<>();
        // Reads the same ImageRepository that the app gets from Koin, so the favourites can be
        // compared as plain paths.
        for (Image image : KoinJavaComponent.get(ImageRepository.class).getImages()) {
            paths.add(image.getPath());
        }
        return paths;
    }

    /** The system starting the chosen live wallpaper and giving it a surface. */
    VideoLiveWallpaperService.LiveWallpaperEngine startWallpaper() {
        // Every data source reports a 3000 ms media with no preparation delay, so the player can
        // prepare and start.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(3000, 0));
        VideoLiveWallpaperService service = Robolectric.setupService(VideoLiveWallpaperService.class);
        VideoLiveWallpaperService.LiveWallpaperEngine engine =
                (VideoLiveWallpaperService.LiveWallpaperEngine) service.onCreateEngine();
        // The system's surface callback is what makes the engine create and start its player.
        engine.onSurfaceCreated(new SurfaceView(app).getHolder());
        return engine;
    }

    /**
     * The device's media store for the saved works: the row of each file by its path, and deleting a row deletes
     * the file. With needsConsent it refuses to delete until the user allows it (a delete request).
     */
    public static class SavedMedia extends AppTest.MediaProvider {
        /**
         * A file's place in this list, plus one, is its row id in the media store.
         */
        final List<File> files = new ArrayList<>();
        final List<Uri> deleted = new ArrayList<>();
        /**
         * While true, delete refuses with SecurityException.
         */
        boolean needsConsent;

        static SavedMedia register(File... files) {
            SavedMedia media = Robolectric.setupContentProvider(SavedMedia.class, MediaStore.AUTHORITY);
            // Files are added in the order given, so the first registered file gets id 1.
            media.files.addAll(List.of(files));
            return media;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            MatrixCursor cursor = new MatrixCursor(new String[]{"_id"});
            for (int id = 0; id < files.size(); id++) {
                // The first selection argument is the file path. Each matching file adds one row
                // with its 1-based id, and an unknown path gives an empty cursor.
                if (files.get(id).getPath().equals(args[0])) {
                    cursor.addRow(new Object[]{id + 1});
                }
            }
            return cursor;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            if (needsConsent) {
                // Thrown before anything is recorded or deleted.
                throw new SecurityException("not the owner");
            }
            deleted.add(uri);
            // The id is the URI's last segment, so id 2 deletes files.get(1). The count is 1 if
            // the file was deleted and 0 if not.
            return files.get(Integer.parseInt(uri.getLastPathSegment()) - 1).delete() ? 1 : 0;
        }

        @Override
        public Bundle call(String method, String arg, Bundle extras) {
            Bundle result = new Bundle();
            // Whatever the method, this returns an immutable PendingIntent under "result", which
            // the album starts as its delete request.
            result.putParcelable("result", PendingIntent.getActivity(getContext(), 0,
                    new Intent("android.provider.action.REQUEST_DELETE"), PendingIntent.FLAG_IMMUTABLE));
            return result;
        }
    }
}
