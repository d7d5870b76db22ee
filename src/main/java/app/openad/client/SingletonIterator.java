package app.openad.client;

import java.util.NoSuchElementException;

/**
 * Iterates over exactly one value, which may be null: the first next returns it, and every later
 * call throws NoSuchElementException.
 */
public final class SingletonIterator extends ReadOnlyIterator {
    public boolean consumed;
    public final Object value;

    public SingletonIterator(Object obj) {
        super();
        this.value = obj;
    }

    @Override
    public final boolean hasNext() {
        return !consumed;
    }

    @Override
    public final Object next() {
        if (!consumed) {
            this.consumed = true;
            return this.value;
        }
        throw new NoSuchElementException();
    }
}
