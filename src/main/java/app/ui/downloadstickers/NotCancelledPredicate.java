package app.ui.downloadstickers;

import k1.x.c.p;

public final class NotCancelledPredicate<T> implements i1.a.h.e.e_2 {
    public final p failed;

    public NotCancelledPredicate(p pVar) {
        this.failed = pVar;
    }

    @Override
    public boolean a(Object o) {
        // Once any download has set failed, later results are dropped and no longer counted as
        // progress.
        return !this.failed.f;
    }
}
