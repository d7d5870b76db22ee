package e.a.a.a.a.a.status;

import com.ak41.photoeditor.pip.ui.screen.status.StatusDialogFragment;

/**
 * Keeps only the newest native ad on the fragment.
 */
public final class AdLoadCallback implements e.i.b.c.a.a0.b.c {
    public final StatusDialogFragment fragment;

    public AdLoadCallback(StatusDialogFragment statusDialogFragment) {
        this.fragment = statusDialogFragment;
    }

    @Override
    public final void a(e.i.b.c.a.a0.b nativeAd) {
        // Any previous ad gets a() before the reference is replaced.
        e.i.b.c.a.a0.b nativeAd2 = this.fragment.nativeAd;
        if (nativeAd2 != null) {
            nativeAd2.a();
        }
        this.fragment.nativeAd = nativeAd;
    }
}
