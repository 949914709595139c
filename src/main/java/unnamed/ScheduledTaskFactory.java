/*
 * Wraps asset and executor in a TimeoutWrapper timed by the AdFlags timeout read from shared
 * services, which must be a Long.
 */
package unnamed;

import java.util.concurrent.ScheduledExecutorService;

public final class ScheduledTaskFactory {
    public static SizedCounter create(AdAsset asset, ScheduledExecutorService executor) {
        FlagDefinition timeout = AdFlags.timeoutMillis;
        Object timeoutMillis = Services.INSTANCE.serviceThree.getValue(timeout);
        return new TimeoutWrapper(asset, (Long) timeoutMillis, executor);
    }
}
