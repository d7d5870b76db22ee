/*
 * Album browsing screen with a vertical album list and a three-column image grid, both fed from
 * AlbumViewModel LiveData. The first onResume that finds album images loads albums, builds both
 * adapters and registers an observer for every view-model stream; later resumes reload and
 * reselect the previously chosen album by id, or fall back to the empty state. Selection mode
 * lives in the image adapter, and back presses, delete results and clearSelection all end it and
 * reset the action group. The native ad reaches the screen through the two AdVisibilityAction
 * callbacks or through showEmptyAlbum. Views are looked up through a per-activity cache keyed by
 * id.
 */
package com.ak41.photoeditor.pip.ui.screen.album;

import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.support.v4.media.session.MediaSessionCompat;
import android.view.View;
import android.widget.ImageView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.IntentSenderRequest;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ak41.photoeditor.pip.R;
import com.ak41.photoeditor.pip.data.model.Album;
import com.ak41.photoeditor.pip.ui.base.BaseAdsActivity;
import com.google.android.gms.ads.nativead.NativeAdView;

import com.google.android.gms.ads.nativead.NativeAd;
import photo.loader.NativeAdHelper;
import app.databinding.AlbumBinding;
import app.ui.observer.BaseBindingListAdapter;
import app.ui.album.AlbumChangeObserver;
import app.ui.album.AlbumContentObserver;
import app.ui.album.AlbumListObserver;
import app.ui.album.AlbumMenuAdapter;
import app.ui.album.AlbumMenuClickListener;
import app.ui.album.AlbumSelectLambda;
import app.ui.album.ImageLongPressLambda;
import app.ui.album.ImageShareLambda;
import app.ui.album.ImageSpanSizeLookup;
import app.ui.album.SelectionCountLambda;
import app.chosenimage.AlbumAdapter;
import unnamed.AlbumEventObserver;

import androidx.appcompat.widget.ListPopupWindow;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class AlbumActivity extends BaseAdsActivity<AlbumBinding, AlbumViewModel> {

    /**
     * LazyThreadSafetyMode.NONE does no locking, so the first getViewModel call should stay on the
     * main thread.
     */
    public final Lazy viewModelLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelResolver(this, null, null));
    public final int layoutId = R.layout.activity_album;
    /**
     * Image grid adapter; null until onResume first finds album images, so each use in this file
     * checks for null.
     */
    public app.ui.album.AlbumAdapter imageAdapter;
    public Function0<Unit> loadAdAction = new AdVisibilityAction(1, this);
    public Function0<Unit> hideAdAction = new AdVisibilityAction(0, this);
    /**
     * Handed to menuAdapter in onCreate and refilled in place by buildMenuItems, which then
     * notifies that adapter.
     */
    public final List<String> menuItems = new ArrayList<>();
    public ListPopupWindow menuPopup;
    public AlbumMenuAdapter menuAdapter;
    public AlbumAdapter albumAdapter;
    public static final Companion Companion = new Companion(null);
    /** The name home's OpenAlbumAction uses. */
    public static final Companion factory = Companion;
    public long lastClickTime;
    public final ActivityResultLauncher<IntentSenderRequest> deleteRequestLauncher;
    /**
     * Read in onActivityResult for request 7000 when the result is 0.
     */
    public String pendingPath;
    /**
     * Controls whether onResume runs one-time setup or only the refresh path.
     */
    public boolean hasResumed;

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    public AlbumActivity() {
        // Registration happens in the constructor because activity result launchers must be
        // registered before the activity is started.
        ActivityResultLauncher<IntentSenderRequest> registerForActivityResult = registerForActivityResult(new ActivityResultContracts.StartIntentSenderForResult(), new ActivityResultCallback<ActivityResult>() {
            @Override
            public void onActivityResult(ActivityResult result) {
                // -1 is Activity.RESULT_OK; a cancel leaves the images and the selection
                // unchanged.
                if (result.getResultCode() == -1) {
                    AlbumActivity activity = AlbumActivity.this;
                    app.ui.album.AlbumAdapter adapter = activity.imageAdapter;
                    // The selection is read when the result arrives, not when the request was
                    // launched.
                    AlbumActivity.onImagesDeleted(activity, adapter != null ? adapter.selectedImages : null);
                }
            }
        });
        this.deleteRequestLauncher = registerForActivityResult;
    }

    @Override
    public int getLayoutId() {
        return this.layoutId;
    }

    @Override
    public AlbumViewModel getViewModel() {
        return (AlbumViewModel) this.viewModelLazy.getValue();
    }

    @Override
    public Function0<Unit> getAdCallback() {
        return this.loadAdAction;
    }

    @Override
    public Function0<Unit> getOnAdFailedAction() {
        return this.hideAdAction;
    }

    /**
     * Favorites are updated only when a list is given; the reload, leaving selection mode with a
     * full redraw, and the success string passed to MediaSessionCompat.T happen either way.
     */
    public static final void onImagesDeleted(AlbumActivity activity, List list) {
        if (list != null) {
            AlbumViewModel viewModel = activity.getViewModel();
            viewModel.removeFavorites(list);
        }
        AlbumViewModel viewModel = activity.getViewModel();
        Resources resources = activity.getResources();
        viewModel.reload(resources);
        activity.clearSelection(true);
        MediaSessionCompat.T(activity, R.string.text_delete_successfully, 0, 2);
    }

    public final void selectAlbum(Album album) {
        AlbumViewModel viewModel = getViewModel();
        List<Album> albums = viewModel.albumsLiveData.getValue();
        // An empty but non-null album list goes straight to the empty state, while a null list
        // still falls through.
        if (albums == null || albums.size() != 0) {
            // An album with at least one image only publishes its images to pickedImages and
            // returns, leaving the album highlight untouched.
            if (album != null) {
                Collection images = album.getImages();
                if (!(images == null || images.isEmpty())) {
                    viewModel.pickedImages.setValue(album.getImages());
                    return;
                }
            }
            // Reached for a null album or one without images: the first album becomes selected, or
            // null if no list is set.
            List<Album> currentAlbums = viewModel.albumsLiveData.getValue();
            viewModel.selectedAlbum.setValue(currentAlbums != null ? kotlin.collections.CollectionsKt.getOrNull(currentAlbums, 0) : null);
            AlbumAdapter adapter = this.albumAdapter;
            if (adapter != null) {
                // Both old and new rows are redrawn; if row 3 was highlighted, rows 3 and 0 are
                // notified, so the highlight moves to the top.
                int previousPosition = adapter.selectedPosition;
                adapter.selectedPosition = 0;
                adapter.notifyItemChanged(previousPosition);
                adapter.notifyItemChanged(adapter.selectedPosition);
            }
        } else {
            showEmptyAlbum();
        }
    }

    /**
     * Passing false leaves redrawing to the caller.
     */
    public final void clearSelection(boolean notify) {
        app.ui.album.AlbumAdapter adapter = this.imageAdapter;
        if (adapter != null) {
            adapter.selectionMode = false;
            // A fresh list rather than clear(), so a reference already taken to the old selection
            // keeps its contents.
            adapter.selectedImages = new ArrayList<>();
            if (notify) {
                adapter.notifyDataSetChanged();
            }
        }
        toggleActionGroup(false);
        ImageView ivSelectAll = (AppCompatImageView) findCachedView(R.id.image_select_all);
        if (ivSelectAll != null) {
            ivSelectAll.setSelected(false);
        }
    }

    /**
     * Without a loaded ad this calls loadNativeAd and returns early, leaving the ad view as it
     * was; with one it fills the ad view directly.
     */
    public final void showEmptyAlbum() {
        AlbumViewModel viewModel = getViewModel();
        viewModel.onEmptyAlbum();
        toggleActionGroup(false);
        AppCompatTextView tv = (AppCompatTextView) findCachedView(R.id.text_empty_album);
        if (tv != null) {
            MediaSessionCompat.X(tv);
        }
        AppCompatImageView ivFolder = (AppCompatImageView) findCachedView(R.id.image_folder);
        if (ivFolder != null) {
            MediaSessionCompat.s(ivFolder);
        }
        if (this.nativeAd == null) {
            loadNativeAd();
            return;
        }
        NativeAdView nativeAdView = (NativeAdView) findCachedView(R.id.ad_view);
        if (nativeAdView != null) {
            MediaSessionCompat.X(nativeAdView);
        }
        NativeAdHelper instance = NativeAdHelper.INSTANCE;
        NativeAd nativeAd = this.nativeAd;
        NativeAdView nativeAdView2 = (NativeAdView) findCachedView(R.id.ad_view);
        instance.populateNativeAdViewSimple(nativeAd, nativeAdView2);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // A successful 1005 result reloads albums; for 7000, RESULT_OK (-1) and RESULT_CANCELED
        // (0) take different paths and any other code is ignored.
        if (requestCode == 1005 && resultCode == -1) {
            AlbumViewModel viewModel = getViewModel();
            Resources resources = getResources();
            viewModel.reload(resources);
        } else if (requestCode == 7000) {
            if (resultCode == -1) {
                MediaSessionCompat.T(this, R.string.text_setup_wallpaper, 0, 2);
            } else if (resultCode == 0) {
                String path = this.pendingPath;
                if (path != null) {
                    AlbumViewModel viewModel = getViewModel();
                    // Stored only when a pending path exists; a null pendingPath skips the
                    // preference write.
                    viewModel.getPrefHelper().setLiveWallpaper(path);
                }
            }
        }
    }

    @Override
    public void onBackPressed() {
        app.ui.album.AlbumAdapter adapter = this.imageAdapter;
        // Back first leaves selection mode and only closes the screen outside it, or before the
        // grid exists.
        if (adapter == null || !adapter.selectionMode) {
            super.onBackPressed();
        } else {
            clearSelection(true);
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // menuItems is still empty here; buildMenuItems fills it once a selection exists.
        this.menuAdapter = new AlbumMenuAdapter(this, R.layout.item_album_menu, this.menuItems);
        ListPopupWindow popup = new ListPopupWindow(this, null, R.attr.listPopupWindowStyle, 0);
        this.menuPopup = popup;
        popup.setAdapter(this.menuAdapter);
        popup.setAnchorView((AppCompatImageView) findCachedView(R.id.image_menu));
        // Width and offsets are raw pixels, not dp, so on-screen placement varies with density.
        popup.setWidth(420);
        popup.setHorizontalOffset(-360);
        popup.setVerticalOffset(-20);
        popup.setModal(true);
        // -2 is WRAP_CONTENT, so the popup height follows the number of menu entries.
        popup.setHeight(-2);
        popup.setOnItemClickListener(new AlbumMenuClickListener(this));
        // Any dismissEvent value goes through onBackPressed, so an active selection is cleared
        // instead of the screen closing.
        getViewModel().dismissEvent.observe(this, new Observer<Object>() {
            @Override
            public void onChanged(Object value) {
                AlbumActivity.this.onBackPressed();
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refresh path after setup has run once: the adapters and observers already exist.
        if (this.hasResumed) {
            if (getViewModel().hasAlbumImages()) {
                AlbumViewModel viewModel = getViewModel();
                Resources resources = getResources();
                viewModel.loadAlbums(resources, false);
                // Read straight after loadAlbums, so the match below uses whatever value the
                // LiveData holds at that moment.
                Iterable<Album> iterable = (List) getViewModel().albumsLiveData.getValue();
                Album album = null;
                if (iterable != null) {
                    // Keep the album that was selected before, matched by id
                    for (Album album2 : iterable) {
                        Album album3 = album2;
                        Album selected = getViewModel().selectedAlbum.getValue();
                        if (Intrinsics.areEqual(selected != null ? selected.getId() : null, album3.getId())) {
                            album = album2;
                            break;
                        }
                    }
                }
                // album stays null when nothing matches, which makes selectAlbum fall back to the
                // first album.
                selectAlbum(album);
            } else {
                showEmptyAlbum();
            }
        } else {
            // Setup path: runs on the first resume and again on each resume until album images are
            // found.
            showProgress();
            AlbumViewModel viewModel = getViewModel();
            Resources resources2 = getResources();
            int defaultLoad = AlbumViewModel.DEFAULT_LOAD;
            viewModel.loadAlbums(resources2, true);
            if (getViewModel().hasAlbumImages()) {
                AlbumSelectLambda albumSelectLambda = new AlbumSelectLambda(this);
                AlbumAdapter albumAdapter2 = new AlbumAdapter(null, albumSelectLambda, false);
                this.albumAdapter = albumAdapter2;
                this.albumListAdapter = albumAdapter2;
                RecyclerView albumRecyclerView = (RecyclerView) findCachedView(R.id.recycler_album);
                if (albumRecyclerView != null) {
                    albumRecyclerView.getContext();
                    // Orientation 1 is vertical, without reversed layout.
                    albumRecyclerView.setLayoutManager(new LinearLayoutManager(albumRecyclerView.getContext(), 1, false));
                    albumRecyclerView.setHasFixedSize(true);
                    albumRecyclerView.setAdapter(this.albumAdapter);
                    MediaSessionCompat.G(albumRecyclerView);
                }
                // The first list is submitted by hand; later changes arrive through the
                // albumsLiveData observer registered below.
                BaseBindingListAdapter albumAdapter3 = this.albumAdapter;
                if (albumAdapter3 != null) {
                    albumAdapter3.submitList(getViewModel().albumsLiveData.getValue());
                }
                ImageShareLambda imageShareLambda = new ImageShareLambda(this);
                ImageLongPressLambda imageLongPressLambda = new ImageLongPressLambda(this);
                SelectionCountLambda selectionCountLambda = new SelectionCountLambda(this);
                app.ui.album.AlbumAdapter imageAdapter2 = new app.ui.album.AlbumAdapter(imageShareLambda, imageLongPressLambda, selectionCountLambda);
                this.imageAdapter = imageAdapter2;
                // The aliases point at the same adapter object as imageAdapter.
                this.adapter = this.mediaAdapter = imageAdapter2;
                RecyclerView imageRecyclerView = (RecyclerView) findCachedView(R.id.recycler_album_image);
                if (imageRecyclerView != null) {
                    // With no item animator, inserting the ad placeholder or changing selection
                    // redraws without animation.
                    imageRecyclerView.setItemAnimator(null);
                    // Three columns; ImageSpanSizeLookup decides how many columns each item takes.
                    GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 3);
                    gridLayoutManager.setSpanSizeLookup(new ImageSpanSizeLookup(this));
                    Unit unit = Unit.INSTANCE;
                    imageRecyclerView.setLayoutManager(gridLayoutManager);
                    imageRecyclerView.setAdapter(this.imageAdapter);
                    MediaSessionCompat.G(imageRecyclerView);
                }
                // These registrations run only on the setup path, which sets imageAdapter and so
                // is not entered again, so each stream gets one observer.
                AlbumViewModel viewModel2 = getViewModel();
                viewModel2.albumsLiveData.observe(this, new AlbumListObserver(this));
                viewModel2.selectedAlbum.observe(this, new AlbumChangeObserver(this));
                viewModel2.pickedImages.observe(this, new AlbumContentObserver(this));
                // AlbumEventObserver ids 0 through 7 pick the handler; each id is used exactly
                // once.
                viewModel2.refreshEvent.observe(this, new AlbumEventObserver(2, this));
                viewModel2.openAlbumEvent.observe(this, new AlbumEventObserver(3, this));
                viewModel2.backEvent.observe(this, new AlbumEventObserver(4, this));
                viewModel2.showAdsEvent.observe(this, new AlbumEventObserver(5, this));
                viewModel2.openEditorEvent.observe(this, new AlbumEventObserver(6, this));
                viewModel2.openPickerEvent.observe(this, new AlbumEventObserver(7, this));
                viewModel2.permissionEvent.observe(this, new AlbumEventObserver(0, this));
                viewModel2.errorEvent.observe(this, new AlbumEventObserver(1, this));
            } else {
                showEmptyAlbum();
            }
            // Set only once the adapters are built, so a resume after the empty screen still
            // builds them, and later resumes never rebuild them.
            this.hasResumed = this.imageAdapter != null;
        }
    }

    /**
     * Entries in order: set wallpaper for a single selection only, share, delete, then unfavorite
     * when the selected album id is "Favorite". One image picked in Favorite gives 4 entries;
     * three picked elsewhere give 2, so positions shift with both inputs.
     */
    public static final void buildMenuItems(AlbumActivity albumActivity, int selectionSize) {
        albumActivity.menuItems.clear();
        if (selectionSize == 1) {
            List<String> list = albumActivity.menuItems;
            String string = albumActivity.getString(R.string.text_set_wallpaper);
            list.add(string);
        }
        List<String> list2 = albumActivity.menuItems;
        String string2 = albumActivity.getString(R.string.text_share);
        list2.add(string2);
        List<String> list3 = albumActivity.menuItems;
        String string3 = albumActivity.getString(R.string.text_delete);
        list3.add(string3);
        Album selected = albumActivity.getViewModel().selectedAlbum.getValue();
        if (Intrinsics.areEqual(selected != null ? selected.getId() : null, "Favorite")) {
            List<String> list4 = albumActivity.menuItems;
            String string4 = albumActivity.getString(R.string.text_unfavorite);
            list4.add(string4);
        }
        AlbumMenuAdapter albumMenuAdapter = albumActivity.menuAdapter;
        if (albumMenuAdapter != null) {
            albumMenuAdapter.notifyDataSetChanged();
        }
    }

    /**
     * The group and the folder icon always get opposite calls: when one gets X the other gets x.
     */
    public final void toggleActionGroup(boolean show) {
        if (show) {
            Group group = (Group) findCachedView(R.id.group_action);
            if (group != null) {
                MediaSessionCompat.X(group);
            }
            AppCompatImageView appCompatImageView = (AppCompatImageView) findCachedView(R.id.image_folder);
            if (appCompatImageView != null) {
                MediaSessionCompat.x(appCompatImageView);
                return;
            }
            return;
        }
        Group group2 = (Group) findCachedView(R.id.group_action);
        if (group2 != null) {
            MediaSessionCompat.x(group2);
        }
        AppCompatImageView appCompatImageView2 = (AppCompatImageView) findCachedView(R.id.image_folder);
        if (appCompatImageView2 != null) {
            MediaSessionCompat.X(appCompatImageView2);
        }
    }

    /** Other names the helpers use for imageAdapter and albumAdapter; all are set together in onResume. */
    public app.ui.album.AlbumAdapter adapter;
    public app.ui.album.AlbumAdapter mediaAdapter;
    public AlbumAdapter albumListAdapter;

    /**
     * Called with false on every album change. The album list is the only way to pick an album and
     * nothing shows it again, so it stays as it is.
     */
    public final void setAlbumListVisible(boolean visible) {
    }

    public final void showAlbum(Album album) {
        selectAlbum(album);
    }

    /**
     * Selection mode only changes the action group here; the adapter state is handled by
     * clearSelection.
     */
    public final void setSelectionMode(boolean on) {
        toggleActionGroup(on);
    }

    /**
     * The selection count only rebuilds the menu entries.
     */
    public static final void updateSelectedCount(AlbumActivity albumActivity, int selectionSize) {
        buildMenuItems(albumActivity, selectionSize);
    }

    /**
     * Delegates to findCachedView, so both names share one cache.
     */
    public View _$_findCachedViewById(int id) {
        return findCachedView(id);
    }

    /**
     * Created on first lookup; maps view ids to found views.
     */
    public HashMap viewCache;

    /**
     * A null result is stored too, but a stored null reads as a miss, so a missing id is searched
     * again on every call.
     */
    public View findCachedView(int id) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        View view = (View) this.viewCache.get(Integer.valueOf(id));
        if (view != null) {
            return view;
        }
        View findViewById = findViewById(id);
        this.viewCache.put(Integer.valueOf(id), findViewById);
        return findViewById;
    }
}
