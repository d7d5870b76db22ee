/*
 * DiffUtil callback that treats two frames as the same item when their ids are equal, and as
 * unchanged when the Frame objects are equal by equals.
 */
package app.frames.adapter;

import com.ak41.photoeditor.pip.data.model.Frame;

import androidx.recyclerview.widget.DiffUtil;

import kotlin.jvm.internal.Intrinsics;

public final class FrameDiffCallback extends DiffUtil.ItemCallback {
    @Override
    public boolean areContentsTheSame(Object oldItem, Object newItem) {
        Frame oldFrame = (Frame) oldItem;
        Frame newFrame = (Frame) newItem;
        return Intrinsics.areEqual(oldFrame, newFrame);
    }

    @Override
    public boolean areItemsTheSame(Object oldItem, Object newItem) {
        Frame oldFrame = (Frame) oldItem;
        Frame newFrame = (Frame) newItem;
        // Two frames with null ids count as the same item, because areEqual treats two nulls as
        // equal.
        return Intrinsics.areEqual(oldFrame.getId(), newFrame.getId());
    }
}
