/*
 * Adapts a ResultSource to SizedCounter: produceSignal maps the source's future through
 * ResultMapper.INSTANCE, and signalKey always returns the fixed key 24.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final class ConfigHolder3 implements SizedCounter {
    public final ResultSource source;

    public ConfigHolder3(ResultSource source) {
        this.source = source;
    }

    @Override // unnamed.SizedCounter
    public final ListenableFuture produceSignal() {
        return this.source.transform(ResultMapper.INSTANCE);
    }

    @Override // unnamed.SizedCounter
    public final int signalKey() {
        return 24;
    }
}
