/*
 * Drives the image picker screen. Once storage permission is granted the view model loads albums,
 * and the selected album's images fill a three-column grid. addChosenImage appends images to a
 * horizontal chosen strip, capped at maxImageCount. The camera path creates a file path under
 * DCIM/Camera and launches the camera. On return it scans the file and adds it to the camera
 * album, creating that album if there is none. The lists live in ChooseImageViewModel LiveData;
 * the activity changes them in place and sets them again to notify observers. A banner ad is
 * loaded and given the activity's pause, resume and destroy calls.
 */
package com.ak41.photoeditor.pip.ui.screen.chooseimage;

import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.media.MediaScannerConnection;
import android.os.Bundle;
import android.os.Environment;
import android.support.v4.media.session.MediaSessionCompat;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.FileProvider;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.chosenimage.AdCloseListener;
import app.chosenimage.AlbumAdapter;
import app.chosenimage.AlbumLoadConsumer;
import app.chosenimage.ErrorConsumer;
import app.chosenimage.AlbumImagesLoader;
import app.chosenimage.AlbumSelectAction;
import app.chosenimage.CameraPermissionAction;
import app.chosenimage.ChosenImageAdapter;
import app.chosenimage.EmptyAction;
import app.chosenimage.FinishActivityAction;
import app.chosenimage.ImageAdapter;
import app.chosenimage.ImageLayoutMode;
import app.chosenimage.ImagePermissionFinishCallback;
import app.chosenimage.ImagePickAction;
import app.chosenimage.ImageRemoveAction;
import app.databinding.ChooseImageBinding;
import app.ui.observer.BaseBindingListAdapter;

import com.ak41.photoeditor.pip.R;
import com.ak41.photoeditor.pip.data.model.Album;
import com.ak41.photoeditor.pip.data.model.Frame;
import com.ak41.photoeditor.pip.data.model.Image;
import com.ak41.photoeditor.pip.ui.base.BaseActivity;
import com.ak41.photoeditor.pip.ui.widgets.CustomHeader;
import com.ak41.photoeditor.pip.ui.widgets.common.SpeedyLinearLayoutManager;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.core.Observable;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Lambda;

public class BaseChooseImageActivity extends BaseActivity<ChooseImageBinding, ChooseImageViewModel> {
    /**
     * Views found by id, keyed by the id. The map is created on first lookup.
     */
    public HashMap _$_findViewCache;
    /**
     * The three adapters are built in onCreate. They stay null until then, which is why the
     * observers and addChosenImage check them for null.
     */
    public AlbumAdapter albumAdapter;
    public ImageAdapter albumImageAdapter;
    public ChosenImageAdapter chosenImageAdapter;
    /**
     * The cap on chosen images, set by observeViewModel from the intent. If there is no intent or
     * screen it stays 0, and then every addChosenImage call is refused because 0 >= 0.
     */
    public int maxImageCount;
    public ImageLayoutMode screen;
    public AdView adView;
    public static final int DEFAULT_FLAG = 0;
    /**
     * Absolute path from the last createImageFile call. It is read when the camera returns and
     * when an empty file is cleaned up.
     */
    public String cameraImagePath;
    /**
     * Set to true only when the latest successful capture had to create the camera album. Each
     * successful capture with a path resets it to false first.
     */
    public boolean cameraAlbumAdded;
    /**
     * Built on the first getViewModel call, with no locking.
     */
    public final Lazy viewModelLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new BaseChooseImageActivity$ViewModelInitializer(this, null, null));
    public final int layoutRes = R.layout.activity_choose_image;

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    static {
        new Companion(null);
    }

    // Handles the photo returned by the camera app
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // resultCode 0 is RESULT_CANCELED. A cancel for any request removes the empty file the
        // camera never wrote. -1 is RESULT_OK, and 1003 is the request code openCamera uses.
        if (resultCode == 0) {
            deleteEmptyImageFile();
        } else if (requestCode == 1003 && resultCode == -1) {
            String path = this.cameraImagePath;
            if (path == null || path.length() == 0) {
                return;
            }
            File file = new File(this.cameraImagePath);
            // A camera can report success without writing anything. A missing file also has length
            // 0, so both cases are cleaned up instead of being added.
            if (file.length() <= 0L) {
                deleteEmptyImageFile();
                return;
            }
            // Scans the file so MediaStore lists it on later album and image queries.
            MediaScannerConnection.scanFile(this, new String[]{file.getAbsolutePath()}, null, null);
            this.cameraAlbumAdded = false;
            if (findCameraAlbum() == null) {
                this.cameraAlbumAdded = true;
                Album cameraAlbum = new Album("Camera", "Camera", null, 0, null, true, 28);
                ArrayList<Album> albums = getViewModel().albums.getValue();
                if (albums != null) {
                    // Index 1 puts the new album just after the header that the albums observer
                    // keeps at index 0.
                    albums.add(1, cameraAlbum);
                }
            }
            Album album = findCameraAlbum();
            if (album != null) {
                String imagePath = this.cameraImagePath;
                if (imagePath != null) {
                    ArrayList<Image> chosenImages = getViewModel().chosenImages.getValue();
                    // Image is created as 1 (selectable) only while there is room. For example,
                    // with a cap of 4 and 4 images already chosen it gets 0.
                    int selectable = (chosenImages != null ? chosenImages.size() : 0) >= this.maxImageCount ? 0 : 1;
                    Image image = new Image(imagePath, selectable, null, false, null, false, false, 124);
                    album.getImages().add(0, image);
                    album.setThumbnailPath(image.getPath());
                    album.setCount(album.getCount() + 1);
                    AlbumAdapter adapter = this.albumAdapter;
                    if (adapter != null) {
                        // Position 1 is where the camera album sits either way. A loaded camera
                        // album is moved to index 0 by the loader and then pushed to 1 by the
                        // header; a new one is inserted at 1 above.
                        adapter.selectedPosition = 1;
                    }
                    // Setting the same list again notifies the album observers after the in-place
                    // changes. Setting selectedAlbum then starts a reload of that album's images.
                    getViewModel().albums.setValue(getViewModel().albums.getValue());
                    getViewModel().selectedAlbum.setValue(album);
                    onImageAdded(image);
                }
            }
        }
    }

    /**
     * Returns the first album flagged as the camera album. Returns null when there is none or the
     * album list is unset.
     */
    public final Album findCameraAlbum() {
        ArrayList<Album> albums = getViewModel().albums.getValue();
        if (albums != null) {
            for (Album album : albums) {
                if (album.isCameraAlbum()) {
                    return album;
                }
            }
        }
        return null;
    }

    public void addChosenImage(int position, Image image) {
        ArrayList<Image> currentChosenImages = getViewModel().chosenImages.getValue();
        if (currentChosenImages == null) {
            return;
        }
        // Enforces the cap. For example, with a cap of 15 and 15 already chosen, U is called with
        // the limit text and nothing changes.
        if (currentChosenImages.size() >= this.maxImageCount) {
            MediaSessionCompat.U(this, getString(R.string.text_select_up_to) + ' ' + this.maxImageCount + ' ' + getString(R.string.text_photos), 0, 2);
            return;
        }
        image.setSelectedTimes(image.getSelectedTimes() + 1);
        MutableLiveData<ArrayList<Image>> mutableLiveData = getViewModel().chosenImages;
        currentChosenImages.add(image);
        // The same list is set again so the count label updates. The chosen adapter holds this
        // exact list (see onCreate), so it only needs to hear of the new last item.
        mutableLiveData.setValue(currentChosenImages);
        RecyclerView.Adapter chosenAdapter = this.chosenImageAdapter;
        if (chosenAdapter != null) {
            chosenAdapter.notifyItemInserted(currentChosenImages.size() - 1);
        }
        RecyclerView.Adapter imageAdapter = this.albumImageAdapter;
        if (imageAdapter != null) {
            // The whole grid is refreshed after a pick, not just one cell.
            imageAdapter.notifyDataSetChanged();
        }
        RecyclerView recyclerView = (RecyclerView) _$_findCachedViewById(R.id.recycler_chosen_image);
        if (recyclerView != null) {
            recyclerView.post(new BaseChooseImageActivity$ScrollToLastRunnable(recyclerView, currentChosenImages));
        }
    }

    /**
     * Launches the camera app writing to a fresh file. If the file can't be created or the launch
     * fails, a short message is shown instead.
     */
    public final void openCamera() {
        File imageFile = null;
        try {
            try {
                // This call also records cameraImagePath, which onActivityResult reads when the
                // camera returns.
                imageFile = createImageFile();
            } catch (IOException e) {
                MediaSessionCompat.U(this, "Unable to open camera", 0, 2);
            }
            if (imageFile != null) {
                Intent pictureIntent = new Intent();
                pictureIntent.setAction("android.media.action.IMAGE_CAPTURE");
                // The authority must match the app's FileProvider configuration, or getUriForFile
                // throws and the outer catch reports it.
                pictureIntent.putExtra("output", FileProvider.getUriForFile(this, "com.ak41.photoeditor.pip.provider", imageFile));
                // 1003 is the request code that onActivityResult matches for a captured photo.
                startActivityForResult(pictureIntent, 1003);
            }
        } catch (Exception e2) {
            MediaSessionCompat.U(this, "Unable to open camera", 0, 2);
        }
    }

    @Override
    public int getLayoutId() {
        return this.layoutRes;
    }

    @Override
    public void onRequestPermissionsResult(int i, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(i, permissions, grantResults);
        boolean z = true;
        // 1001 is the storage request made in onCreate. Empty results, as from an interrupted
        // request, count as denial. A grant loads the albums; a denial closes the screen.
        if (i == 1001) {
            if (!(grantResults.length == 0) && grantResults[0] == 0) {
                z = false;
            }
            if (!z) {
                ChooseImageViewModel viewModel = getViewModel();
                ContentResolver contentResolver = getContentResolver();
                viewModel.loadAlbums(contentResolver);
                return;
            }
            finish();
        } else if (i == 1002) {
            if (!(grantResults.length == 0) && grantResults[0] == 0) {
                z = false;
            }
            if (!z) {
                openCamera();
            }
        }
    }

    public View _$_findCachedViewById(int i) {
        if (this._$_findViewCache == null) {
            this._$_findViewCache = new HashMap();
        }
        View view = (View) this._$_findViewCache.get(Integer.valueOf(i));
        // Null lookups are stored too, but a stored null misses the cache check, so a missing view
        // is looked up again on every call.
        if (view == null) {
            View findViewById = findViewById(i);
            this._$_findViewCache.put(Integer.valueOf(i), findViewById);
            return findViewById;
        }
        return view;
    }

    // The helpers' name for _$_findCachedViewById
    public View findCachedView(int i) {
        return _$_findCachedViewById(i);
    }

    public final File createImageFile() throws IOException {
        // The same directory that the album loader compares against to flag the camera album, so
        // captures land in that album.
        String pictureDirPath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM).toString() + File.separator + "Camera";
        File pictureDir = new File(pictureDirPath);
        if (!pictureDir.exists()) {
            pictureDir.mkdirs();
        }
        // Only the name is chosen here, in the form IMG_<millis>.png. No file is created on disk;
        // the camera app writes it.
        File imageFile = new File(pictureDir, "IMG_" + System.currentTimeMillis() + ".png");
        this.cameraImagePath = imageFile.getAbsolutePath();
        return imageFile;
    }

    public final void deleteEmptyImageFile() {
        String str = this.cameraImagePath;
        if (str != null) {
            File it = new File(str);
            // Only an empty or missing file is deleted, so a photo that was written is never
            // removed.
            if (it.length() <= 0) {
                it.delete();
            }
        }
    }

    @Override
    public ChooseImageViewModel getViewModel() {
        return (ChooseImageViewModel) this.viewModelLazy.getValue();
    }

    @Override
    public void onPause() {
        // The ad is paused before super.onPause and resumed after super.onResume, so it follows
        // the activity's state.
        if (this.adView != null) {
            this.adView.pause();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (this.adView != null) {
            this.adView.resume();
        }
    }

    @Override
    public void onDestroy() {
        if (this.adView != null) {
            this.adView.destroy();
        }
        super.onDestroy();
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Request code 1001 is the one onRequestPermissionsResult answers, either by loading
        // albums or by finishing.
        MediaSessionCompat.H(this, new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"}, 1001, new ImagePermissionFinishCallback(this));
        this.adView = new AdView(this);
        FrameLayout frameLayout = (FrameLayout) _$_findCachedViewById(R.id.frame_ad_container);
        frameLayout.addView(this.adView);
        this.adView.setAdUnitId(getString(R.string.ad_banner));
        Resources resources = getResources();
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        // The width is passed in dp. For example, 1080 px at density 2.75 gives (int) 392.7 = 392.
        AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, (int) (displayMetrics.widthPixels / displayMetrics.density));
        this.adView.setAdSize(adSize);
        this.adView.setAdListener(new AdCloseListener(this));
        AdRequest.Builder requestBuilder = new AdRequest.Builder();
        this.adView.loadAd(requestBuilder.build());
        AppCompatImageView image_right_icon = (AppCompatImageView) _$_findCachedViewById(R.id.image_right_icon);
        if (image_right_icon != null) {
            // 4 is View.INVISIBLE: the icon is hidden but keeps its space in the header.
            image_right_icon.setVisibility(4);
        }
        CustomHeader customHeader = (CustomHeader) _$_findCachedViewById(R.id.layout_header);
        if (customHeader != null) {
            customHeader.setClickListeners(new FinishActivityAction(this), EmptyAction.INSTANCE, null);
        }
        // This must run before the ImageAdapter is built below, because that adapter captures
        // maxImageCount, which observeViewModel sets.
        observeViewModel();
        // The LiveData observers registered above deliver only once the activity is started. By
        // then the adapters built here exist.
        AlbumAdapter albumAdapter = new AlbumAdapter(new CameraPermissionAction(this), new AlbumSelectAction(this), false, 4);
        this.albumAdapter = albumAdapter;
        RecyclerView recyclerAlbum = (RecyclerView) _$_findCachedViewById(R.id.recycler_album);
        if (recyclerAlbum != null) {
            recyclerAlbum.getContext();
            // Orientation 1 is a vertical list.
            recyclerAlbum.setLayoutManager(new LinearLayoutManager(recyclerAlbum.getContext(), 1, false));
            recyclerAlbum.setHasFixedSize(true);
            recyclerAlbum.setAdapter(this.albumAdapter);
        }
        ImageAdapter imageAdapter = new ImageAdapter(this.maxImageCount, new ImagePickAction(this));
        this.albumImageAdapter = imageAdapter;
        RecyclerView recyclerAlbumImage = (RecyclerView) _$_findCachedViewById(R.id.recycler_album_image);
        if (recyclerAlbumImage != null) {
            Context context2 = recyclerAlbumImage.getContext();
            recyclerAlbumImage.setLayoutManager(new GridLayoutManager(context2, 3));
            recyclerAlbumImage.setHasFixedSize(true);
            recyclerAlbumImage.setAdapter(this.albumImageAdapter);
        }
        // The chosen adapter gets the view model's list itself, so the in-place additions in
        // addChosenImage appear after notifyItemInserted.
        ArrayList<Image> currentChosenImages = getViewModel().chosenImages.getValue();
        if (currentChosenImages != null) {
            ChosenImageAdapter chosenImageAdapter = new ChosenImageAdapter(currentChosenImages, new ImageRemoveAction(this));
            this.chosenImageAdapter = chosenImageAdapter;
            RecyclerView recyclerChosenImage = (RecyclerView) _$_findCachedViewById(R.id.recycler_chosen_image);
            if (recyclerChosenImage != null) {
                Context context3 = recyclerChosenImage.getContext();
                // Orientation 0 gives a horizontal strip.
                recyclerChosenImage.setLayoutManager(new SpeedyLinearLayoutManager(context3, 0, false));
                recyclerChosenImage.setHasFixedSize(true);
                recyclerChosenImage.setAdapter(this.chosenImageAdapter);
            }
        }
        AppCompatButton button_next = (AppCompatButton) _$_findCachedViewById(R.id.button_next);
        if (button_next != null) {
            // Emits the "next" event when the button is clicked
            final class NextButtonClick extends Lambda implements Function0 {
                NextButtonClick() {
                    super(0);
                }

                @Override
                public Object invoke() {
                    BaseChooseImageActivity.this.getViewModel().nextEvent.setValue(Unit.INSTANCE);
                    return Unit.INSTANCE;
                }
            }
            MediaSessionCompat.M(button_next, new NextButtonClick());
        }
    }

    public void observeViewModel() {
        Intent intent = getIntent();
        if (intent != null) {
            this.screen = (ImageLayoutMode) intent.getSerializableExtra("KEY_SCREEN");
            // The frame is stored first because the ordinal-0 branch reads it back.
            getViewModel().frame.setValue(intent.getParcelableExtra("KEY_FRAME"));
            ImageLayoutMode imageLayoutMode = this.screen;
            int maxCount = 0;
            // Ordinal 0 takes the frame's numberFrame, so a frame of 4 allows 4 images. Ordinal 1
            // allows 15. Any other or missing mode leaves the cap at 0.
            if (imageLayoutMode != null) {
                int ordinal = imageLayoutMode.ordinal();
                if (ordinal == 0) {
                    Frame frame = getViewModel().frame.getValue();
                    if (frame != null) {
                        maxCount = frame.getNumberFrame();
                    }
                } else if (ordinal == 1) {
                    maxCount = 15;
                }
            }
            this.maxImageCount = maxCount;
        }
        final ChooseImageViewModel model = getViewModel();
        model.chosenImages.observe(this, new Observer<ArrayList<Image>>() {
            @Override
            public final void onChanged(ArrayList<Image> it) {
                AppCompatTextView text_chosen_image = (AppCompatTextView) BaseChooseImageActivity.this._$_findCachedViewById(R.id.text_chosen_image);
                if (text_chosen_image != null) {
                    // The label shows the count in parentheses after the selected text, for
                    // example "(3)".
                    text_chosen_image.setText(BaseChooseImageActivity.this.getString(R.string.text_selected) + " (" + it.size() + ')');
                }
            }
        });
        model.albums.observe(this, new BaseChooseImageActivity$ChosenImagesObserver<>(model, this));
        model.selectedAlbum.observe(this, new Observer<Album>() {
            @Override
            public final void onChanged(Album album) {
                // A null selection is ignored.
                if (album != null) {
                    ChooseImageViewModel albumModel = BaseChooseImageActivity.this.getViewModel();
                    ContentResolver contentResolver = BaseChooseImageActivity.this.getContentResolver();
                    Objects.requireNonNull(albumModel);
                    AlbumImagesLoader loader = new AlbumImagesLoader<>(album, contentResolver);
                    // The album's images are queried on the io scheduler and delivered on the ui
                    // scheduler to AlbumLoadConsumer. Failures go to ErrorConsumer. The
                    // subscription is registered with the view model's addDisposable.
                    Disposable disposable = Observable.fromCallable(loader).subscribeOn(albumModel.schedulerProvider.io()).observeOn(albumModel.schedulerProvider.ui())
                            .subscribe(new AlbumLoadConsumer<>(albumModel, album), new ErrorConsumer<>(albumModel));
                    albumModel.addDisposable(disposable);
                }
            }
        });
        model.images.observe(this, new Observer<List<? extends Image>>() {
            @Override
            public final void onChanged(List<? extends Image> list) {
                BaseBindingListAdapter adapter = BaseChooseImageActivity.this.albumImageAdapter;
                if (adapter != null) {
                    // The grid shows each list that is set on images.
                    adapter.submitList(list);
                }
            }
        });
    }

    // Hook for subclasses, called after a camera photo was added to the camera album
    public void onImageAdded(Image image) {
    }
}
