package app.home.actions;

import com.ak41.photoeditor.pip.ui.screen.home.HomeActivityViewModel;

/**
 * Ignores the subscription handle it receives and only calls showLoading.
 */
public final class DownloadLoadingConsumer<T> implements i1.a.h.e.c<i1.a.h.c.b> {
    public final HomeActivityViewModel viewModel;

    @Override
    public void a(i1.a.h.c.b bVar) {
        this.viewModel.showLoading();
    }

    public DownloadLoadingConsumer(HomeActivityViewModel homeActivityViewModel) {
        this.viewModel = homeActivityViewModel;
    }
}
