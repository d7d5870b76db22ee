package com.ak41.photoeditor.pip;

import i1.a.h.e.Consumer;

// Swallows errors that RxJava could not deliver.
public final class ErrorConsumer<T> implements Consumer<Throwable> {
    public static final ErrorConsumer INSTANCE = new ErrorConsumer<>();

    /**
     * The error is discarded without logging or rethrowing.
     */
    @Override
    public void a(Throwable error) {
    }
}
