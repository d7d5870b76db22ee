/*
 * Lists the downloaded songs passed in through the launching intent and returns the songs recorded
 * as deleted when the user goes back. onCreate builds the adapter with ConfirmDeleteAction, sets
 * up the vertical list and the back button, puts the intent's list into DownloadedSongViewModel's
 * LiveData, observes it with SongListObserver, and then loads a native ad. deletedSongs is the
 * state shared between the delete handling and the result sent back in onBackPressed.
 */
package com.ak41.photoeditor.pip.ui.screen.downloadedsong;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.media.session.MediaSessionCompat;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.HeaderListBinding;
import app.ui.downloadedsong.BackPressAction;
import app.ui.downloadedsong.ConfirmDeleteAction;
import app.ui.downloadedsong.DownloadedSongAdapter;
import app.ui.downloadedsong.SongListObserver;

import com.ak41.photoeditor.pip.R;
import com.ak41.photoeditor.pip.data.model.SongModel;
import com.ak41.photoeditor.pip.ui.base.BaseAdsActivity;
import com.ak41.photoeditor.pip.ui.widgets.CustomHeader;

import java.util.ArrayList;
import java.util.HashMap;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class DownloadedSongActivity extends BaseAdsActivity<HeaderListBinding, DownloadedSongViewModel> {

    public static final Companion Companion = new Companion(null);

    public DownloadedSongAdapter downloadedSongAdapter;

    public HashMap _$_findViewCache;

    /**
     * Resolved on the first getViewModel call, without locking, so it is meant for main-thread use
     * only.
     */
    public final Lazy viewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, new DownloadedSongViewModelProvider(this, null, null));

    public final int layoutId;

    /**
     * Nothing in this class adds to it. Whatever it holds at back press is returned, so an empty
     * list goes back if nothing was recorded.
     */
    public final ArrayList<SongModel> deletedSongs;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The adapter is built before the RecyclerView lookup so it can be attached there.
        downloadedSongAdapter = new DownloadedSongAdapter(new ConfirmDeleteAction(this));

        RecyclerView recyclerSong = (RecyclerView) _$_findCachedViewById(R.id.recycler_song);
        if (recyclerSong != null) {
            recyclerSong.setHasFixedSize(true);
            recyclerSong.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
            recyclerSong.setAdapter(downloadedSongAdapter);
            MediaSessionCompat.disableChangeAnimations(recyclerSong);
        }

        CustomHeader header = (CustomHeader) _$_findCachedViewById(R.id.layout_header);
        if (header != null) {
            // mask 4: the third listener keeps its default
            header.setClickListeners(new BackPressAction(this), null, null);
        }

        DownloadedSongViewModel model = getViewModel();
        // getParcelableArrayListExtra returns null when the extra is missing, so the LiveData, and
        // then SongListObserver, can receive null.
        model.songs.setValue(getIntent().getParcelableArrayListExtra("KEY_DOWNLOADED_SONG"));
        // Observing after setValue still delivers the current list once the activity is started.
        model.songs.observe(this, new SongListObserver<>(this));

        loadNativeAd();
    }

    public DownloadedSongActivity() {
        layoutId = R.layout.activity_downloaded_song;
        deletedSongs = new ArrayList<>();
    }

    @Override
    public int getLayoutId() {
        return layoutId;
    }

    @Override
    public void onBackPressed() {
        // The result is set before super.onBackPressed, which finishes the activity. A result set
        // after finishing would not reach the caller.
        Intent result = new Intent();
        result.putParcelableArrayListExtra("KEY_DELETED_SONGS", deletedSongs);
        setResult(RESULT_OK, result);
        super.onBackPressed();
    }

    /**
     * Unlike the fragment version, this version has no root check because findViewById works on
     * the activity's window directly. A null result is cached as null and searched again on the
     * next call.
     */
    public View _$_findCachedViewById(int id) {
        if (_$_findViewCache == null) {
            _$_findViewCache = new HashMap<>();
        }
        View view = (View) _$_findViewCache.get(id);
        if (view == null) {
            view = findViewById(id);
            _$_findViewCache.put(id, view);
        }
        return view;
    }

    @Override
    public DownloadedSongViewModel getViewModel() {
        return (DownloadedSongViewModel) viewModel.getValue();
    }

    public static final class Companion {
        private Companion() {}

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
