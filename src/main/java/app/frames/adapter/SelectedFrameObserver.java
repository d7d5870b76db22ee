/*
 * When a frame becomes selected, finds its row in the FrameAdapter's frameList and asks only that
 * row to rebind.
 */
package app.frames.adapter;

import app.ui.observer.BaseBindingListAdapter;

import com.ak41.photoeditor.pip.data.model.Frame;
import com.ak41.photoeditor.pip.ui.screen.evvoza.frameitem.FrameItemFragment;

import androidx.lifecycle.Observer;

import java.util.List;

public final class SelectedFrameObserver<T> implements Observer {
    public final FrameItemFragment fragment;

    @Override
    public void onChanged(Object o) {
        Frame selectedFrame = (Frame) o;
        if (selectedFrame != null) {
            BaseBindingListAdapter adapter = fragment.adapter;
            // Any other adapter type is treated as absent, so the observer does nothing.
            FrameAdapter frameAdapter = (FrameAdapter) (!(adapter instanceof FrameAdapter) ? null : adapter);
            if (frameAdapter != null) {
                List<Frame> frameList = frameAdapter.frameList;
                int index;
                if (frameList != null) {
                    // frameList is the list last submitted, ad placeholder included, so its
                    // indexes are the adapter positions once that list is applied. A frame not in
                    // the list gives -1 and no update.
                    index = frameList.indexOf(selectedFrame);
                } else {
                    index = -1;
                }
                if (index != -1) {
                    frameAdapter.notifyItemChanged(index);
                }
            }
        }
    }

    public SelectedFrameObserver(FrameItemFragment fragment) {
        this.fragment = fragment;
    }
}
