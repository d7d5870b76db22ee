/*
 * Lets the user crop an image to a chosen aspect ratio and save the result. The companion's
 * newInstance puts the image and two flags into the arguments, and onActivityCreated reads them
 * back, pushes the image into ScaleCutViewModel's LiveData and observes it with ImageLoadObserver.
 * It also fills a horizontal list of ratios whose AspectRatioSelectHandler works with
 * applyAspectRatio, and wires the header buttons to FragmentReloadAction and
 * RequestBlendBackgroundAction. cropImage saves the crop through uCrop and hands the file Uri to a
 * callback. cropImageView and overlayView must be assigned before applyAspectRatio or cropImage
 * runs, or their checkNotNull calls throw.
 */
package com.ak41.photoeditor.pip.ui.screen.cut.scalecut;

import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.media.session.MediaSessionCompat;
import android.view.View;

import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.CropBinding;
import app.ui.cut.scalecut.handlers.AspectRatioAdapter;
import app.ui.cut.scalecut.handlers.AspectRatioSelectHandler;
import app.ui.cut.scalecut.handlers.FragmentReloadAction;
import app.ui.cut.scalecut.handlers.ImageLoadObserver;
import app.ui.cut.scalecut.handlers.RequestBlendBackgroundAction;

import com.ak41.photoeditor.pip.R;
import com.ak41.photoeditor.pip.data.model.Image;
import com.ak41.photoeditor.pip.ui.base.BaseFragment;
import com.ak41.photoeditor.pip.ui.widgets.CustomHeader;
import com.yalantis.ucrop.callback.BitmapCropCallback;
import com.yalantis.ucrop.model.AspectRatio;
import com.yalantis.ucrop.view.GestureCropImageView;
import com.yalantis.ucrop.view.OverlayView;

import java.util.HashMap;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ScaleCutFragment extends BaseFragment<CropBinding, ScaleCutViewModel> {
    public static final Companion Companion = new Companion(null);
    /**
     * Not assigned within this class; applyAspectRatio and cropImage throw while it is still null.
     */
    public GestureCropImageView cropImageView;
    public OverlayView overlayView;
    public AspectRatioAdapter aspectRatioAdapter;
    /**
     * Read from the arguments. It picks the initial list selection and which header helper runs.
     */
    public boolean isCutBackground;
    public boolean isCutLibrary;
    /**
     * Cache from view id to View, created on first lookup and emptied when the view is destroyed.
     */
    public HashMap _$_findViewCache;
    /**
     * Both view models are resolved on the first getValue call. LazyThreadSafetyMode.NONE skips
     * locking, so they are meant to be read only from the main thread.
     */
    public final Lazy viewModel;
    public final Lazy blendViewModel;
    public final int layoutId;
    /**
     * Format and quality that cropImage passes to cropAndSaveImage.
     */
    public Bitmap.CompressFormat compressFormat;
    public int compressQuality;

    /**
     * Static, so handlers holding only the fragment can call it. The title "Free" turns on
     * freestyle mode, so the frame can be dragged to any shape; every other title locks it. The
     * target ratio is X divided by Y as floats, so "16:9" gives 16/9 ≈ 1.778 and "2:3" gives ≈
     * 0.667. "Free" still sends 1/1 = 1.0 as its starting ratio.
     */
    public static final void applyAspectRatio(ScaleCutFragment fragment, AspectRatio aspectRatio) {
        OverlayView overlayView = fragment.overlayView;
        Intrinsics.checkNotNull(overlayView);
        overlayView.setFreestyleCropMode(Intrinsics.areEqual(aspectRatio.getAspectRatioTitle(), "Free")
                ? OverlayView.FREESTYLE_CROP_MODE_ENABLE : OverlayView.FREESTYLE_CROP_MODE_DISABLE);
        GestureCropImageView cropImageView = fragment.cropImageView;
        Intrinsics.checkNotNull(cropImageView);
        cropImageView.setTargetAspectRatio(aspectRatio.getAspectRatioX() / aspectRatio.getAspectRatioY());
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        ScaleCutViewModel model = getViewModel();
        Bundle arguments = getArguments();
        // With no arguments both flags fall back to false and the image to null.
        isCutBackground = arguments != null ? arguments.getBoolean("KEY_CUT_BACKGROUND") : false;
        arguments = getArguments();
        isCutLibrary = arguments != null ? arguments.getBoolean("KEY_CUT_LIBRARY") : false;
        MutableLiveData<Image> imageLiveData = model.imageLiveData;
        arguments = getArguments();
        // The value is set before observe is called. LiveData still delivers the current value to
        // the new observer once the view lifecycle is active, so the image reaches
        // ImageLoadObserver.
        imageLiveData.setValue(arguments != null ? (Image) arguments.getParcelable("KEY_CUT_IMAGE") : null);
        model.imageLiveData.observe(getViewLifecycleOwner(), new ImageLoadObserver<>(this));

        aspectRatioAdapter = new AspectRatioAdapter(new AspectRatioSelectHandler(this));
        // An index into the list submitted below: 4 is "2:3" in background mode, and 0 is "Free"
        // otherwise. This only sets the adapter's field and does not call applyAspectRatio.
        // Reordering the list changes which entry is preselected.
        aspectRatioAdapter.selectedPosition = isCutBackground ? 4 : 0;
        RecyclerView recyclerScale = (RecyclerView) _$_findCachedViewById(R.id.recycler_scale);
        if (recyclerScale != null) {
            // A horizontal, non-reversed row of ratio chips.
            recyclerScale.setLayoutManager(new LinearLayoutManager(recyclerScale.getContext(), RecyclerView.HORIZONTAL, false));
            recyclerScale.setHasFixedSize(true);
            recyclerScale.setAdapter(aspectRatioAdapter);
        }
        if (aspectRatioAdapter != null) {
            // "Free" and "1:1" both carry 1:1 values. They differ only by title, which
            // applyAspectRatio checks to choose freestyle mode.
            aspectRatioAdapter.submitList(CollectionsKt.listOf(new AspectRatio[]{
                    new AspectRatio("Free", 1f, 1f),
                    new AspectRatio("1:1", 1f, 1f),

                    new AspectRatio("1:2", 1f, 2f),
                    new AspectRatio("2:1", 2f, 1f),

                    new AspectRatio("2:3", 2f, 3f),
                    new AspectRatio("3:2", 3f, 2f),

                    new AspectRatio("3:4", 3f, 4f),
                    new AspectRatio("4:3", 4f, 3f),

                    new AspectRatio("4:5", 4f, 5f),
                    new AspectRatio("5:4", 5f, 4f),

                    new AspectRatio("9:16", 9f, 16f),
                    new AspectRatio("16:9", 16f, 9f)
            }));
        }

        // The fragment header (close, done) shows only in background mode; the cut screen uses its own header.
        if (isCutBackground) {
            CustomHeader header = (CustomHeader) _$_findCachedViewById(R.id.layout_header);
            if (header != null) {
                MediaSessionCompat.X(header);
            }
        } else {
            CustomHeader header = (CustomHeader) _$_findCachedViewById(R.id.layout_header);
            if (header != null) {
                MediaSessionCompat.s(header);
            }
        }
        // The header is looked up again here because the if/else above keeps its header variables
        // local. The reload and blend-background handlers both keep a reference to this fragment.
        CustomHeader header = (CustomHeader) _$_findCachedViewById(R.id.layout_header);
        if (header != null) {
            // mask 4: the third listener keeps its default
            header.setClickListeners(new FragmentReloadAction(this), new RequestBlendBackgroundAction(this), null);
        }
    }

    @Override
    public void onDestroyView() {
        // Cached Views belong to the hierarchy just destroyed. Clearing makes the next lookup
        // search the newly created view instead of returning stale views.
        super.onDestroyView();
        HashMap viewCache = _$_findViewCache;
        if (viewCache != null) {
            viewCache.clear();
        }
    }

    public ScaleCutFragment() {
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.NONE;
        // The qualifier and parameters are null, so the default Koin definitions apply.
        viewModel = LazyKt.lazy(mode, new ScaleCutViewModelProvider(this, null, null));
        blendViewModel = LazyKt.lazy(mode, new BlendViewModelProvider(this, null, null));
        layoutId = R.layout.fragment_scale_cut;
        compressFormat = Bitmap.CompressFormat.PNG;
        // PNG is lossless, and Android's Bitmap.compress ignores the quality value for it, so 100
        // has no effect unless the format changes.
        compressQuality = 100;
    }

    @Override
    public void clearViewCache() {
        HashMap viewCache = _$_findViewCache;
        if (viewCache != null) {
            viewCache.clear();
        }
    }

    @Override
    public int getLayoutId() {
        return layoutId;
    }

    /**
     * Returns null without caching while getView() is null, before the view exists or after it is
     * destroyed. A failed findViewById stores null, which looks the same as a miss, so that id is
     * searched again on the next call.
     */
    public View _$_findCachedViewById(int id) {
        if (_$_findViewCache == null) {
            _$_findViewCache = new HashMap<>();
        }
        View view = (View) _$_findViewCache.get(id);
        if (view == null) {
            View root = getView();
            if (root == null) {
                return null;
            }
            view = root.findViewById(id);
            _$_findViewCache.put(id, view);
        }
        return view;
    }

    // The handlers' name for _$_findCachedViewById
    public View findCachedView(int id) {
        return _$_findCachedViewById(id);
    }

    /**
     * Shows loading first. On success loading is hidden before the callback gets the saved file's
     * Uri. On failure the stack trace is printed and loading is hidden, but onBitmapCropped is
     * never called, so callers get no failure signal.
     */
    public final void cropImage(Function1<? super Uri, Unit> onBitmapCropped) {
        getViewModel().showLoading();
        GestureCropImageView cropImageView = this.cropImageView;
        Intrinsics.checkNotNull(cropImageView);
        cropImageView.cropAndSaveImage(compressFormat, compressQuality, new BitmapCropCallback() {
            @Override
            public void onBitmapCropped(Uri resultUri, int offsetX, int offsetY, int imageWidth, int imageHeight) {
                ScaleCutFragment.this.getViewModel().hideLoading();
                onBitmapCropped.invoke(resultUri);
            }

            @Override
            public void onCropFailure(Throwable t) {
                t.printStackTrace();
                ScaleCutFragment.this.getViewModel().hideLoading();
            }
        });
    }

    /** For Kotlin callers, which cannot reach the Companion field through the class name. */
    public static ScaleCutFragment newInstance(Image image, boolean isCutBackground, boolean fromLibrary) {
        return Companion.newInstance(image, isCutBackground, fromLibrary);
    }

    @Override
    public ScaleCutViewModel getViewModel() {
        // Forces the lazy, creating the Koin view model on the first call.
        return (ScaleCutViewModel) viewModel.getValue();
    }

    public static final class Companion {
        private Companion() {}

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * The keys must match the ones onActivityCreated reads. A null image is stored as is and
         * later reaches the LiveData as null.
         */
        public final ScaleCutFragment newInstance(Image image, boolean isCutBackground, boolean fromLibrary) {
            ScaleCutFragment fragment = new ScaleCutFragment();
            Bundle bundle = new Bundle();
            bundle.putParcelable("KEY_CUT_IMAGE", image);
            bundle.putBoolean("KEY_CUT_BACKGROUND", isCutBackground);
            bundle.putBoolean("KEY_CUT_LIBRARY", fromLibrary);
            fragment.setArguments(bundle);
            return fragment;
        }
    }
}
