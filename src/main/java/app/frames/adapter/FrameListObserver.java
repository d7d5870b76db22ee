/*
 * Receives each page of frames and feeds it to the fragment's adapter, after setting the
 * fragment's isLoading flag and passing the reload group to MediaSessionCompat.s. When the view
 * model already holds locally stored frames, each incoming frame equal to one of them is marked
 * downloaded and takes that stored frame's image and thumbnail paths. When nothing is stored and
 * the fragment is refreshing, it clears the refresh flag and schedules a scroll to the top.
 */
package app.frames.adapter;

import android.support.v4.media.session.MediaSessionCompat;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import com.ak41.photoeditor.pip.R;
import com.ak41.photoeditor.pip.data.model.Frame;
import com.ak41.photoeditor.pip.ui.screen.evvoza.frameitem.FrameItemFragment;
import com.ak41.photoeditor.pip.ui.screen.evvoza.frameitem.FrameItemViewModel;

import androidx.lifecycle.Observer;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class FrameListObserver<T> implements Observer {
    public final FrameItemViewModel viewModel;
    public final FrameItemFragment fragment;

    @Override
    public void onChanged(Object o) {
        // The cast assumes an ArrayList; any other List type throws ClassCastException.
        ArrayList list = (ArrayList) o;
        FrameItemFragment fragment = this.fragment;
        fragment.isLoading = true;
        Group groupReload = (Group) fragment.findCachedViewById(R.id.group_reload);
        MediaSessionCompat.s(groupReload);
        Collection savedFrames = viewModel.frames.getValue();
        if (savedFrames == null || savedFrames.isEmpty()) {
            this.fragment.adapter.submitList(list);
            FrameItemFragment currentFragment = this.fragment;
            if (currentFragment.isRefreshing) {
                currentFragment.isRefreshing = false;
                ViewGroup recyclerView = (RecyclerView) currentFragment.findCachedViewById(R.id.recycler_view);
                if (recyclerView != null) {
                    // ScrollToTopRunnable looks the RecyclerView up again when it runs 200 ms
                    // later and skips the scroll if that lookup returns null.
                    recyclerView.postDelayed(new ScrollToTopRunnable(this), 200L);
                }
            }
        } else {
            // Frames that are already saved locally take over their stored paths.
            for (Frame frame : (ArrayList<Frame>) list) {
                List<Frame> frames = viewModel.frames.getValue();
                int index;
                if (frames != null) {
                    // indexOf matches by Frame.equals; on a match, index points at the stored copy
                    // whose paths are copied below.
                    index = frames.indexOf(frame);
                } else {
                    index = -1;
                }
                if (index != -1) {
                    frame.setDownloaded(true);
                    List<Frame> storedFrames = viewModel.frames.getValue();
                    Intrinsics.checkNotNull(storedFrames);
                    frame.setImageUrl(storedFrames.get(index).getImageUrl());
                    List<Frame> storedThumbnails = viewModel.frames.getValue();
                    Intrinsics.checkNotNull(storedThumbnails);
                    frame.setImageThumbnailUrl(storedThumbnails.get(index).getImageThumbnailUrl());
                }
            }
            this.fragment.adapter.submitList(list);
        }
    }

    public FrameListObserver(FrameItemViewModel viewModel, FrameItemFragment fragment) {
        this.viewModel = viewModel;
        this.fragment = fragment;
    }
}
