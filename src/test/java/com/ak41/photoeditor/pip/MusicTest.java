/*
 * Robolectric tests of the music picker. Each test builds MusicActivity directly, taps tabs, rows
 * and buttons through click, then polls with waitFor until work finished off the main thread shows
 * in the song list, the view model, the repository or a dialog. Setup happens before the screen
 * opens: AudioProvider.rows, emptied before every test, feeds the device audio query; seedSong
 * stores downloaded songs through the Koin-held MusicRepository and writes their files; system
 * properties for the music config base and the network check are pointed at a closed local port
 * and restored in finally blocks. Rows are read by forcing a layout of the recycler view and
 * collecting the bindings of all its holders.
 */
package com.ak41.photoeditor.pip;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.media.MediaFormat;
import android.net.Uri;
import android.os.Looper;
import android.support.v4.media.session.MediaSessionCompat;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;
import app.databinding.SongCutBindingBase;
import app.databinding.SongItemBinding;
import app.music.screen.SongAdapter;
import app.repository.MusicRepository;
import app.ui.observer.BindingViewHolder;
import com.ak41.photoeditor.pip.data.model.SongModel;
import com.ak41.photoeditor.pip.ui.screen.downloadedsong.DownloadedSongActivity;
import com.ak41.photoeditor.pip.ui.screen.music.MusicActivity;
import com.ak41.photoeditor.pip.ui.widgets.RangeSeekBar;
import com.google.android.exoplayer2.SimpleExoPlayer;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import kotlin.jvm.internal.Reflection;
import org.junit.Before;
import org.junit.Test;
import org.koin.core.context.KoinContextHandler;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowMediaExtractor;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

/**
 * The music picker the text editor opens for result 3002: device songs, the music config's categories, search,
 * preview, download, cut, and the downloaded-songs screen.
 */
public class MusicTest extends AppTest {

    @Before
    public void freshProcess() {
        // rows is static and outlives each test, so it is emptied first; otherwise songs from one
        // test would appear in the next.
        AudioProvider.rows.clear();
    }

    @Test
    public void deviceSongsFromTheMediaStoreFillTheLocalTab() throws IOException {
        File dir = app().getExternalFilesDir("Music");
        // Each row is id, title, file path and duration in milliseconds, in the column order
        // AudioProvider declares.
        AudioProvider.rows.add(new Object[]{"1", "Sea", audioFile(dir, "sea.mp3").getPath(), "6000"});
        // 4899 ms is just under the 4.9 s lower bound and is filtered out.
        AudioProvider.rows.add(new Object[]{"2", "Too short", audioFile(dir, "short.mp3").getPath(), "4899"});
        AudioProvider.rows.add(new Object[]{"3", "Voice", audioFile(dir, "voice.wav").getPath(), "6000"});
        // A zero-byte file with a valid duration, filtered out for having no content.
        File empty = new File(dir, "empty.mp3");
        empty.createNewFile();
        AudioProvider.rows.add(new Object[]{"4", "Empty", empty.getPath(), "6000"});
        AudioProvider.rows.add(new Object[]{"5", "Long", audioFile(dir, "long.m4a").getPath(), "600000"});
        // 600001 ms is one millisecond over ten minutes; "Long" at exactly 600000 ms is kept.
        AudioProvider.rows.add(new Object[]{"6", "Too long", audioFile(dir, "toolong.mp3").getPath(), "600001"});
        // Registered under the "media" authority, so the picker's media store query reaches this
        // provider.
        Robolectric.setupContentProvider(AudioProvider.class, "media");

        // First start: the picker asks for the storage permission, the user grants it.
        MusicActivity music = openMusic();
        ShadowActivity.PermissionsRequest request = Shadows.shadowOf(music).getLastRequestedPermission();
        // The picker asks for read access with request code 1001.
        assertEquals(1001, request.requestCode);
        assertEquals(List.of(Manifest.permission.READ_EXTERNAL_STORAGE), List.of(request.requestedPermissions));
        // The grant is recorded first so that the permission check in the result handler sees it;
        // 0 in the result array is PERMISSION_GRANTED.
        Shadows.shadowOf(app()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        music.onRequestPermissionsResult(1001, request.requestedPermissions, new int[]{0});
        // Of the six rows only Sea and Long meet every rule, so the list settles at two.
        waitFor("device songs", () -> adapter(music).getItemCount() == 2);

        // Only .mp3/.m4a files with content and 4.9 s to 10 min long, newest (last) first.
        assertEquals(List.of("Long", "Sea"), titles(music));
        List<SongCutBindingBase> rows = songRows(music);
        // 600000 ms is shown as minutes and seconds, "10:00".
        assertEquals("10:00", rows.get(0).textDuration.getText().toString());
        assertTrue(music.findViewById(R.id.text_local).isSelected());
        assertEquals(View.GONE, music.findViewById(R.id.text_empty_album).getVisibility());
        // Songs on the device need no download.
        assertEquals(View.INVISIBLE, rows.get(1).imageDownload.getVisibility());
    }

    @Test
    public void categoryTabsShowTheirSongsFromTheMusicConfig() {
        MusicActivity music = openMusic();
        // Tab ids and expected name prefixes are paired by index.
        int[] tabs = {R.id.text_free, R.id.text_happy, R.id.text_leisure, R.id.text_love, R.id.text_popular, R.id.text_romance};
        String[] names = {"Free", "Happy", "Leisure", "Love", "Popular", "Romance"};
        for (int i = 0; i < tabs.length; i++) {
            click(music.findViewById(tabs[i]));
            String name = names[i];
            // name is copied to a local the lambda can capture; each category yields two songs
            // named with the suffixes " 0" and " 1".
            waitFor(name + " songs", () -> titles(music).equals(List.of(name + " 0", name + " 1")));
            assertTrue(music.findViewById(tabs[i]).isSelected());
            assertFalse(music.findViewById(R.id.text_local).isSelected());
        }
        List<SongCutBindingBase> rows = songRows(music);
        // Config songs here show a one-second length, "00:01".
        assertEquals("00:01", rows.get(0).textDuration.getText().toString());
        // Unlike device songs, config songs show the download icon.
        assertEquals(View.VISIBLE, rows.get(0).imageDownload.getVisibility());
        assertEquals(View.GONE, music.findViewById(R.id.text_empty_album).getVisibility());
    }

    @Test
    public void searchFiltersTheShownSongsEvenWhenTypedBeforeAnyList() {
        MusicActivity music = openMusic();
        EditText search = music.findViewById(R.id.et_search);
        // Typed while the LOCAL tab has no list yet: the query finds nothing to filter.
        search.setText("1");
        // A real 400 ms wait plus an idle lets the typed query be taken up before a tab loads a
        // list.
        sleep(400);
        click(music.findViewById(R.id.text_happy));
        // The earlier query still applies to the newly loaded tab: only "Happy 1" contains "1".
        waitFor("happy songs with 1", () -> titles(music).equals(List.of("Happy 1")));

        // "hap" matches "Happy", so matching ignores case.
        search.setText("hap");
        waitFor("both happy songs", () -> titles(music).equals(List.of("Happy 0", "Happy 1")));
        search.setText("zzz");
        waitFor("no song", () -> titles(music).isEmpty());
        // The empty-state text appears when the filter leaves no rows.
        assertEquals(View.VISIBLE, music.findViewById(R.id.text_empty_album).getVisibility());
    }

    @Test
    public void tappingASongPlaysItAndPlayPauseTogglesIt() {
        MusicActivity music = openMusic();
        click(music.findViewById(R.id.text_free));
        waitFor("free songs", () -> adapter(music).getItemCount() == 2);
        // The song at index 1 is kept so the selection can be checked by identity.
        SongModel song = (SongModel) adapter(music).getCurrentList().get(1);

        click(songRows(music).get(1).getRoot());
        // Selection happens after a network check off the main thread, so it is polled for.
        waitFor("song chosen", () -> adapter(music).selectedSong == song);
        SimpleExoPlayer player = MusicActivity.getPlayer(music);
        // The player's current item must point at the chosen song's URL.
        assertEquals(song.getUrl(), player.getCurrentMediaItem().localConfiguration.uri.toString());
        assertTrue(player.getPlayWhenReady());
        // The cut end starts at 1000 ms, the whole length of this one-second song.
        assertEquals(1000L, music.cutEnd);
        SongCutBindingBase row = songRows(music).get(1);
        // Only the chosen row shows its cut controls.
        assertEquals(View.VISIBLE, row.groupCut.getVisibility());
        assertEquals(View.GONE, songRows(music).get(0).groupCut.getVisibility());

        // Each tap on play/pause flips both isPaused and the player's play-when-ready flag.
        click(row.getRoot().findViewById(R.id.image_play_pause));
        assertTrue(music.isPaused);
        assertFalse(player.getPlayWhenReady());
        click(row.getRoot().findViewById(R.id.image_play_pause));
        assertFalse(music.isPaused);
        assertTrue(player.getPlayWhenReady());
    }

    @Test
    public void downloadingASongWritesTheFileAndSavesItsRow() throws IOException {
        MusicActivity music = openMusic();
        click(music.findViewById(R.id.text_free));
        waitFor("free songs", () -> adapter(music).getItemCount() == 2);
        SongModel song = (SongModel) adapter(music).getCurrentList().get(0);
        TextView count = music.findViewById(R.id.text_download_number);
        // No songs are seeded, so the download count starts at "0".
        assertEquals("0", count.getText().toString());

        click(songRows(music).get(0).getRoot().findViewById(R.id.image_download));
        // The download lands in the external "music" folder, named after the title plus ".mp3".
        File file = new File(music.getExternalFilesDir("music"), "Free 0.mp3");
        // The view model's selectedSong becomes this song once the download finishes.
        waitFor("download", () -> music.getViewModel().selectedSong.getValue() == song);
        assertEquals("1", count.getText().toString());

        // The written file must match the stubs file tone.wav byte for byte.
        assertArrayEquals(Files.readAllBytes(new File("stubs/content/files/music/tone.wav").toPath()),
                Files.readAllBytes(file.toPath()));
        // The stored row is found by id "free0", which differs from the shown title "Free 0".
        SongModel saved = find(repository().getSongs(), "free0");
        assertNotNull(saved);
        assertEquals(file.getPath(), saved.getLocalPath());
        assertTrue(saved.isDownloaded());
        SongCutBindingBase row = songRows(music).get(0);
        assertEquals(View.GONE, row.progressBarDownloading.getVisibility());
        // After the download the icon is hidden, either GONE or INVISIBLE.
        assertTrue(row.imageDownload.getVisibility() != View.VISIBLE);
        SongModel second = (SongModel) adapter(music).getCurrentList().get(1);
        click(songRows(music).get(1).getRoot().findViewById(R.id.image_download));
        waitFor("second download", () -> music.getViewModel().selectedSong.getValue() == second);
        assertEquals("2", count.getText().toString());

        click(music.findViewById(R.id.text_download));
        // The downloaded tab lists the newer download first.
        waitFor("downloaded tab", () -> titles(music).equals(List.of("Free 1", "Free 0")));
    }

    @Test
    public void applyingACutReturnsTheCutFileToTheTextEditor() {
        // A 90-second song whose row and file both exist.
        File file = seedSong("tune", "Tune", 90000L, true);
        MediaFormat format = MediaFormat.createAudioFormat(MediaFormat.MIMETYPE_AUDIO_AAC, 44100, 1);
        format.setLong(MediaFormat.KEY_DURATION, 90000000L);
        // The extractor is given one AAC track of 90,000,000 µs, i.e. 90,000 ms, matching the row,
        // so the cut can read the file.
        ShadowMediaExtractor.addTrack(DataSource.toDataSource(file.getPath()), format, new byte[4096]);
        MusicActivity music = openMusic();
        click(music.findViewById(R.id.text_download));
        waitFor("downloaded songs", () -> titles(music).equals(List.of("Tune")));
        click(songRows(music).get(0).getRoot());
        waitFor("song chosen", () -> adapter(music).selectedSong != null);

        SongCutBindingBase row = songRows(music).get(0);
        RangeSeekBar range = row.getRoot().findViewById(R.id.sb_cut);
        // The bar's maximum is the song length in ms; the minimum range is 5000 ms.
        assertEquals(90000, range.getMax());
        assertEquals(5000, range.getMinRange());
        // The user drags the thumbs to 5 s and 20 s and lets go.
        range.setMinThumbValue(5000);
        range.setMaxThumbValue(20000);
        // Letting go applies the thumbs: cutStart 5000, cutEnd 20000, the player seeks to the
        // start, and the length shown is 20000 − 5000 = 15000 ms, "00:15".
        range.getSeekBarChangeListener().onStopTrackingTouch();
        assertEquals(5000L, music.cutStart);
        assertEquals(20000L, music.cutEnd);
        assertEquals(5000L, MusicActivity.getPlayer(music).getCurrentPosition());
        assertEquals("00:15", ((TextView) row.getRoot().findViewById(R.id.text_cut_duration)).getText().toString());

        click(row.getRoot().findViewById(R.id.button_apply));
        // The cut runs off the main thread; the picker finishes when it is done.
        waitFor("cut", music::isFinishing);
        ShadowActivity shadow = Shadows.shadowOf(music);
        assertEquals(Activity.RESULT_OK, shadow.getResultCode());
        // The cut file is written to the cache directory under a fixed name, and its absolute path
        // is returned in KEY_CUT_MUSIC_PATH.
        File cut = new File(music.getCacheDir(), "cut_photo_mix.mp4");
        assertEquals(cut.getAbsolutePath(), shadow.getResultIntent().getStringExtra("KEY_CUT_MUSIC_PATH"));
        assertTrue(cut.exists());
    }

    @Test
    public void downloadedSongsScreenDeletesASongAndReturnsIt() {
        File a = seedSong("a", "A", 5000L, true);
        File b = seedSong("b", "B", 6000L, true);
        File c = seedSong("c", "C", 7000L, true);
        MusicActivity music = openMusic();
        // The count comes from the three seeded rows as the picker opens.
        assertEquals("3", ((TextView) music.findViewById(R.id.text_download_number)).getText().toString());
        click(music.findViewById(R.id.text_download));
        waitFor("downloaded tab", () -> titles(music).size() == 3);

        // This is the activity's own download button, not a row icon; it opens the
        // downloaded-songs screen for request 7000.
        click(music.findViewById(R.id.image_download));
        ShadowActivity.IntentForResult opened = Shadows.shadowOf(music).getNextStartedActivityForResult();
        assertEquals(DownloadedSongActivity.class.getName(), opened.intent.getComponent().getClassName());
        assertEquals(7000, opened.requestCode);
        // The screen is built from the recorded intent, as the system would build it.
        DownloadedSongActivity screen = Robolectric.buildActivity(DownloadedSongActivity.class, opened.intent).setup().get();
        idle();
        List<String> shown = downloadedIds(screen);
        assertEquals(3, shown.size());

        // Delete the middle row, confirm.
        click(downloadedRows(screen).get(1).getRoot().findViewById(R.id.image_delete));
        // The test does not fix the order of the shown rows, so the middle id is read here and
        // mapped back to its file below.
        String middle = shown.get(1);
        // The confirmation is read from MediaSessionCompat.dialog, where the app's latest dialog
        // is found.
        click(((AlertDialog) MediaSessionCompat.dialog).getButton(AlertDialog.BUTTON_POSITIVE));
        waitFor("row gone", () -> downloadedIds(screen).size() == 2);
        List<String> left = new ArrayList<>(shown);
        left.remove(middle);
        assertEquals(left, downloadedIds(screen));
        File deleted = middle.equals("a") ? a : middle.equals("b") ? b : c;
        assertFalse(deleted.exists());
        assertEquals(null, find(repository().getSongs(), middle));
        assertEquals(2, repository().getSongs().size());

        click(screen.findViewById(R.id.image_left_icon));
        ShadowActivity shadow = Shadows.shadowOf(screen);
        assertTrue(screen.isFinishing());
        assertEquals(Activity.RESULT_OK, shadow.getResultCode());
        // The result carries every song deleted on this screen, one here.
        ArrayList<SongModel> returned = shadow.getResultIntent().getParcelableArrayListExtra("KEY_DELETED_SONGS");
        assertEquals(1, returned.size());
        assertEquals(middle, returned.get(0).getId());

        // The screen's result is handed back to the picker by hand, as the system would on return.
        Shadows.shadowOf(music).receiveResult(opened.intent, Activity.RESULT_OK, shadow.getResultIntent());
        waitFor("downloaded tab", () -> titles(music).size() == 2);
        // Seeded titles are the upper-case forms of their ids, so the deleted song's title must be
        // gone.
        assertFalse(titles(music).contains(middle.toUpperCase()));
        assertEquals("2", ((TextView) music.findViewById(R.id.text_download_number)).getText().toString());
    }

    @Test
    public void deleteInTheDownloadTabRemovesTheSongOnlyWhenItsFileExists() {
        // A stored row whose file was never written.
        seedSong("gone", "Gone", 5000L, false);
        File kept = seedSong("kept", "Kept", 6000L, true);
        MusicActivity music = openMusic();
        click(music.findViewById(R.id.text_free));
        waitFor("free songs", () -> adapter(music).getItemCount() == 2);
        // The delete icon belongs to the download tab.
        assertEquals(View.INVISIBLE, songRows(music).get(0).imageDelete.getVisibility());
        click(music.findViewById(R.id.text_download));
        // "Kept" was seeded after "Gone" and is listed first.
        waitFor("downloaded songs", () -> titles(music).equals(List.of("Kept", "Gone")));
        assertEquals(View.VISIBLE, songRows(music).get(0).imageDelete.getVisibility());

        click(songRows(music).get(1).getRoot().findViewById(R.id.image_delete));
        click(((AlertDialog) MediaSessionCompat.dialog).getButton(AlertDialog.BUTTON_POSITIVE));
        // With no file on disk the song is not removed; a "not existed" toast is shown and both
        // rows stay.
        assertEquals(music.getString(R.string.text_song_not_existed), ShadowToast.getTextOfLatestToast());
        assertEquals(List.of("Kept", "Gone"), titles(music));

        click(songRows(music).get(0).getRoot().findViewById(R.id.image_delete));
        click(((AlertDialog) MediaSessionCompat.dialog).getButton(AlertDialog.BUTTON_POSITIVE));
        assertEquals(music.getString(R.string.text_delete_successfully), ShadowToast.getTextOfLatestToast());
        // With its file present the song is deleted: file, stored row and list row all go.
        waitFor("kept gone", () -> titles(music).equals(List.of("Gone")));
        assertFalse(kept.exists());
        assertEquals(null, find(repository().getSongs(), "kept"));
    }

    @Test
    public void cutNeedsADownloadedSongAndAFailedCutKeepsThePickerOpen() {
        // Its file holds 64 zero bytes and the extractor has no track for it, so a cut must fail.
        seedSong("noaudio", "No audio", 8000L, true);
        MusicActivity music = openMusic();
        click(music.findViewById(R.id.text_free));
        waitFor("free songs", () -> adapter(music).getItemCount() == 2);
        click(songRows(music).get(0).getRoot());
        waitFor("song chosen", () -> adapter(music).selectedSong != null);
        // A song shorter than 5 s is cut over at least its whole length.
        assertEquals(1000, songRows(music).get(0).rangeSeekBar.getMinRange());
        click(songRows(music).get(0).getRoot().findViewById(R.id.button_apply));
        assertEquals(music.getString(R.string.msg_song_cut_warning), ShadowToast.getTextOfLatestToast());
        assertFalse(music.isFinishing());

        // A downloaded file the extractor cannot read.
        click(music.findViewById(R.id.text_download));
        waitFor("downloaded songs", () -> titles(music).equals(List.of("No audio")));
        click(songRows(music).get(0).getRoot());
        waitFor("song chosen", () -> adapter(music).selectedSong != null && adapter(music).selectedSong.getId().equals("noaudio"));
        click(songRows(music).get(0).getRoot().findViewById(R.id.button_apply));
        // The unreadable file makes the cut fail: an error toast, the progress dialog dismissed
        // and the picker still open.
        waitFor("cut error", () -> music.getString(R.string.msg_cut_error).equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(music.getProgressDialog().isShowing());
        assertFalse(music.isFinishing());
    }

    @Test
    public void unreachableMusicConfigShowsNoInternetAndKeepsTheTab() {
        // Saved so the finally block can restore it.
        String base = System.getProperty("pip.music.base");
        // A closed port on the loopback address makes the config fetch fail.
        System.setProperty("pip.music.base", "http://127.0.0.1:1/upload_mp3/main/");
        try {
            MusicActivity music = openMusic();
            Dialog before = MediaSessionCompat.dialog;
            click(music.findViewById(R.id.text_love));
            // newDialog waits for a dialog other than the one shown before the tap.
            TextView message = newDialog(before).findViewById(android.R.id.message);
            assertEquals(music.getString(R.string.no_internet_connection), message.getText().toString());
            // The failed load leaves the LOCAL tab selected and the tapped tab unselected.
            assertTrue(music.findViewById(R.id.text_local).isSelected());
            assertFalse(music.findViewById(R.id.text_love).isSelected());
        } finally {
            System.setProperty("pip.music.base", base);
        }
    }

    @Test
    public void offlineSongAndDownloadTapsAskForANetworkAndStartNothing() {
        MusicActivity music = openMusic();
        click(music.findViewById(R.id.text_free));
        waitFor("free songs", () -> adapter(music).getItemCount() == 2);
        // The tab is loaded first, while the network check still succeeds.
        String check = System.getProperty("pip.check.url");
        System.setProperty("pip.check.url", "http://127.0.0.1:1/");
        try {
            Dialog before = MediaSessionCompat.dialog;
            click(songRows(music).get(0).getRoot());
            // before moves to the new dialog, so the next newDialog waits for yet another one.
            before = newDialog(before);
            TextView message = MediaSessionCompat.dialog.findViewById(android.R.id.message);
            assertEquals(music.getString(R.string.please_connect_to_network), message.getText().toString());
            // No song is chosen while offline.
            assertEquals(null, adapter(music).selectedSong);
            before.dismiss();

            click(songRows(music).get(1).getRoot().findViewById(R.id.image_download));
            newDialog(before);
            // Offline, the download writes no file, stores no row and keeps the download icon
            // shown.
            assertFalse(new File(music.getExternalFilesDir("music"), "Free 1.mp3").exists());
            assertTrue(repository().getSongs().isEmpty());
            assertEquals(View.VISIBLE, songRows(music).get(1).imageDownload.getVisibility());
        } finally {
            System.setProperty("pip.check.url", check);
        }
    }

    // ---- helpers ----

    /** The picker as the text editor's MUSIC tool starts it (ToolSelectListener: for result 3002). */
    static MusicActivity openMusic() {
        // A plain intent with no extras, built against the application context.
        Intent intent = new Intent(app(), MusicActivity.class);
        MusicActivity music = Robolectric.buildActivity(MusicActivity.class, intent).setup().get();
        idle();
        return music;
    }

    static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    static MusicRepository repository() {
        // Reads the MusicRepository from the Koin context by its Kotlin class, the same instance
        // the screens use.
        return (MusicRepository) KoinContextHandler.INSTANCE.get()
                .get(Reflection.getOrCreateKotlinClass(MusicRepository.class), null, null);
    }

    /** A song downloaded earlier: its row in Room and, when withFile, its file in the download folder. */
    static File seedSong(String id, String title, long duration, boolean withFile) {
        // The file is named after the title in the external "music" folder, where downloads are
        // written.
        File file = new File(app().getExternalFilesDir("music"), title + ".mp3");
        if (withFile) {
            audioFile(file.getParentFile(), file.getName());
        }
        // The row is stored whether or not the file exists, which lets a test hold a row whose
        // file is missing.
        repository().saveSong(new SongModel(id, title, duration, null, null, file.getPath(), true));
        return file;
    }

    static File audioFile(File dir, String name) {
        dir.mkdirs();
        File file = new File(dir, name);
        // 64 zero bytes: enough for the content check on device songs, but not readable audio.
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(new byte[64]);
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
        return file;
    }

    /**
     * Linear search by id; null when no song has it.
     */
    static SongModel find(List<SongModel> songs, String id) {
        for (SongModel song : songs) {
            if (song.getId().equals(id)) {
                return song;
            }
        }
        return null;
    }

    /** Clicks as a user would: at least a second after the previous click (the app throttles clicks). */
    static void click(View view) {
        // 1100 ms of looper time passes the one-second click throttle.
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
        assertTrue(view.performClick());
        // Idles so the work the click posted runs before the caller checks anything.
        idle();
    }

    /** Waits for the app's message dialog to be replaced by a new one, shown. */
    static Dialog newDialog(Dialog before) {
        // Compared by identity, so only a dialog other than before, and showing, ends the wait.
        waitFor("a dialog", () -> MediaSessionCompat.dialog != before && MediaSessionCompat.dialog.isShowing());
        return MediaSessionCompat.dialog;
    }

    static void sleep(long millis) {
        try {
            Thread.sleep(millis);
        } catch (InterruptedException e) {
            throw new RuntimeException(e);
        }
        // Idles after the real sleep so work queued meanwhile runs.
        idle();
    }

    /** Work done on worker threads (network, Room, cut) comes back through the main looper. */
    static void waitFor(String what, BooleanSupplier done) {
        // Ten seconds of wall time, polling every 20 ms with an idle before each check.
        long end = System.currentTimeMillis() + 10000;
        while (System.currentTimeMillis() < end) {
            idle();
            if (done.getAsBoolean()) {
                return;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
        throw new AssertionError("timed out waiting for " + what);
    }

    static SongAdapter adapter(MusicActivity music) {
        return MusicActivity.getSongAdapter(music);
    }

    /** The titles the song list shows. */
    static List<String> titles(MusicActivity music) {
        List<String> titles = new ArrayList<>();
        for (SongCutBindingBase row : songRows(music)) {
            titles.add(row.textName.getText().toString());
        }
        return titles;
    }

    static List<BindingViewHolder> holders(RecyclerView recycler) {
        // An exact 1080 × 4000 pass lays out every row that fits, so each position gets a holder;
        // rows beyond that height would be null.
        recycler.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        recycler.layout(0, 0, 1080, 4000);
        List<BindingViewHolder> holders = new ArrayList<>();
        for (int i = 0; i < recycler.getAdapter().getItemCount(); i++) {
            holders.add((BindingViewHolder) recycler.findViewHolderForAdapterPosition(i));
        }
        return holders;
    }

    static List<SongCutBindingBase> songRows(MusicActivity music) {
        List<SongCutBindingBase> rows = new ArrayList<>();
        for (BindingViewHolder holder : holders(music.findViewById(R.id.recycler_song))) {
            rows.add((SongCutBindingBase) holder.binding);
        }
        return rows;
    }

    static List<SongItemBinding> downloadedRows(DownloadedSongActivity screen) {
        List<SongItemBinding> rows = new ArrayList<>();
        for (BindingViewHolder holder : holders(screen.findViewById(R.id.recycler_song))) {
            rows.add((SongItemBinding) holder.binding);
        }
        return rows;
    }

    static List<String> downloadedIds(DownloadedSongActivity screen) {
        List<String> ids = new ArrayList<>();
        for (SongItemBinding row : downloadedRows(screen)) {
            ids.add(row.song.getId());
        }
        return ids;
    }

    /** The device's media store, audio table only. */
    public static class AudioProvider extends AppTest.MediaProvider {
        /**
         * Shared by the provider and the tests; filled before the provider is registered.
         */
        static final List<Object[]> rows = new ArrayList<>();

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
            // Projection, selection and sort order are not applied: every row is returned in the
            // order it was added.
            MatrixCursor cursor = new MatrixCursor(new String[]{"_id", "title", "_data", "duration"});
            for (Object[] row : rows) {
                cursor.addRow(row);
            }
            return cursor;
        }
    }
}
