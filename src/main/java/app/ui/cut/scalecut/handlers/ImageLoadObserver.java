/*
 * Configures the uCrop view each time the observed image changes, then loads the image into it.
 * For an image with a path, it first caches the crop image and overlay views on the fragment and
 * attaches a CropLoadListener. It picks a cache file for the result, sets PNG at quality 100, sets
 * size and zoom limits, styles the overlay and sets a 1:1 target. It then loads the file, enables
 * gestures and, for background cuts, switches to 2:3. Every later step reads cropImageView and
 * overlayView back from the fragment, so those lookups must come first.
 */
package app.ui.cut.scalecut.handlers;

import android.app.Activity;
import android.graphics.Bitmap;
import android.net.Uri;

import com.ak41.photoeditor.pip.R;
import com.ak41.photoeditor.pip.data.model.Image;
import com.ak41.photoeditor.pip.ui.screen.cut.scalecut.ScaleCutFragment;
import com.yalantis.ucrop.model.AspectRatio;
import com.yalantis.ucrop.util.BitmapLoadUtils;
import com.yalantis.ucrop.view.CropImageView;
import com.yalantis.ucrop.view.GestureCropImageView;
import com.yalantis.ucrop.view.OverlayView;
import com.yalantis.ucrop.view.TransformImageView;
import com.yalantis.ucrop.view.UCropView;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;

import photo.loader.BitmapLoader;

import java.io.File;
import java.util.Objects;

public final class ImageLoadObserver<T> implements Observer<Image> {
    public final ScaleCutFragment fragment;

    public ImageLoadObserver(ScaleCutFragment scaleCutFragment) {
        this.fragment = scaleCutFragment;
    }

    @Override
    public void onChanged(Image image) {
        // A null Image, or one without a path, is ignored and nothing on the fragment changes.
        String imagePath = image != null ? image.getPath() : null;
        if (imagePath != null) {
            ScaleCutFragment scaleCutFragment = this.fragment;
            UCropView uCropView = (UCropView) scaleCutFragment.findCachedView(R.id.ucrop_view);
            // If ucrop_view is not found, both fields become null. The listener is then skipped
            // and the first checkNotNull below throws a NullPointerException.
            scaleCutFragment.cropImageView = uCropView != null ? uCropView.getCropImageView() : null;
            UCropView uCropView2 = (UCropView) scaleCutFragment.findCachedView(R.id.ucrop_view);
            scaleCutFragment.overlayView = uCropView2 != null ? uCropView2.getOverlayView() : null;
            TransformImageView listenedImageView = scaleCutFragment.cropImageView;
            if (listenedImageView != null) {
                // Attached before setImageUri below, so both load completion and load failure
                // reach the listener.
                listenedImageView.setTransformImageListener(new CropLoadListener(scaleCutFragment));
            }
            Objects.requireNonNull(scaleCutFragment);
            Activity activity = scaleCutFragment.requireActivity();
            Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
            // The cropped result goes to a new file in the cache directory
            File cacheDir = activity.getCacheDir();
            // The output file is named by the current time in milliseconds, so each image change
            // gets a new file unless two changes fall in the same millisecond.
            String valueOf = String.valueOf(System.currentTimeMillis());
            Uri fromFile = Uri.fromFile(new File(cacheDir, valueOf));
            // Converting through name() and back still yields PNG, and quality 100 goes with it.
            scaleCutFragment.compressFormat = Bitmap.CompressFormat.valueOf(Bitmap.CompressFormat.PNG.name());
            scaleCutFragment.compressQuality = 100;
            // uCrop computes the largest bitmap size for this device, which caps how large the
            // source is decoded.
            int calculateMaxBitmapSize = BitmapLoadUtils.calculateMaxBitmapSize(scaleCutFragment.requireContext());
            TransformImageView transformImageView = scaleCutFragment.cropImageView;
            Intrinsics.checkNotNull(transformImageView);
            transformImageView.setMaxBitmapSize(calculateMaxBitmapSize);
            CropImageView cropImageView = scaleCutFragment.cropImageView;
            Intrinsics.checkNotNull(cropImageView);
            // Users can zoom in up to ten times, and an image left outside the crop bounds
            // animates back over 500 ms.
            cropImageView.setMaxScaleMultiplier(10.0f);
            CropImageView cropImageView2 = scaleCutFragment.cropImageView;
            Intrinsics.checkNotNull(cropImageView2);
            cropImageView2.setImageToWrapCropBoundsAnimDuration(500);
            // The overlay dims the area outside a rectangular crop and shows a frame and a grid of
            // 2 rows and 2 columns, with colors and widths taken from resources.
            OverlayView overlayView = scaleCutFragment.overlayView;
            Intrinsics.checkNotNull(overlayView);
            overlayView.setFreestyleCropMode(1);
            OverlayView overlayView2 = scaleCutFragment.overlayView;
            Intrinsics.checkNotNull(overlayView2);
            overlayView2.setDimmedColor(ContextCompat.getColor(scaleCutFragment.requireContext(), R.color.ucrop_color_default_dimmed));
            OverlayView overlayView3 = scaleCutFragment.overlayView;
            Intrinsics.checkNotNull(overlayView3);
            overlayView3.setCircleDimmedLayer(false);
            OverlayView overlayView4 = scaleCutFragment.overlayView;
            Intrinsics.checkNotNull(overlayView4);
            overlayView4.setShowCropFrame(true);
            OverlayView overlayView5 = scaleCutFragment.overlayView;
            Intrinsics.checkNotNull(overlayView5);
            overlayView5.setCropFrameColor(ContextCompat.getColor(scaleCutFragment.requireContext(), R.color.ucrop_color_default_crop_frame));
            OverlayView overlayView6 = scaleCutFragment.overlayView;
            Intrinsics.checkNotNull(overlayView6);
            overlayView6.setCropFrameStrokeWidth(scaleCutFragment.getResources().getDimensionPixelSize(R.dimen.ucrop_default_crop_frame_stoke_width));
            OverlayView overlayView7 = scaleCutFragment.overlayView;
            Intrinsics.checkNotNull(overlayView7);
            overlayView7.setShowCropGrid(true);
            OverlayView overlayView8 = scaleCutFragment.overlayView;
            Intrinsics.checkNotNull(overlayView8);
            overlayView8.setCropGridRowCount(2);
            OverlayView overlayView9 = scaleCutFragment.overlayView;
            Intrinsics.checkNotNull(overlayView9);
            overlayView9.setCropGridColumnCount(2);
            OverlayView overlayView10 = scaleCutFragment.overlayView;
            Intrinsics.checkNotNull(overlayView10);
            overlayView10.setCropGridColor(ContextCompat.getColor(scaleCutFragment.requireContext(), R.color.ucrop_color_default_crop_grid));
            OverlayView overlayView11 = scaleCutFragment.overlayView;
            Intrinsics.checkNotNull(overlayView11);
            overlayView11.setCropGridStrokeWidth(scaleCutFragment.getResources().getDimensionPixelSize(R.dimen.ucrop_default_crop_grid_stoke_width));
            // Both values are 1, so both guards pass and the target ratio set is 1 / 1 = 1.0, a
            // square. The guards keep zero or negative values from being used.
            float aspectX = 1.0f;
            float aspectY = 1.0f;
            if (aspectX > ((float) 0)) {
                aspectY = (float) 1;
                if (aspectY > ((float) 0)) {
                    CropImageView cropImageView3 = scaleCutFragment.cropImageView;
                    Intrinsics.checkNotNull(cropImageView3);
                    cropImageView3.setTargetAspectRatio(aspectX / aspectY);
                }
            }
            // The result is capped at 1024 px per side on devices BitmapLoader reports as
            // large-memory, and 720 px otherwise.
            int i = BitmapLoader.hasLargeMemory(scaleCutFragment.requireContext()) ? 1024 : 720;
            CropImageView cropImageView4 = scaleCutFragment.cropImageView;
            Intrinsics.checkNotNull(cropImageView4);
            cropImageView4.setMaxResultImageSizeX(i);
            CropImageView cropImageView5 = scaleCutFragment.cropImageView;
            Intrinsics.checkNotNull(cropImageView5);
            cropImageView5.setMaxResultImageSizeY(i);
            // fromFile is always non-null here, so only the path decides. An empty path skips
            // loading, but the gesture setup below still runs.
            if ((imagePath.length() > 0) && fromFile != null) {
                try {
                    TransformImageView transformImageView2 = scaleCutFragment.cropImageView;
                    Intrinsics.checkNotNull(transformImageView2);
                    transformImageView2.setImageUri(Uri.parse("file://" + imagePath), fromFile);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            GestureCropImageView gestureCropImageView = this.fragment.cropImageView;
            Intrinsics.checkNotNull(gestureCropImageView);
            // Scale and rotate gestures are both turned on after the load has been started.
            gestureCropImageView.setScaleEnabled(true);
            GestureCropImageView gestureCropImageView2 = this.fragment.cropImageView;
            Intrinsics.checkNotNull(gestureCropImageView2);
            gestureCropImageView2.setRotateEnabled(true);
            // Background cuts replace the 1:1 target with a 2:3 preset through applyAspectRatio,
            // as the last step.
            if (this.fragment.isCutBackground) {
                ScaleCutFragment.applyAspectRatio(this.fragment, new AspectRatio("2:3", 2.0f, 3.0f));
            }
        }
    }
}
