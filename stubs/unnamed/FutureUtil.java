// Stand-in for an ad SDK internal (its future helpers: catch, transform, an immediate value), written from its use in AdUrlHelper.
package unnamed;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public final class FutureUtil {
    private FutureUtil() {
    }

    // No ad executor runs work here: nothing is attached.
    public static FutureResult catching(ListenableFuture future, Class errorType, Object handler, AdExecutor executor) {
        return null;
    }

    public static FutureResult transform(ListenableFuture future, Object function, AdExecutor executor) {
        return null;
    }

    public static FutureResult immediate(Object value) {
        return new ForwardingResult(Futures.immediateFuture(value));
    }
}
