package e.a.a.a.a.a.export;

/**
 * Both callbacks are empty, so ad errors and f() events are ignored here.
 */
public final class ExportAdListener extends e.i.b.c.a.c {
    @Override
    public void c(e.i.b.c.a.m adError) {
    }

    @Override
    public void f() {
    }
}
