/*
 * Reports every pair as different items, so DiffUtil treats each submitted list as all removals
 * plus all insertions and rebinds every row.
 */
package app.editor.adapter;

import androidx.recyclerview.widget.DiffUtil;

import com.ak41.photoeditor.pip.data.model.Frame;

public final class FrameDiffCallback extends DiffUtil.ItemCallback<Frame> {
    @Override
    public boolean areItemsTheSame(Frame oldItem, Frame newItem) {
        return false;
    }

    @Override
    public boolean areContentsTheSame(Frame oldItem, Frame newItem) {
        return false;
    }
}
