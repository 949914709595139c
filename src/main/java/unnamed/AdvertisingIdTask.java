/*
 * Reads a Long from a static method that the base class finds by name and writes it into the
 * shared message handle. The first value read is cached in a static field and reused by every
 * later instance.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;

public final class AdvertisingIdTask extends TimedReflectionTask {
    /**
     * Null until the first read; volatile so the double-checked lock in doWork sees a value stored
     * by another thread.
     */
    public static volatile Long cachedValue;

    public static final Object LOCK = new Object();

    public AdvertisingIdTask(TargetHost app, ReflectHandle objectToReflect, int stage) {
        super(app, "IGEgHKB/MIXVrIwjsdJywrnrloRmyYIq/vBgAhtfd4dogeVW5FuA76GSnZhGb7Ph",
                "q1ESzGxy3mMibo5bvVHy9HD4wURWKxH/5T27mG6V0M4=", objectToReflect, stage, 44);
    }

    @Override
    public final void doWork() throws IllegalAccessException, InvocationTargetException {
        // The reflected value is fetched once and shared by all instances
        if (cachedValue == null) {
            synchronized (LOCK) {
                if (cachedValue == null) {
                    // The method is static, so the receiver is null.
                    cachedValue = (Long) method.invoke(null);
                }
            }
        }

        // Holds the handle's lock so that ensureMutable and the write happen as one step for any
        // other code that locks the same handle.
        synchronized (this.handle) {
            ReflectHandle builder = this.handle;
            long value = cachedValue;
            builder.ensureMutable();
            SignalMessage.setLongValue((SignalMessage) builder.instance, value);
        }
    }
}
