package com.obvador.framework.worker;

import timber.log.Timber;

import unnamed.ApiResponse;
import unnamed.ResultConsumer;

// Logger for successful API responses
public final class ResponseLogger implements ResultConsumer<ApiResponse<?>> {
    /**
     * Stateless, so one shared instance is enough.
     */
    public static final ResponseLogger INSTANCE = new ResponseLogger();

    @Override
    public final void accept(ApiResponse<?> response) {
        // Only the code and message are logged; the response body is never read.
        Timber.Forest.i(response.getCode() + " ... " + response.getMessage());
    }
}
