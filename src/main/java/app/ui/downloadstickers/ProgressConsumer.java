package app.ui.downloadstickers;

import java.util.List;

import k1.x.b.l;
import k1.x.c.q;

public final class ProgressConsumer<T> implements i1.a.h.e.c {
    public final q counter;
    public final l listener;
    public final List list;

    public ProgressConsumer(q qVar, l function1, List list) {
        this.counter = qVar;
        this.listener = function1;
        this.list = list;
    }

    @Override
    public void a(Object o) {
        int count = ++this.counter.f;
        // Multiplying before dividing keeps small counts from rounding to 0. For example, 2 of 3
        // gives 200 / 3 = 66.
        this.listener.invoke(Integer.valueOf((count * 100) / this.list.size()));
    }
}
