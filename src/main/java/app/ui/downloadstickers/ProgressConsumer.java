/*
 * Progress callback for the sticker download stream. Each item that arrives bumps the shared
 * counter, and the listener gets the completed share of the list as a whole-number percent.
 */
package app.ui.downloadstickers;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;
import io.reactivex.rxjava3.functions.Consumer;

public final class ProgressConsumer<T> implements Consumer {
    public final Ref.IntRef counter;
    public final Function1 listener;
    public final List list;

    public ProgressConsumer(Ref.IntRef counter, Function1 function1, List list) {
        this.counter = counter;
        this.listener = function1;
        this.list = list;
    }

    @Override
    public void accept(Object o) {
        int count = ++this.counter.element;
        // Integer math truncates: 3 of 4 gives 75, and 1 of 3 gives 33. The list is non-empty
        // because StickerListObserver returns early on an empty one.
        this.listener.invoke(Integer.valueOf((count * 100) / this.list.size()));
    }
}
