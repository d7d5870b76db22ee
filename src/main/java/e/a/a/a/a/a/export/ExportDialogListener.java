package e.a.a.a.a.a.export;

import com.ak41.photoeditor.pip.ui.screen.exportanimation.ExportDialogFragment;

public final class ExportDialogListener implements e.i.b.c.a.a0.b.c {
    public final ExportDialogFragment fragment;

    public ExportDialogListener(ExportDialogFragment exportDialogFragment) {
        this.fragment = exportDialogFragment;
    }

    @Override
    public final void a(e.i.b.c.a.a0.b nativeAd) {
        e.i.b.c.a.a0.b previousAd = this.fragment.adHandle;
        // a() is called on the previous handle before it is overwritten, so the fragment only ever
        // holds the newest one.
        if (previousAd != null) {
            previousAd.a();
        }
        this.fragment.adHandle = nativeAd;
    }
}
