/*
 * Logs each successful API response at info level as its code and message joined by " ... ",
 * through one shared consumer instance.
 */
package com.obvador.framework.worker;

import timber.log.Timber;

import unnamed.MetaResponse;
import io.reactivex.functions.Consumer;

// Logger for successful API responses
public final class ResponseLogger implements Consumer<MetaResponse<?>> {
    public static final ResponseLogger INSTANCE = new ResponseLogger();

    @Override
    public final void accept(MetaResponse<?> response) {
        Timber.Forest.i(response.getCode() + " ... " + response.getMessage());
    }
}
