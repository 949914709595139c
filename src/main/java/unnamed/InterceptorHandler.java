package unnamed;

import timber.log.Timber;

/**
 * Where {@link ClientInterceptor} writes its lines: the debug log.
 */
public final class InterceptorHandler implements ClientInterceptor.Logger {
    @Override
    public void log(String message) {
        Timber.Forest.d(message);
    }
}
