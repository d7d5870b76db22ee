/*
 * Takes the area cut out in the free-cut drawing view and passes it on, much as CutResultHandler
 * does for a Uri. run reads the cropped bitmap on the calling thread, then moves to the UI thread.
 * There it either warns that no area was filled, or saves the bitmap in the cache directory and
 * sends the saved path on. The path goes to a new BlendActivity when the activity was not started
 * for a result; otherwise it returns to the caller and the activity finishes. The bitmap is then
 * recycled and the loading state hidden.
 */
package app.cut.freecut;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.support.v4.media.session.MediaSessionCompat;

import androidx.fragment.app.Fragment;

import com.ak41.photoeditor.pip.R;
import com.ak41.photoeditor.pip.ui.screen.blend.BlendActivity;
import com.ak41.photoeditor.pip.ui.screen.cut.CutViewModel;
import com.ak41.photoeditor.pip.ui.screen.cut.freecut.FreeCutFragment;
import com.ak41.photoeditor.pip.ui.widgets.cutdrawingview.CutDrawingView;

import java.io.File;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class CropAndReturnTask
    implements Runnable {
    public final FreeCutFragment fragment;

    public CropAndReturnTask(FreeCutFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        CutDrawingView drawingView = (CutDrawingView) this.fragment.findCachedViewById(R.id.cut_drawing_view);
        // A missing view and an empty crop both give null, and both lead to the same warning
        // below.
        final Bitmap croppedBitmap = drawingView != null ? drawingView.getCroppedBitmap() : null;
        Activity hostActivity = this.fragment.getActivity();
        // With no host activity, for example once the fragment is detached, nothing further runs:
        // no toast, no save and no hideLoading call.
        if (hostActivity != null) {
            hostActivity.runOnUiThread((Runnable)(new Runnable() {
                @Override
                public final void run() {
                    String imagePath;
                    Activity activity;
                    Intent intent;
                    Unit unit;
                    if (croppedBitmap == null) {
                        Fragment owner = fragment;
                        Intrinsics.checkNotNullParameter(owner, "$this$showToast");
                        // The duration argument 1 is Toast.LENGTH_LONG.
                        android.widget.Toast.makeText(owner.requireContext(), R.string.text_please_fill_area, 1).show();
                    } else {
                        Activity requiredActivity = fragment.requireActivity();
                        Intrinsics.checkNotNullExpressionValue(requiredActivity, "requireActivity()");
                        File cacheDir = requiredActivity.getCacheDir();
                        Intrinsics.checkNotNullExpressionValue(cacheDir, "requireActivity().cacheDir");
                        // Save the cropped bitmap into the cache directory
                        imagePath = MediaSessionCompat.J(croppedBitmap, cacheDir);
                        activity = fragment.getActivity();
                        // getCallingActivity is null when the activity was not started for a
                        // result; a null activity also takes this branch.
                        if ((activity != null ? activity.getCallingActivity() : null) == null) {
                            Fragment owner = fragment;
                            intent = new Intent(fragment.getContext(), BlendActivity.class);
                            intent.putExtra("CUT_IMAGE_PATH", imagePath);
                            intent.putExtra("KEY_BLEND_BACKGROUND",
                                ((CutViewModel) fragment.cutViewModelLazy$delegate.getValue()).blendBackground.getValue());
                            unit = Unit.INSTANCE;
                            owner.startActivity(intent);
                        } else {
                            activity = fragment.getActivity();
                            if (activity != null) {
                                intent = new Intent();
                                intent.putExtra("CUT_IMAGE_PATH", imagePath);
                                unit = Unit.INSTANCE;
                                // RESULT_OK is set before finish so the caller receives the saved
                                // path.
                                activity.setResult(-1, intent);
                            }

                            activity = fragment.getActivity();
                            if (activity != null) {
                                activity.finish();
                            }
                        }
                    }

                    // Recycling comes after the save, which needs the pixels; from here on the
                    // bitmap must not be drawn or read.
                    if (croppedBitmap != null) {
                        croppedBitmap.recycle();
                    }

                    // Runs after both the warning and the save, so the loading state is cleared
                    // whenever the UI step runs.
                    fragment.getViewModel().hideLoading();
                }
            }));
        }

    }
}
