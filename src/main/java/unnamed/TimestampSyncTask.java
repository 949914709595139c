/*
 * A reflection task that calls a static method with the app context and the host's enabled option,
 * then stores the returned timestamp in the handle's SignalMessage. The write is synchronized on
 * the handle and preceded by ensureMutable, so the message is writable before it is set.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;

public final class TimestampSyncTask
    extends TimedReflectionTask {

    public final boolean enableFlag;

    public TimestampSyncTask(final TargetHost host, final ReflectHandle handle, final int method) {
        super(
                host, "H7DVVU5G/CyEmqoRDTRZzFOOZo/1i5OeCGYpAtE5NN4V5QTkqzRkQ5oAGN3vcrtV",
                "z+xFAlC1JJ/Cxy2NWKsDbM4NUy8C7neyeQZVK5Q+YiU=",
                handle, method, 61
        );
        // The flag is read once here, so later changes to the host options are not seen by doWork.
        this.enableFlag = host.options.enabled;
    }

    @Override
    public final void doWork()
            throws IllegalAccessException, InvocationTargetException {
        // A null result would throw NullPointerException when it is unboxed to long.
        final long timestamp = (Long) super.method.invoke(null, super.app.context, this.enableFlag);
        synchronized (super.handle) {
            super.handle.ensureMutable();
            SignalMessage.setTimestamp((SignalMessage) super.handle.instance, timestamp);
        }
    }

}
