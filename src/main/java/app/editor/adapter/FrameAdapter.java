/*
 * Lists frames as data-bound rows and marks the row whose frame equals selectedFrame. Each created
 * binding's root view is passed to MediaSessionCompat.M with a FrameClickAction, which passes a
 * frame to onFrameSelected. The highlight moves only when selectedFrame changes and the rows are
 * rebound. submitList keeps a mutable copy of each submitted list in frames.
 */
package app.editor.adapter;

import android.support.v4.media.session.MediaSessionCompat;

import androidx.databinding.ViewDataBinding;

import app.databinding.FrameItemBinding2;
import app.ui.observer.BaseBindingListAdapter;

import com.ak41.photoeditor.pip.R;
import com.ak41.photoeditor.pip.data.model.Frame;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class FrameAdapter extends BaseBindingListAdapter<Frame, ViewDataBinding> {
    public List<Frame> frames;
    /**
     * Compared with Intrinsics.areEqual in bindItem, so it matches by equals rather than by
     * position; while it is null, no non-null frame is highlighted.
     */
    public Frame selectedFrame;
    public final Function1<Frame, Unit> onFrameSelected;

    public FrameAdapter() {
        super(new FrameDiffCallback());
        onFrameSelected = null;
    }

    @SuppressWarnings("unchecked")
    public FrameAdapter(Function1<? super Frame, Unit> onFrameSelected) {
        super(new FrameDiffCallback());
        this.onFrameSelected = (Function1<Frame, Unit>) onFrameSelected;
    }

    @Override
    public int getLayoutRes(int viewType) {
        return R.layout.item_frame;
    }

    @Override
    public void onBindingCreated(ViewDataBinding binding) {
        FrameItemBinding2 itemBinding = (FrameItemBinding2) binding;
        MediaSessionCompat.M(itemBinding.getRoot(), new FrameClickAction(itemBinding, this));
    }

    @Override
    public void bindItem(ViewDataBinding binding, Frame item, int position) {
        FrameItemBinding2 itemBinding = (FrameItemBinding2) binding;
        itemBinding.setIndex(position);
        itemBinding.imageView.setSelected(Intrinsics.areEqual(selectedFrame, item));
    }

    @Override
    public void submitList(List<Frame> list) {
        // A null list leaves frames null.
        frames = list != null ? kotlin.collections.CollectionsKt.toMutableList(list) : null;
        super.submitList(list);
    }
}
