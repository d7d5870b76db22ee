/*
 * Stream filter that lets items pass only while the shared failure flag is false, so once any
 * download fails, later results are dropped.
 */
package app.ui.downloadstickers;

import kotlin.jvm.internal.Ref;
import io.reactivex.rxjava3.functions.Predicate;

public final class NotCancelledPredicate<T> implements Predicate {
    public final Ref.BooleanRef failed;

    public NotCancelledPredicate(Ref.BooleanRef failed) {
        this.failed = failed;
    }

    @Override
    public boolean test(Object o) {
        return !this.failed.element;
    }
}
