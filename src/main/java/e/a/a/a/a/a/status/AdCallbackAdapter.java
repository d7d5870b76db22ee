package e.a.a.a.a.a.status;

import kotlin.jvm.internal.Intrinsics;

/**
 * Ad callbacks that do nothing; an error only gets a null check.
 */
public final class AdCallbackAdapter extends e.i.b.c.a.c {
    @Override
    public void c(e.i.b.c.a.m adError) {
        Intrinsics.checkNotNullParameter(adError, "error");
    }

    @Override
    public void f() {
    }
}
