// Stand-in for an ad SDK internal (its future helpers: submit a task, attach a fallback for an exception type, wrap a value), written from its uses in AdResponseParser, JsonMapper and AdResponseProcessor.
package unnamed;

import java.util.concurrent.Executor;

public final class BundleUtils {
    // No executor work here: nothing is submitted.
    public static AdResult submit(Object task, Executor executor) {
        return null;
    }

    // No fallback is attached here.
    public static AdResult catching(AdResult result, Class exceptionType, Object fallback, Executor executor) {
        return null;
    }

    public static AdResult wrap(Object value) {
        return null;
    }

    // The value of a future that is already done (Guava's Futures.getDone); a failed future throws IllegalStateException (used by AdOverlayOpener).
    public static Object getDone(java.util.concurrent.Future<?> future) {
        try {
            return com.google.common.util.concurrent.Futures.getDone(future);
        } catch (java.util.concurrent.ExecutionException e) {
            throw new IllegalStateException(e.getCause());
        }
    }

    // Guava's Futures.withTimeout, Futures.allAsList and Futures.transform, for JsonMapper.
    public static FutureResult withTimeout(FutureResult result, long time, java.util.concurrent.TimeUnit unit, java.util.concurrent.ScheduledExecutorService scheduler) {
        return new ForwardingResult(com.google.common.util.concurrent.Futures.withTimeout(result, time, unit, scheduler));
    }

    public static FutureResult allAsList(java.util.List results) {
        return new ForwardingResult(com.google.common.util.concurrent.Futures.allAsList(results));
    }

    public static FutureResult transform(FutureResult result, com.google.common.base.Function function, java.util.concurrent.Executor executor) {
        return new ForwardingResult(com.google.common.util.concurrent.Futures.transform(result, function, executor));
    }

    // Guava's Futures.immediateFuture, for AdResponseProcessor.
    public static ForwardingResult completedFuture(Object value) {
        return new ForwardingResult(com.google.common.util.concurrent.Futures.immediateFuture(value));
    }

    // Whether two bundles hold the same keys with equal values, nested bundles compared the same way (LocationRequestParcel.equals).
    public static boolean isEqual(android.os.Bundle first, android.os.Bundle second) {
        if (first == null || second == null) {
            return first == second;
        }
        if (first.size() != second.size() || !first.keySet().equals(second.keySet())) {
            return false;
        }
        for (String key : first.keySet()) {
            Object a = first.get(key);
            Object b = second.get(key);
            if (a instanceof android.os.Bundle && b instanceof android.os.Bundle) {
                if (!isEqual((android.os.Bundle) a, (android.os.Bundle) b)) {
                    return false;
                }
            } else if (!java.util.Objects.equals(a, b)) {
                return false;
            }
        }
        return true;
    }
}
