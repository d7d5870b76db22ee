/*
 * Shows a pager of images passed in by intent and acts on the current page through favourite,
 * wallpaper, share and delete buttons, header actions, a looping ExoPlayer, a native ad and
 * interstitials. onCreate copies the intent extras into the view model's LiveData before it
 * attaches observers, so they receive those values. getCurrentImage pairs mediaItems with the
 * pager position and feeds checkPhotoExists and deleteImage. The fromAlbum flag, read once in
 * onCreate, chooses between going back to the caller with RESULT_OK and going home. The player is
 * built in onCreate, paused and resumed across onStop and onStart, and released in onDestroy.
 */
package com.ak41.photoeditor.pip.ui.screen.shareimage;

import android.app.Application;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.v4.media.session.MediaSessionCompat;
import android.view.View;
import android.widget.FrameLayout;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.IntentSenderRequest;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewpager2.widget.ViewPager2;

import ads.InterstitialAdManager;
import photo.loader.NativeAdHelper;
import app.databinding.ShareImageBinding;
import app.shareimage.ui.DeleteSuccessAction;
import app.shareimage.ui.ImageListObserver;
import app.shareimage.ui.ImageSlideAdapter;
import app.shareimage.ui.InterstitialAdListener;
import app.shareimage.ui.ShareImageSaveObserver;

import com.ak41.photoeditor.pip.MainApplication;
import com.ak41.photoeditor.pip.R;
import com.ak41.photoeditor.pip.data.model.Image;
import com.ak41.photoeditor.pip.ui.base.BaseActivity;
import com.ak41.photoeditor.pip.ui.screen.home.HomeActivity;
import com.ak41.photoeditor.pip.ui.widgets.CustomHeader;

import com.google.android.exoplayer2.DefaultRenderersFactory;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.extractor.DefaultExtractorsFactory;

import com.google.android.gms.ads.nativead.NativeAd;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;

import unnamed.ShareImageBackAction;
import unnamed.ShareImageClickListener;

public final class ShareImageActivity extends BaseActivity<ShareImageBinding, ShareImageViewModel> {
    public static final int defaultFlags;
    public NativeAd nativeAdHolder;
    public boolean fromAlbum;
    public String pendingPath;
    public ImageSlideAdapter shareImageAdapter;
    public SimpleExoPlayer player;
    /**
     * Play-when-ready state saved in onStop and restored in onStart; it stays false until the
     * first stop, so the first onStart leaves the player paused.
     */
    public boolean wasPlaying;
    public HashMap _$_findViewCache;
    /**
     * Resolved on the first getViewModel call through the Koin lambda; NONE mode takes no lock, so
     * that first access must not happen from two threads at once.
     */
    public final Lazy viewModel$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ShareImageActivity$$special$$inlined$viewModel$1(this, null, null));
    public final int layoutId;
    /**
     * Never null: onCreate stores an empty string when the KEY_CHILD_FOLDER extra is missing.
     */
    public String childFolder;
    public final ActivityResultLauncher<IntentSenderRequest> intentSenderLauncher;

    static {
        defaultFlags = 0;
        new ShareImageActivity.Companion(null);
    }

    public ShareImageActivity() {
        this.layoutId = R.layout.activity_share_image;
        this.childFolder = "";
        // Registered during construction because registerForActivityResult throws once the
        // activity has reached STARTED; only RESULT_OK (-1) from the intent sender runs the
        // delete, and any other code leaves the image in place.
        this.intentSenderLauncher = registerForActivityResult(new ActivityResultContracts.StartIntentSenderForResult(),
                new ActivityResultCallback<ActivityResult>() {
                    @Override
                    public void onActivityResult(ActivityResult result) {
                        if (result.getResultCode() == -1) {
                            ShareImageActivity.access$deleteImage(ShareImageActivity.this);
                        }
                    }
                });
    }

    @Override
    public int getLayoutId() {
        return this.layoutId;
    }

    @Override
    public ShareImageViewModel getViewModel() {
        return (ShareImageViewModel) this.viewModel$delegate.getValue();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // For request code 7000, RESULT_OK shows an interstitial whose callback calls T with
        // text_setup_wallpaper, and RESULT_CANCELED stores pendingPath through setLiveWallpaper;
        // other codes, or a missing ad manager, do nothing.
        if (requestCode == 7000) {
            if (resultCode == -1) {
                InterstitialAdManager interstitialAdManager = InterstitialAdManager.companion.getInstance();
                if (interstitialAdManager != null) {
                    interstitialAdManager.show(this, new Function0<Unit>() {
                        @Override
                        public Unit invoke() {
                            MediaSessionCompat.T(ShareImageActivity.this, R.string.text_setup_wallpaper, 0, 2);
                            return Unit.INSTANCE;
                        }
                    });
                }
            } else if (resultCode == 0) {
                String path = this.pendingPath;
                if (path != null) {
                    ShareImageViewModel viewModel = this.getViewModel();
                    viewModel.prefHelper.setLiveWallpaper(path);
                }
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SimpleExoPlayer newPlayer = new SimpleExoPlayer.Builder(this, new DefaultRenderersFactory(this), new DefaultExtractorsFactory()).build();
        this.player = newPlayer;
        // Repeat mode 1 is REPEAT_MODE_ONE, so the current item loops.
        newPlayer.setRepeatMode(1);
        NativeAdHelper nativeAdHelper = NativeAdHelper.INSTANCE;
        FrameLayout nativeAdFrame = (FrameLayout) this._$_findCachedViewById(R.id.frame_native_ad);
        nativeAdHelper.loadNativeAd(this, nativeAdFrame, new InterstitialAdListener(this));
        ShareImageViewModel viewModel = this.getViewModel();
        this.fromAlbum = this.getIntent().getBooleanExtra("KEY_FROM_ALBUM", false);
        String childFolderExtra = this.getIntent().getStringExtra("KEY_CHILD_FOLDER");
        this.childFolder = childFolderExtra == null ? "" : childFolderExtra;
        // A missing KEY_MEDIA_ITEMS extra sets null here. LiveData hands its latest value to each
        // observer when it becomes active, so the observers attached below see these values
        // without a second setValue.
        viewModel.mediaItems.setValue(this.getIntent().getParcelableArrayListExtra("KEY_MEDIA_ITEMS"));
        viewModel.needSaveResult.setValue(this.getIntent().getBooleanExtra("KEY_NEED_SAVE_RESULT", false));
        viewModel.mediaItems.observe(this, new ImageListObserver<>(viewModel, this));
        viewModel.needSaveResult.observe(this, new ShareImageSaveObserver<>(viewModel, this));
        CustomHeader header = (CustomHeader) this._$_findCachedViewById(R.id.layout_header);
        if (header != null) {
            // Both header callbacks are ShareImageBackAction, told apart only by index 0 or 1.
            header.setClickListeners(new ShareImageBackAction(0, this), new ShareImageBackAction(1, this), null);
        }

        AppCompatImageView imageView = (AppCompatImageView) this._$_findCachedViewById(R.id.image_favorite);
        if (imageView != null) {
            // Each action button gets a ShareImageClickListener with its own index (0 favourite, 1
            // wallpaper, 2 share, 3 delete); the null checks skip any button the layout lacks.
            imageView.setOnClickListener(new ShareImageClickListener(0, this));
        }

        imageView = (AppCompatImageView) this._$_findCachedViewById(R.id.image_wallpaper);
        if (imageView != null) {
            imageView.setOnClickListener(new ShareImageClickListener(1, this));
        }

        imageView = (AppCompatImageView) this._$_findCachedViewById(R.id.image_share);
        if (imageView != null) {
            imageView.setOnClickListener(new ShareImageClickListener(2, this));
        }

        imageView = (AppCompatImageView) this._$_findCachedViewById(R.id.image_delete);
        if (imageView != null) {
            imageView.setOnClickListener(new ShareImageClickListener(3, this));
        }

        MainApplication.savedLabel = null;
    }

    @Override
    public void onDestroy() {
        // After this, the application's shared bitmap is recycled and can no longer be drawn, so
        // no other holder of MainApplication.bitmap may reuse it.
        SimpleExoPlayer player = this.player;
        player.release();
        NativeAd nativeAd = this.nativeAdHolder;
        if (nativeAd != null) {
            nativeAd.destroy();
        }

        Application application = this.getApplication();
        MainApplication mainApplication;
        if (application instanceof MainApplication) {
            mainApplication = (MainApplication) application;
        } else {
            mainApplication = null;
        }

        if (mainApplication != null) {
            Bitmap bitmap = mainApplication.bitmap;
            if (bitmap != null) {
                bitmap.recycle();
            }
        }

        super.onDestroy();
    }

    public final void openHome() {
        SimpleExoPlayer player = this.player;
        // Playback stops before leaving. FLAG_ACTIVITY_CLEAR_TOP (67108864) finishes the
        // activities above an existing HomeActivity instead of stacking a new one, and the
        // interstitial is shown with no follow-up callback.
        player.setPlayWhenReady(false);
        Intent intent = new Intent(this, HomeActivity.class);
        intent.addFlags(67108864);
        Unit unit = Unit.INSTANCE;
        this.startActivity(intent);
        InterstitialAdManager interstitialAdManager = InterstitialAdManager.companion.getInstance();
        if (interstitialAdManager != null) {
            interstitialAdManager.show(this, null);
        }
    }

    /** Returns the image shown on the current pager page, or null. */
    public final Image getCurrentImage() {
        // getOrNull yields null when the pager position is outside the list, for example position
        // 3 in a three-item list; a null list also yields null.
        ArrayList<Image> images = this.getViewModel().mediaItems.getValue();
        Image image;
        if (images != null) {
            ViewPager2 pager = (ViewPager2) this._$_findCachedViewById(R.id.view_pager_image);
            image = CollectionsKt.getOrNull(images, pager.getCurrentItem());
        } else {
            image = null;
        }
        return image;
    }

    @Override
    public void onBackPressed() {
        // The album caller gets RESULT_OK; other callers get whatever result was set before, by
        // default RESULT_CANCELED.
        if (this.fromAlbum) {
            this.setResult(-1);
        }

        super.onBackPressed();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // This callback runs only for configuration changes the activity declares it handles, so
        // the activity is not recreated; T is given text_prevent_data_loss.
        MediaSessionCompat.T(this, R.string.text_prevent_data_loss, 0, 2);
    }

    @Override
    public void onStart() {
        super.onStart();
        SimpleExoPlayer player = this.player;
        player.setPlayWhenReady(this.wasPlaying);
    }

    @Override
    public void onStop() {
        super.onStop();
        SimpleExoPlayer player = this.player;
        // The current play-when-ready state is saved before pausing, so onStart resumes only if
        // playback was on.
        this.wasPlaying = player.getPlayWhenReady();
        player = this.player;
        player.setPlayWhenReady(false);
    }

    public static final boolean access$checkPhotoExists(ShareImageActivity activity) {
        Image image = activity.getCurrentImage();
        String path;
        // With no current image or no path, the existence check runs on an empty path.
        if (image == null || (path = image.getPath()) == null) {
            path = "";
        }
        File file = new File(path);
        // When the file is gone, the screen first leaves (back to the album, or home through
        // openHome) and then gives T text_photo_not_existed; the returned value calls exists()
        // again, so the caller gets false and can stop its action.
        if (!file.exists()) {
            if (activity.fromAlbum) {
                activity.onBackPressed();
            } else {
                activity.openHome();
            }
            MediaSessionCompat.T(activity, R.string.text_photo_not_existed, 0, 2);
        }
        return file.exists();
    }

    public static final void access$deleteImage(ShareImageActivity activity) {
        Image image = activity.getCurrentImage();
        // Only stored images are removed from the repository and from galleryImages, matched by
        // equality; in album mode the pager entry is dropped below either way.
        if (image != null && image.isStored()) {
            ShareImageViewModel viewModel = activity.getViewModel();
            viewModel.imageRepository.removeImage(image);
            ArrayList<Image> galleryImages = viewModel.galleryImages.getValue();
            if (galleryImages != null) {
                galleryImages.remove(image);
            }
        }
        if (activity.fromAlbum) {
            MediaSessionCompat.T(activity, R.string.text_delete_successfully, 0, 2);
            ViewPager2 pager = (ViewPager2) activity._$_findCachedViewById(R.id.view_pager_image);
            int currentItem = pager.getCurrentItem();
            // mediaItems is trimmed by pager position and changed in place without setValue, so
            // the adapter is told directly. With three items and page 1 deleted, two remain and
            // notifyItemRemoved(1) runs; with one item, the list empties and onBackPressed returns
            // RESULT_OK.
            ArrayList<Image> mediaItems = activity.getViewModel().mediaItems.getValue();
            if (mediaItems != null) {
                mediaItems.remove(currentItem);
            }
            ArrayList<Image> remainingItems = activity.getViewModel().mediaItems.getValue();
            if (remainingItems != null && remainingItems.size() == 0) {
                activity.onBackPressed();
            } else {
                activity.shareImageAdapter.notifyItemRemoved(currentItem);
            }
        } else {
            // Outside album mode, the follow-up DeleteSuccessAction runs through the interstitial
            // manager; if there is no manager instance, nothing more happens.
            InterstitialAdManager interstitialAdManager = InterstitialAdManager.companion.getInstance();
            if (interstitialAdManager != null) {
                interstitialAdManager.show(activity, new DeleteSuccessAction(activity));
            }
        }
    }

    /**
     * Public forwarders to the access$ methods, so listeners outside this class can reach the
     * existence check and the delete.
     */
    public static final boolean checkPhotoExists(ShareImageActivity activity) {
        return access$checkPhotoExists(activity);
    }

    public static final void deleteImage(ShareImageActivity activity) {
        access$deleteImage(activity);
    }

    /** Runs before the favourite flag of the current image flips; there is nothing to prepare. */
    public final void prepareFavoriteChange() {
    }

    public View findCachedView(int id) {
        return _$_findCachedViewById(id);
    }

    /**
     * Views are cached by id in a map created on first use; a null lookup is stored too, but
     * because get then returns null, findViewById runs again on the next call.
     */
    public View _$_findCachedViewById(int id) {
        if (this._$_findViewCache == null) {
            this._$_findViewCache = new HashMap();
        }

        View view = (View) this._$_findViewCache.get(id);
        if (view == null) {
            view = this.findViewById(id);
            this._$_findViewCache.put(id, view);
        }

        return view;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
