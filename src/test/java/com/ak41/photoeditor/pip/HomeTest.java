/*
 * Robolectric tests that drive the home screen the way a user would. Each test grants or withholds
 * the storage permission, runs the splash screen to reach home, and drops the screens that start
 * opened; it then taps views or presses back and checks the next started intent, the rate dialog
 * fragment or the rating values kept in the app's shared preferences. startHome chains startApp,
 * openHome and clearStarted, and tap waits past the click guard before the click and runs the main
 * looper after it. Work that finishes off the main thread is polled with short idles and real
 * sleeps, and network failures are forced by pointing a system property at a closed local port and
 * restoring it afterwards.
 */
package com.ak41.photoeditor.pip;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.provider.Settings;
import android.view.View;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;
import app.chosenimage.ImageLayoutMode;
import app.data.sticker.FrameDao;
import app.databinding.FrameThumbnailBinding;
import app.databinding.HotTextItemBinding;
import app.databinding.BlendBackgroundItemBinding4;
import androidx.databinding.ViewDataBinding;
import app.ui.observer.BindingViewHolder;
import com.ak41.photoeditor.pip.data.model.BlendBackground;
import com.ak41.photoeditor.pip.data.model.Frame;
import com.ak41.photoeditor.pip.data.model.HotText;
import com.ak41.photoeditor.pip.ui.screen.album.AlbumActivity;
import com.ak41.photoeditor.pip.ui.screen.choosebackground.ChooseBackgroundActivity;
import com.ak41.photoeditor.pip.ui.screen.chooseimage.ChooseMultiImageActivity;
import com.ak41.photoeditor.pip.ui.screen.chooseimage.ChooseSingleImageActivity;
import com.ak41.photoeditor.pip.ui.screen.evvoza.EvvoZaActivity;
import com.ak41.photoeditor.pip.ui.screen.home.HomeActivity;
import com.ak41.photoeditor.pip.ui.screen.splash.SplashActivity;
import com.ak41.photoeditor.pip.ui.screen.text.TextActivity;
import java.time.Duration;
import org.junit.Test;
import org.koin.java.KoinJavaComponent;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The home screen's jobs, each run from the program's start (launcher → home): the five tiles, a tap in each hot
 * row, back with the rate dialog and its three choices, and the rules they rest on.
 */
public class HomeTest extends AppTest {
    /**
     * The permission home asks for at start and the tiles need; startApp grants it, and the
     * permission test passes it in the results it delivers by hand.
     */
    static final String STORAGE = Manifest.permission.WRITE_EXTERNAL_STORAGE;

    // ---- the five tiles ----

    @Test
    public void frameTileOpensFrameCategories() {
        // With the grant in place the tile opens its screen directly, so the next started intent
        // is the tile's screen and not a permission prompt.
        HomeActivity home = startHome(true);
        // tap asserts the view is shown before clicking, so a tile hidden by layout fails here
        // instead of passing with no click.
        tap(home.findViewById(R.id.bg_frame));
        assertStarted(home, EvvoZaActivity.class);
    }

    @Test
    public void blendTileOpensBackgroundChooserForBlend() {
        HomeActivity home = startHome(true);
        tap(home.findViewById(R.id.bg_blend));
        Intent intent = assertStarted(home, ChooseBackgroundActivity.class);
        // With a default of true, a missing extra would also fail the next check; hasExtra
        // separates "absent" from "present but true".
        assertTrue(intent.hasExtra("KEY_FROM_TEXT"));
        assertFalse(intent.getBooleanExtra("KEY_FROM_TEXT", true));
    }

    @Test
    public void textTileOpensBackgroundChooserForText() {
        HomeActivity home = startHome(true);
        tap(home.findViewById(R.id.bg_text));
        Intent intent = assertStarted(home, ChooseBackgroundActivity.class);
        // The default is false here, so this passes only when the extra is present and set to
        // true.
        assertTrue(intent.getBooleanExtra("KEY_FROM_TEXT", false));
    }

    @Test
    public void collageTileOpensImagePickerForCollage() {
        HomeActivity home = startHome(true);
        tap(home.findViewById(R.id.bg_collage));
        Intent intent = assertStarted(home, ChooseMultiImageActivity.class);
        // Collage and frame (see the frame tests) both open ChooseMultiImageActivity and differ
        // only by the ImageLayoutMode carried in KEY_SCREEN.
        assertEquals(ImageLayoutMode.COLLAGE, intent.getSerializableExtra("KEY_SCREEN"));
    }

    @Test
    public void albumMoreOpensAlbum() {
        // One saved work in the media store, so home shows its album row with "more".
        ContentValues saved = new ContentValues();
        // Folder, display name, bucket and modification time for the inserted row; the media type
        // is set by a separate update below.
        saved.put(MediaStore.MediaColumns.RELATIVE_PATH, "DCIM/PhotoCollageGS/");
        saved.put(MediaStore.MediaColumns.DISPLAY_NAME, "photo_1.jpg");
        saved.put(MediaStore.MediaColumns.BUCKET_ID, "77");
        saved.put(MediaStore.MediaColumns.DATE_MODIFIED, 1700000000L);
        ContentResolver media = RuntimeEnvironment.getApplication().getContentResolver();
        // insert returns the new row's URI, which the update then targets.
        Uri row = media.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, saved);
        ContentValues image = new ContentValues();   // the stand-in store leaves the media type unset
        image.put(MediaStore.Files.FileColumns.MEDIA_TYPE, MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE);
        media.update(row, image, null, null);
        // The row is stored before home starts, so home's album query finds it on its first load.
        HomeActivity home = startHome(true);
        View more = home.findViewById(R.id.button_album_more);
        // The album row fills in off the main thread, so this polls up to 100 times with an idle
        // and a 50 ms sleep each, about five seconds; if "more" never shows, tap's shown check
        // fails.
        for (int i = 0; i < 100 && !more.isShown(); i++) {
            idle();
            sleep();
        }
        tap(more);
        assertStarted(home, AlbumActivity.class);
    }

    // ---- the hot rows ----

    @Test
    public void hotTextTapOpensTextEditorWithItsModel() {
        HomeActivity home = startHome(true);
        // binding scrolls to position 2 and returns its binding, and the bound HotText is read
        // before the tap so the extras can be checked against it.
        HotTextItemBinding binding = binding(home, R.id.recycler_hot_text, 2);
        HotText hotText = binding.mHotText;
        tap(binding.getRoot());
        Intent intent = assertStarted(home, TextActivity.class);
        // Fields are compared instead of whole objects: the Lottie model by animPath and the
        // background by id.
        assertEquals(hotText.getLottieTextModel().animPath,
                ((com.airbnb.lottie.model.LottieTextModel) intent.getParcelableExtra("KEY_LOTTIE_MODEL")).animPath);
        assertEquals(hotText.getBlendBackground().getId(),
                ((BlendBackground) intent.getParcelableExtra("KEY_BLEND_BACKGROUND")).getId());
    }

    @Test
    public void hotBlendTapOpensImagePickerWithTheBackground() {
        HomeActivity home = startHome(true);
        // Position 4 of the hot blend row; the image picker must receive the same background by id
        // and image URL.
        BlendBackgroundItemBinding4 binding = binding(home, R.id.recycler_hot_blend, 4);
        BlendBackground background = binding.mBlendBackground;
        tap(binding.getRoot());
        Intent intent = assertStarted(home, ChooseSingleImageActivity.class);
        BlendBackground passed = intent.getParcelableExtra("KEY_BLEND_BACKGROUND");
        assertEquals(background.getId(), passed.getId());
        assertEquals(background.getImageUrl(), passed.getImageUrl());
    }

    @Test
    public void downloadedHotFrameTapOpensFramePicker() {
        Frame saved = new Frame("5740559117320192", "Journal-09.png", "/frames/Journal-09.png",
                "/frames/Journal-09_thumb.png", 1, null, null, "5109208051613696", true, false);
        // startApp is called alone, not startHome, so the frame can be stored after the app exists
        // and before home builds its hot frame row.
        startApp(true);
        // The DAO is taken from Koin, the same instance home reads from.
        KoinJavaComponent.<FrameDao>get(FrameDao.class).insertFrame(saved);
        HomeActivity home = openHome();
        // Position 0 is where the stored frame is expected to appear.
        FrameThumbnailBinding binding = binding(home, R.id.recycler_hot_frame, 0);
        assertEquals(saved.getId(), binding.frame.getId());   // downloaded frames come first
        tap(binding.imageFrame);
        Intent intent = assertStarted(home, ChooseMultiImageActivity.class);
        assertEquals(ImageLayoutMode.FRAME, intent.getSerializableExtra("KEY_SCREEN"));
        // KEY_FRAME carries the frame itself; its id and image path must match the one stored.
        Frame passed = intent.getParcelableExtra("KEY_FRAME");
        assertEquals(saved.getId(), passed.getId());
        assertEquals("/frames/Journal-09.png", passed.getImageUrl());
    }

    @Test
    public void hotFrameNotDownloadedTapChecksTheNetworkThenOpensFramePicker() {
        HomeActivity home = startHome(true);
        // Position 3 is assumed to hold a frame that is not downloaded; the next assertion checks
        // that assumption before the tap.
        FrameThumbnailBinding binding = binding(home, R.id.recycler_hot_frame, 3);
        assertFalse(binding.frame.isDownloaded());
        tap(binding.imageFrame);
        // This frame's screen opens only after a network check on a worker thread, so the intent
        // is polled for rather than read at once.
        Intent intent = awaitStarted(home);
        // awaitStarted does not check the component, so the target class is compared here.
        assertEquals(ChooseMultiImageActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(ImageLayoutMode.FRAME, intent.getSerializableExtra("KEY_SCREEN"));
        assertEquals(binding.frame.getId(), ((Frame) intent.getParcelableExtra("KEY_FRAME")).getId());
    }

    // ---- back and the rate dialog ----

    @Test
    public void backShowsRateDialogAndFiveStarsOpensTheStorePage() {
        HomeActivity home = startHome(true);
        // pressBackForRateDialog asserts the dialog is showing and home is not finishing, so each
        // choice below starts from the same state.
        DialogFragment dialog = pressBackForRateDialog(home);
        tap(dialog.getDialog().findViewById(R.id.button_rate_5_stars));
        // RATING_STATUS is 1 after five stars, 0 after later and 2 after no thanks; the default of
        // -1 would mean the key was never written.
        assertEquals(1, prefs().getInt("RATING_STATUS", -1));
        Intent store = Shadows.shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        // The store link is built from the package name in the market scheme.
        assertEquals("market://details?id=" + home.getPackageName(), store.getDataString());
        // After any of the three choices the fragment is removed and home finishes, so back then a
        // choice leaves the screen.
        assertFalse(dialog.isAdded());
        assertTrue(home.isFinishing());
    }

    @Test
    public void rateLaterRecordsTheTimeAndCloses() {
        HomeActivity home = startHome(true);
        DialogFragment dialog = pressBackForRateDialog(home);
        // The time is read before the tap, so an ASK_TIME written during the tap must be at least
        // this value.
        long now = System.currentTimeMillis();
        tap(dialog.getDialog().findViewById(R.id.button_later));
        assertEquals(0, prefs().getInt("RATING_STATUS", -1));
        assertTrue(prefs().getLong("ASK_TIME", 0) >= now);
        // Null means "later" opens no screen.
        assertNull(Shadows.shadowOf(home).getNextStartedActivity());
        assertFalse(dialog.isAdded());
        assertTrue(home.isFinishing());
    }

    @Test
    public void rateNoThanksRecordsTheRefusalAndCloses() {
        HomeActivity home = startHome(true);
        DialogFragment dialog = pressBackForRateDialog(home);
        tap(dialog.getDialog().findViewById(R.id.button_no));
        assertEquals(2, prefs().getInt("RATING_STATUS", -1));
        // ASK_TIME reads the default 0 after a refusal: no ask time is written.
        assertEquals(0, prefs().getLong("ASK_TIME", 0));
        assertNull(Shadows.shadowOf(home).getNextStartedActivity());
        assertFalse(dialog.isAdded());
        assertTrue(home.isFinishing());
    }

    // ---- rules the jobs rest on ----

    /** Back while the gift's ad frame shows only hides the frame: no dialog, the screen stays. */
    @Test
    public void backWithTheAdFrameShownOnlyHidesIt() {
        HomeActivity home = startHome(true);
        View frameAd = home.findViewById(R.id.frame_ad);
        // Clicking the second Lottie view shows the ad frame; idle lets that take effect before
        // the visibility check.
        home.findViewById(R.id.lottie_second).performClick();
        idle();
        assertEquals(View.VISIBLE, frameAd.getVisibility());
        home.onBackPressed();
        idle();
        // "Not visible" accepts both GONE and INVISIBLE.
        assertTrue(frameAd.getVisibility() != View.VISIBLE);
        assertNull(rateDialog(home));
        assertFalse(home.isFinishing());
    }

    /**
     * After "later" the dialog stays away for 30 minutes (back then just leaves); after more than 30 minutes it
     * comes back; after a final answer it never comes back.
     */
    @Test
    public void rateDialogWaitsThirtyMinutesAfterLaterAndNeverComesBackAfterAnAnswer() {
        HomeActivity home = startHome(true);
        // First visit: back, then "later", which records ASK_TIME and closes home.
        tap(pressBackForRateDialog(home).getDialog().findViewById(R.id.button_later));
        assertTrue(home.isFinishing());

        // openHome builds a new home; the shared preferences from the first visit are kept, so the
        // 30-minute wait applies.
        HomeActivity again = openHome();
        again.onBackPressed();
        idle();
        // Within the wait, back shows no dialog and simply finishes the screen.
        assertNull(rateDialog(again));
        assertTrue(again.isFinishing());

        // The JVM's clock cannot be moved: move the recorded time back 31 minutes instead.
        long asked = prefs().getLong("ASK_TIME", 0);
        // Moves the recorded time 1,860,000 ms earlier: if the ask was at T, the stored value
        // becomes T − 31 min, so the next check sees more than 30 minutes gone.
        prefs().edit().putLong("ASK_TIME", asked - Duration.ofMinutes(31).toMillis()).commit();
        HomeActivity later = openHome();
        // The dialog is back, and "no thanks" is a final answer.
        tap(pressBackForRateDialog(later).getDialog().findViewById(R.id.button_no));

        // ASK_TIME of 0 puts the last ask far in the past, so only the final answer can keep the
        // dialog away on this visit.
        prefs().edit().putLong("ASK_TIME", 0).commit();
        HomeActivity last = openHome();
        last.onBackPressed();
        idle();
        assertNull(rateDialog(last));
        assertTrue(last.isFinishing());
    }

    /**
     * Without the storage permission: home asks for it at the start (3006); refused, a tile asks again while the
     * system wants it explained, and opens nothing when refused; refused for good, the tile shows the
     * permission-denied dialog, whose OK opens the app's settings; granted at a prompt, the tile's screen opens.
     */
    @Test
    public void tileWithoutPermissionAsksAndOpensNothingWhenRefused() {
        HomeActivity home = startHome(false);
        // Without the grant, home requests the permission as it starts, with request code 3006.
        assertEquals(3006, Shadows.shadowOf(home).getLastRequestedPermission().requestCode);
        // The result is delivered by calling onRequestPermissionsResult directly with a denial.
        home.onRequestPermissionsResult(3006, new String[]{STORAGE}, new int[]{PackageManager.PERMISSION_DENIED});
        idle();

        // While the system reports that a rationale should be shown, the tile asks again with
        // request code 3003.
        Shadows.shadowOf(home.getPackageManager()).setShouldShowRequestPermissionRationale(STORAGE, true);
        tap(home.findViewById(R.id.bg_collage));
        ShadowActivity.PermissionsRequest request = Shadows.shadowOf(home).getLastRequestedPermission();
        assertEquals(3003, request.requestCode);
        home.onRequestPermissionsResult(3003, new String[]{STORAGE}, new int[]{PackageManager.PERMISSION_DENIED});
        idle();
        // Refused at that prompt, the tile opens nothing.
        assertNull(Shadows.shadowOf(home).getNextStartedActivity());

        // No rationale while the permission is still missing is the "refused for good" case.
        Shadows.shadowOf(home.getPackageManager()).setShouldShowRequestPermissionRationale(STORAGE, false);
        tap(home.findViewById(R.id.bg_frame));
        // The last recorded request still carries 3003, and no new prompt replaces the denied
        // dialog.
        assertEquals(3003, Shadows.shadowOf(home).getLastRequestedPermission().requestCode);
        AlertDialog denied = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(denied.isShowing());
        assertNull(Shadows.shadowOf(home).getNextStartedActivity());
        // The positive button of the permission-denied dialog opens the app's details page in
        // system settings.
        denied.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        Intent settings = Shadows.shadowOf(home).getNextStartedActivity();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.getAction());

        // A grant for request 3003 opens the image picker in collage mode.
        home.onRequestPermissionsResult(3003, new String[]{STORAGE}, new int[]{PackageManager.PERMISSION_GRANTED});
        Intent intent = assertStarted(home, ChooseMultiImageActivity.class);
        assertEquals(ImageLayoutMode.COLLAGE, intent.getSerializableExtra("KEY_SCREEN"));
    }

    /** Offline, a tap on a frame not yet downloaded says so and opens nothing; the row takes taps again. */
    @Test
    public void hotFrameNotDownloadedOfflineShowsNoInternetAndStaysTappable() {
        HomeActivity home = startHome(true);
        // The old value is kept so the finally block can put it back.
        String check = System.getProperty("pip.check.url");
        // Port 1 on the loopback address makes the network check fail without touching any real
        // network.
        System.setProperty("pip.check.url", "http://127.0.0.1:1/");
        FrameThumbnailBinding binding = binding(home, R.id.recycler_hot_frame, 3);
        try {
            tap(binding.imageFrame);
            // The toast is shown once the failed check returns, so it is polled for.
            awaitToast();
            assertEquals(home.getString(R.string.no_internet_connection), ShadowToast.getTextOfLatestToast());
            assertNull(Shadows.shadowOf(home).getNextStartedActivity());
        } finally {
            System.setProperty("pip.check.url", check);
        }
        // With the address restored, the same thumbnail opens the picker, showing the failed check
        // did not leave the item blocked.
        tap(binding.imageFrame);
        Intent intent = awaitStarted(home);
        assertEquals(ChooseMultiImageActivity.class.getName(), intent.getComponent().getClassName());
    }

    // ---- helpers ----

    /** Creates the app (MainApplication) with or without the storage permission, and runs the launcher. */
    static void startApp(boolean storageGranted) {
        Application app = RuntimeEnvironment.getApplication();
        // Without the grant the app starts with no storage permission, and home then requests it
        // as it starts.
        if (storageGranted) {
            Shadows.shadowOf(app).grantPermissions(STORAGE);
        }
    }

    /** The launcher, as the program starts: SplashActivity opens home. */
    static HomeActivity openHome() {
        // setup takes the splash through create, start and resume; the intent it started is then
        // read from its shadow.
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Intent next = Shadows.shadowOf(splash).getNextStartedActivity();
        // The launcher must hand over to home, or every home test fails here.
        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
        // Home is built from the splash's own intent, so it starts with the same extras as a real
        // launch.
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, next).setup().get();
        idle();
        return home;
    }

    static HomeActivity startHome(boolean storageGranted) {
        startApp(storageGranted);
        HomeActivity home = openHome();
        // Drops intents opened during start so that assertStarted sees only what the test's tap
        // opens.
        clearStarted(home);
        return home;
    }

    static void clearStarted(Activity activity) {
        // getNextStartedActivity removes each intent as it returns it, so the empty loop drains
        // the queue until it returns null.
        while (Shadows.shadowOf(activity).getNextStartedActivity() != null) {
            // drop what the start itself opened
        }
    }

    /** A user's tap: past the one-second click guard, the click, then its click animation. */
    static void tap(View view) {
        assertTrue("not shown", view.isShown());
        // Moving the main looper's clock two seconds clears the one-second click guard set by any
        // earlier click.
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        // performClick returns true only when a click listener handled the click, so an unwired
        // view fails here.
        assertTrue(view.performClick());
        // Another second runs the delayed work of the click animation, which is when the tap's
        // screen is started.
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    /** The binding of the row item shown at position. */
    @SuppressWarnings("unchecked")
    static <B extends ViewDataBinding> B binding(Activity activity, int recyclerId, int position) {
        RecyclerView recycler = activity.findViewById(recyclerId);
        // The holder is null for items not laid out, so the list is scrolled to the position and
        // idled before the lookup.
        recycler.scrollToPosition(position);
        idle();
        RecyclerView.ViewHolder holder = recycler.findViewHolderForAdapterPosition(position);
        assertNotNull("row item not shown", holder);
        // The cast is unchecked: B is inferred from the caller's variable, so a wrong binding type
        // fails with ClassCastException at the caller.
        return ((BindingViewHolder<B>) holder).binding;
    }

    static Intent assertStarted(Activity activity, Class<? extends Activity> screen) {
        // Removes and returns the next started intent; a second call would return the one after
        // it.
        Intent intent = Shadows.shadowOf(activity).getNextStartedActivity();
        assertNotNull("no screen opened", intent);
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return intent;
    }

    /** Waits for a screen opened from the network check's worker thread. */
    static Intent awaitStarted(Activity activity) {
        // Up to 100 rounds of idle, 50 ms of looper time and a 50 ms real sleep, about five
        // seconds of wall time, before failing.
        for (int i = 0; i < 100; i++) {
            idle();
            Intent intent = Shadows.shadowOf(activity).getNextStartedActivity();
            if (intent != null) {
                return intent;
            }
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            sleep();
        }
        throw new AssertionError("no screen opened");
    }

    static void awaitToast() {
        // Polls the same way as awaitStarted until any toast has been shown.
        for (int i = 0; i < 100 && ShadowToast.getLatestToast() == null; i++) {
            idle();
            sleep();
        }
        assertNotNull("no toast", ShadowToast.getLatestToast());
    }

    static void sleep() {
        try {
            Thread.sleep(50);
        } catch (InterruptedException e) {
            // An interrupted sleep fails the test instead of being swallowed.
            throw new AssertionError(e);
        }
    }

    static DialogFragment pressBackForRateDialog(HomeActivity home) {
        home.onBackPressed();
        idle();
        DialogFragment dialog = rateDialog(home);
        assertNotNull("no rate dialog", dialog);
        assertTrue(dialog.getDialog().isShowing());
        // Home must still be open while the dialog shows; back alone must not finish it.
        assertFalse(home.isFinishing());
        return dialog;
    }

    static DialogFragment rateDialog(HomeActivity home) {
        // Null when no fragment with this tag is added, which the tests use to assert that no
        // dialog appeared.
        return (DialogFragment) home.getSupportFragmentManager().findFragmentByTag("RateDialogFragment");
    }

    static SharedPreferences prefs() {
        Application app = RuntimeEnvironment.getApplication();
        // Mode 0 is MODE_PRIVATE; the file is named after the package, the same file the rating
        // keys are read from.
        return app.getSharedPreferences(app.getPackageName(), 0);
    }
}
