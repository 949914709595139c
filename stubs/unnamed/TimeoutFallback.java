// Stand-in for an ad SDK internal (the fallback of a signal source whose signal failed or timed out: no signal), written from its use in TimeoutSignalSource.
package unnamed;

import com.google.common.base.Function;

public final class TimeoutFallback implements Function<Exception, Object> {
    public final Object source;

    public TimeoutFallback(Object source) {
        this.source = source;
    }

    @Override
    public Object apply(Exception error) {
        return null;
    }
}
