/*
 * Tells the list adapter how to compare aspect ratios when a new list is submitted. Identity is
 * the X and Y pair, and contents also include the title.
 */
package app.ui.cut.scalecut.handlers;

import com.yalantis.ucrop.model.AspectRatio;

import androidx.recyclerview.widget.DiffUtil;

import kotlin.jvm.internal.Intrinsics;

public final class AspectRatioDiffCallback extends DiffUtil.ItemCallback<AspectRatio> {
    public AspectRatioDiffCallback() {
    }

    // Contents match when both ratio values and the title are equal
    @Override
    public boolean areContentsTheSame(AspectRatio aspectRatio, AspectRatio aspectRatio2) {
        Intrinsics.checkNotNullParameter(aspectRatio, "oldItem");
        Intrinsics.checkNotNullParameter(aspectRatio2, "newItem");
        // The floats are compared with exact equality, and the titles with Intrinsics.areEqual,
        // which treats two null titles as equal. For example, a 16:9 entry with a changed title is
        // the same item with changed contents, so its row is rebound in place.
        if (aspectRatio.getAspectRatioX() == aspectRatio2.getAspectRatioX() && aspectRatio.getAspectRatioY() == aspectRatio2.getAspectRatioY() && Intrinsics.areEqual(aspectRatio.getAspectRatioTitle(), aspectRatio2.getAspectRatioTitle())) {
            return true;
        }
        return false;
    }

    // Items match when both ratio values are equal
    @Override
    public boolean areItemsTheSame(AspectRatio aspectRatio, AspectRatio aspectRatio2) {
        Intrinsics.checkNotNullParameter(aspectRatio, "oldItem");
        Intrinsics.checkNotNullParameter(aspectRatio2, "newItem");
        // The raw values are compared, not their quotient, so 4:3 and 8:6 count as different
        // items.
        if (aspectRatio.getAspectRatioX() == aspectRatio2.getAspectRatioX() && aspectRatio.getAspectRatioY() == aspectRatio2.getAspectRatioY()) {
            return true;
        }
        return false;
    }
}
