package com.ak41.photoeditor.pip;

import io.reactivex.rxjava3.functions.Consumer;

// Swallows errors that RxJava could not deliver.
public final class ErrorConsumer<T> implements Consumer<Throwable> {
    public static final ErrorConsumer INSTANCE = new ErrorConsumer<>();

    /**
     * The error is discarded without logging or rethrowing.
     */
    @Override
    public void accept(Throwable error) {
    }
}
