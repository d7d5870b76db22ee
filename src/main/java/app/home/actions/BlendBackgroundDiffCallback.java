/*
 * DiffUtil callback for BlendBackground lists. Two entries count as the same item when their ids
 * are equal, and as having the same contents when the objects are equal by equals. An entry whose
 * id is unchanged but whose fields differ is treated as a change to the same row, not as a removal
 * plus an insertion.
 */
package app.home.actions;

import androidx.recyclerview.widget.DiffUtil;

import com.ak41.photoeditor.pip.data.model.BlendBackground;

import kotlin.jvm.internal.Intrinsics;

public final class BlendBackgroundDiffCallback extends DiffUtil.ItemCallback<BlendBackground> {
    @Override
    public boolean areItemsTheSame(BlendBackground blendBackground, BlendBackground blendBackground2) {
        Intrinsics.checkNotNullParameter(blendBackground, "oldItem");
        Intrinsics.checkNotNullParameter(blendBackground2, "newItem");
        // areEqual accepts nulls, so two items whose ids are both null count as the same item.
        return Intrinsics.areEqual(blendBackground.getId(), blendBackground2.getId());
    }

    @Override
    public boolean areContentsTheSame(BlendBackground blendBackground, BlendBackground blendBackground2) {
        Intrinsics.checkNotNullParameter(blendBackground, "oldItem");
        Intrinsics.checkNotNullParameter(blendBackground2, "newItem");
        return Intrinsics.areEqual(blendBackground2, blendBackground);
    }
}
