/*
 * Timed reflection task that reports a long value. The constructor takes a snapshot of the
 * provider's current value. doWork passes that snapshot to the reflected static method and writes
 * the long result into the SignalMessage held by the handle.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;

public final class LongValueReportTask extends TimedReflectionTask {
    public final ValueProvider source;
    public long lastValue;

    public LongValueReportTask(TargetHost environment, ReflectHandle reportContext, int i, ValueProvider provider) {
        super(environment, "5go+5dJzPwtL428hPcvMvoz2IsnUZf/hKfz19p3YdYFOxVa6hNCHvBHHDAKylvFa", "8BESx6lpu/rT8vpssHW7TVG8DbeYQulEHs4g7WxmlH0=", reportContext, i, 53);
        this.source = provider;
        if (provider != null) {
            // The snapshot is taken only here, so later changes in the provider are not seen. A
            // null value would throw on unboxing.
            this.lastValue = (Long) provider.getValue();
        }
    }

    @Override
    public final void doWork() throws IllegalAccessException, InvocationTargetException {
        if (this.source != null) {
            // The null receiver means the method is static, and its result must be a Long.
            long longValue = ((Long) this.method.invoke(null, Long.valueOf(this.lastValue))).longValue();
            ReflectHandle protoBuilder = this.handle;
            // The builder is made mutable before its long value is set.
            protoBuilder.ensureMutable();
            SignalMessage.setLongValue((SignalMessage) protoBuilder.instance, longValue);
        }
    }
}
