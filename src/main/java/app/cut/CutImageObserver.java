/*
 * Reacts to the image chosen for cutting by building both cut screens for it and placing them in
 * the activity. For an image with a non-empty path it creates a ScaleCutFragment and a
 * FreeCutFragment, stores each on CutActivity and adds both to one container. A null image or an
 * empty path changes nothing. CutModeObserver waits until both fields are set before switching
 * between the two.
 */
package app.cut;

import android.os.Bundle;

import com.ak41.photoeditor.pip.R;
import com.ak41.photoeditor.pip.data.model.Image;
import com.ak41.photoeditor.pip.ui.screen.cut.CutActivity;
import com.ak41.photoeditor.pip.ui.screen.cut.freecut.FreeCutFragment;
import com.ak41.photoeditor.pip.ui.screen.cut.scalecut.ScaleCutFragment;

import androidx.lifecycle.Observer;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class CutImageObserver<T>
    implements Observer<Image> {
    public final CutActivity cutActivity;

    public CutImageObserver(CutActivity cutActivity) {
        this.cutActivity = cutActivity;
    }

    @Override
    public void onChanged(Image it) {
        boolean pathEmpty = it == null || it.getPath()
                        .length() == 0;
        if (!pathEmpty) {
            CutActivity activity = this.cutActivity;
            ScaleCutFragment.Companion companion = ScaleCutFragment.Companion;
            Intrinsics.checkNotNullExpressionValue(it, "image");
            activity.scaleCutFragment = companion.newInstance(it, false, false);
            activity = this.cutActivity;
            Objects.requireNonNull(FreeCutFragment.companion);
            Intrinsics.checkNotNullParameter(it, "image");
            FreeCutFragment fragment = new FreeCutFragment();
            Bundle bundle = new Bundle();
            // The image reaches FreeCutFragment as a Parcelable argument under KEY_CUT_IMAGE.
            bundle.putParcelable("KEY_CUT_IMAGE", it);
            Unit unit = Unit.INSTANCE;
            fragment.setArguments(bundle);
            activity.freeCutFragment = fragment;
            CutActivity activity3 = this.cutActivity;
            FreeCutFragment fragment2 = activity3.freeCutFragment;
            if (fragment2 != null) {
                int containerId = R.id.framer_container;
                // Both fragments share one container; free cut is added before scale cut, and
                // CutModeObserver later shows one and hides the other.
                activity3.addFragment(containerId, fragment2, false, null);
            }
            activity3 = this.cutActivity;
            ScaleCutFragment fragment3 = activity3.scaleCutFragment;
            if (fragment3 != null) {
                int containerId = R.id.framer_container;
                activity3.addFragment(containerId, fragment3, false, null);
            }
        }

    }
}
