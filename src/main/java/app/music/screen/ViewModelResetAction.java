/*
 * RxJava Action whose run calls refresh on the MusicViewModel it holds, the same call that
 * ViewModelRefreshAction makes.
 */
package app.music.screen;

import com.ak41.photoeditor.pip.ui.screen.music.MusicViewModel;

import io.reactivex.rxjava3.functions.Action;

public final class ViewModelResetAction implements Action {
    public final MusicViewModel viewModel;

    public ViewModelResetAction(MusicViewModel musicViewModel) {
        this.viewModel = musicViewModel;
    }

    @Override
    public final void run() {
        this.viewModel.refresh();
    }
}
