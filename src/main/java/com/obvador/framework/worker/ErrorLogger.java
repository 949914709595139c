/*
 * Logs any throwable's text at error level through one shared instance, which serves as an RxJava
 * error consumer.
 */
package com.obvador.framework.worker;

import timber.log.Timber;

import io.reactivex.functions.Consumer;

// Logger for API call errors
public final class ErrorLogger implements Consumer<Throwable> {
    public static final ErrorLogger INSTANCE = new ErrorLogger();

    @Override
    public final void accept(Throwable throwable) {
        Timber.Forest.e(throwable.toString());
    }
}
