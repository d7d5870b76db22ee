package app.ui.downloadstickers;

import com.ak41.photoeditor.pip.ui.screen.downloadstickers.DownloadStickersFragment;

import g1.o.r;

import k1.x.c.h;

public final class CompletionObserver<T> implements r {
    public final DownloadStickersFragment fragment;

    public CompletionObserver(DownloadStickersFragment downloadStickersFragment) {
        this.fragment = downloadStickersFragment;
    }

    @Override
    public void onChanged(Object o) {
        // Only Boolean.TRUE acts. False and null are ignored.
        if (h.a((Boolean) o, Boolean.TRUE)) {
            k1.x.b.a<k1.r> listener = this.fragment.listener;
            if (listener != null) {
                listener.invoke();
            }
            // The listener runs before e(false, false).
            this.fragment.e(false, false);
        }
    }
}
