// Stand-in for an ad SDK internal (the mobile-ads initializer's state: its init-result flag and its logger), written from its use in CompositeCallable.
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public class AdsInitState {
    public final AtomicBoolean initResult = new AtomicBoolean();
    public LoggerHelper loggerHelper;
}
