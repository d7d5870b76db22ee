/*
 * Runs the music picker screen. onCreate builds the SongAdapter with one handler per row action
 * and wires the search box, the back and download buttons, and observers on MusicViewModel's
 * lists. It also requests storage permission and loads a banner ad. The device's songs load once
 * permission is granted, through SongPermissionCallback.prepare or onRequestPermissionsResult. One
 * SimpleExoPlayer, reached through the static getPlayer, is shared by the handlers. It is built
 * lazily and released in onDestroy. onPause stops output, and onResume restarts it inside the cut
 * range unless the user paused.
 */
package com.ak41.photoeditor.pip.ui.screen.music;

import android.app.Dialog;
import android.content.ContentResolver;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.media.session.MediaSessionCompat;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import ads.util.AnimatedViewCallbacks;

import app.databinding.MusicFragmentLayout;
import app.music.screen.CategoryObserver;
import app.music.screen.CutSongClickHandler;
import app.music.screen.DownloadSongFunction;
import app.music.screen.MusicAdListener;
import app.music.screen.MusicRendererFactory;
import app.music.screen.PlaybackToggleAction;
import app.music.screen.RangeChangedHandler;
import app.music.screen.SelectedSongObserver;
import app.music.screen.SongAdapter;
import app.music.screen.SongListObserver;

import com.ak41.photoeditor.pip.R;
import com.ak41.photoeditor.pip.data.model.SongModel;
import com.ak41.photoeditor.pip.ui.base.BaseAdsActivity;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import unnamed.MusicActionFunction;
import unnamed.MusicObserver;
import unnamed.MusicSongSelectLambda;

/**
 * Music picker, started for result 3002 by the text editor. Shows the device's songs, the music
 * config's categories and the downloaded songs; plays, downloads and cuts a song, and returns the
 * cut file under KEY_CUT_MUSIC_PATH (MusicCutTask).
 */
public final class MusicActivity extends BaseAdsActivity<MusicFragmentLayout, MusicViewModel> {
    public static final Companion Companion = new Companion(null);

    /**
     * NONE adds no locking, so the view model must be first read from one thread.
     */
    public final Lazy viewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, new MusicViewModelProvider(this, null, null));
    public final int layoutId = R.layout.activity_music;
    /**
     * Assigned in onCreate. getSongAdapter throws if it is read before that.
     */
    public SongAdapter songAdapter;
    /**
     * Built on first use by getPlayer and dropped by releasePlayer.
     */
    public SimpleExoPlayer player;
    /**
     * Replaced on each showProgressDialog call.
     */
    public Dialog progressDialog;
    public HashMap _$_findViewCache;
    /**
     * The cut range in milliseconds, written by RangeChangedHandler and read by MusicCutTask.
     */
    public long cutStart;
    /**
     * resumePlayback treats the range as half-open, from cutStart up to but not including cutEnd.
     */
    public long cutEnd;
    public long position;
    public long duration;
    /**
     * True while the user has paused the selected song (PlaybackToggleAction).
     */
    public boolean isPaused;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Six handlers, one per row action. The two MusicSongSelectLambda instances are told apart
        // by their first argument, 0 or 1.
        songAdapter = new SongAdapter(new MusicSongSelectLambda(0, this), new DownloadSongFunction(this),
                new MusicSongSelectLambda(1, this), new PlaybackToggleAction(this), new RangeChangedHandler(this),
                new CutSongClickHandler(this));
        // The cached lookup is cast without a null check, so the layout must contain these ids.
        RecyclerView recyclerSong = (RecyclerView) findCachedViewById(R.id.recycler_song);
        recyclerSong.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        recyclerSong.setAdapter(songAdapter);
        MediaSessionCompat.G(recyclerSong);
        MediaSessionCompat.M(findCachedViewById(R.id.image_back), new MusicActionFunction(0, this));
        MediaSessionCompat.M(findCachedViewById(R.id.image_download), new MusicActionFunction(1, this));
        AppCompatEditText etSearch = (AppCompatEditText) findCachedViewById(R.id.et_search);
        // The watcher keeps this view model instance and pushes text into its subject.
        etSearch.addTextChangedListener(new SearchTextWatcher(getViewModel()));

        MusicViewModel model = getViewModel();
        model.genre.observe(this, new CategoryObserver<>(this));
        // SongListObserver receives both the view model and the activity.
        model.allSongs.observe(this, new SongListObserver<>(model, this));
        model.searchResults.observe(this, new MusicObserver<>(1, this));
        model.localSongs.observe(this, new MusicObserver<>(0, this));
        // onlineSongs holds the device's songs, which the LOCAL tab shows through allSongs.
        model.onlineSongs.observe(this, new MusicObserver<>(2, model));
        model.selectedSong.observe(this, new SelectedSongObserver<>(this));

        // Request code 1001 is handled in onRequestPermissionsResult.
        MediaSessionCompat.H(this, new String[]{"android.permission.READ_EXTERNAL_STORAGE"}, 1001, new SongPermissionCallback(this));

        // The AdView is added to its container first. Unit id and size are set before loadAd, as
        // the ads library requires.
        AdView adView = new AdView(this);
        FrameLayout frameAdContainer = (FrameLayout) findCachedViewById(R.id.frame_ad_container);
        frameAdContainer.addView(adView);
        adView.setAdUnitId(getString(R.string.ad_banner));
        adView.setAdSize(getAdSize());
        adView.setAdListener(new MusicAdListener(this));
        setAdView(adView);
        adView.loadAd(new AdRequest.Builder().build());
        loadNativeAd();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // grantResults can be empty when the request is interrupted. A first result of 0 is
        // PackageManager.PERMISSION_GRANTED.
        if (requestCode == 1001 && grantResults.length != 0 && grantResults[0] == 0) {
            getViewModel().loadLocalSongs(getContentResolver());
        }
    }

    /**
     * DownloadedSongActivity (7000) returns the songs it deleted; they leave the downloaded list,
     * and the shown list is posted again so its download marks are redone.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any other request code, a cancelled result or missing data leaves the lists unchanged.
        if (requestCode == 7000 && resultCode == RESULT_OK && data != null) {
            ArrayList<SongModel> deletedSongs = data.getParcelableArrayListExtra("KEY_DELETED_SONGS");
            if (deletedSongs != null && !deletedSongs.isEmpty()) {
                MusicViewModel model = getViewModel();
                List<SongModel> localSongs = model.localSongs.getValue();
                if (localSongs != null) {
                    // removeAll matches by SongModel.equals and edits the list in place. Setting
                    // the same list back makes its observers fire.
                    localSongs.removeAll(deletedSongs);
                    model.localSongs.setValue(localSongs);
                }
                model.allSongs.setValue(model.allSongs.getValue());
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Resumes only when a player exists, the user has not paused, and a song is selected. The
        // seek check runs before playWhenReady so output starts inside the cut range.
        if (player != null && !isPaused && songAdapter.selectedSong != null) {
            resumePlayback(this);
            player.setPlayWhenReady(true);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (player != null) {
            // Only stops output. The player and its position are kept for onResume.
            player.setPlayWhenReady(false);
        }
    }

    @Override
    public void onDestroy() {
        // The player is released before super so no audio outlives the activity.
        releasePlayer(this);
        super.onDestroy();
    }

    @Override
    public int getLayoutId() {
        return layoutId;
    }

    @Override
    public MusicViewModel getViewModel() {
        return (MusicViewModel) viewModel.getValue();
    }

    /**
     * An id that is not found is stored as null and looked up again on the next call.
     */
    public View findCachedViewById(int id) {
        if (_$_findViewCache == null) {
            _$_findViewCache = new HashMap();
        }
        View view = (View) _$_findViewCache.get(id);
        if (view == null) {
            view = findViewById(id);
            _$_findViewCache.put(id, view);
        }
        return view;
    }

    public View findCachedView(int id) {
        return findCachedViewById(id);
    }

    /**
     * Shows the non-cancelable dialog that MusicCutTask dismisses when the cut ends.
     */
    public void showProgressDialog() {
        // Not cancelable, so back or an outside tap cannot dismiss it while the cut runs.
        Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(new ProgressBar(this));
        dialog.setCancelable(false);
        dialog.show();
        this.progressDialog = dialog;
    }

    public Dialog getProgressDialog() {
        return progressDialog;
    }

    public static final SongAdapter getSongAdapter(MusicActivity musicActivity) {
        SongAdapter adapter = musicActivity.songAdapter;
        if (adapter != null) {
            return adapter;
        }
        // The helper always throws, so the throw null after it is never reached.
        Intrinsics.throwUninitializedPropertyAccessException("songAdapter");
        throw null;
    }

    /**
     * The player renders audio only (MusicRendererFactory).
     */
    public static final SimpleExoPlayer getPlayer(MusicActivity musicActivity) {
        SimpleExoPlayer player = musicActivity.player;
        if (player == null) {
            // Built with this activity as its context, and stored so every later call returns the
            // same player.
            player = new SimpleExoPlayer.Builder(musicActivity, new MusicRendererFactory(musicActivity)).build();
            musicActivity.player = player;
        }
        return player;
    }

    public static final void releasePlayer(MusicActivity musicActivity) {
        SimpleExoPlayer player = musicActivity.player;
        if (player != null) {
            // The field is nulled after release so the next getPlayer builds a fresh player
            // instead of using a released one.
            player.release();
            musicActivity.player = null;
        }
    }

    /**
     * Playback goes on inside the cut range: from its start when the song ended or is outside it.
     */
    public static final void resumePlayback(MusicActivity musicActivity) {
        SimpleExoPlayer player = getPlayer(musicActivity);
        long current = player.getCurrentPosition();
        // Example with cutStart 10000 and cutEnd 30000: a position of 30000 or 5000, or an ended
        // song, seeks to 10000, while 15000 plays on from where it is.
        if (player.getPlaybackState() == Player.STATE_ENDED || current < musicActivity.cutStart || current >= musicActivity.cutEnd) {
            // Seeking within the current window keeps the same media item.
            player.seekTo(player.getCurrentWindowIndex(), musicActivity.cutStart);
        }
    }

    public static final class Companion {
        private Companion() {}

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    /**
     * Passes each edit of the search box to the view model, which debounces it.
     */
    public static final class SearchTextWatcher implements TextWatcher {
        public final MusicViewModel viewModel;

        public SearchTextWatcher(MusicViewModel musicViewModel) {
            this.viewModel = musicViewModel;
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            // Each edit emits the whole current text, not just the change.
            this.viewModel.searchPublishSubject.onNext(String.valueOf(s));
        }
    }

    /**
     * Storage permission callbacks: prepare() reads the device's songs.
     */
    public static final class SongPermissionCallback implements AnimatedViewCallbacks {
        public final MusicActivity activity;

        public SongPermissionCallback(MusicActivity musicActivity) {
            this.activity = musicActivity;
        }

        @Override
        public void prepare() {
            ContentResolver contentResolver = this.activity.getContentResolver();
            this.activity.getViewModel().loadLocalSongs(contentResolver);
        }

        @Override
        public void onPermissionDenied(Function0<Unit> openAppSetting) {
            // A denial opens the app settings at once, with no prompt of its own.
            openAppSetting.invoke();
        }

        @Override
        public void onPermissionRationale(Function0<Unit> requestPermission) {
            // When a rationale is due, the request is repeated immediately without showing any
            // explanation.
            requestPermission.invoke();
        }
    }
}
