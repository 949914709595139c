/*
 * Continuation that waits for a task to yield a logger holder, serializes the built log message
 * and, when the holder is enabled, sends it with the stored event code. It returns true after a
 * successful task, even if sending fails with RemoteException, and false otherwise.
 */
package unnamed;

import android.os.RemoteException;
import android.util.Log;

import java.util.Objects;

/** Sends the log event stored in the logger to Clearcut. */
public final class ClearcutLogTask implements TaskContinuation {

    public final LogEventBuilder logger;
    public final int eventCode;

    public ClearcutLogTask(LogEventBuilder logger, int eventCode) {
        this.logger = logger;
        this.eventCode = eventCode;
    }

    @Override
    public final Object then(PendingTask task) {
        MessageBuilder logger = this.logger;
        int eventCode = this.eventCode;
        // A failed task skips logging entirely and yields false.
        if (task.isSuccessful()) {
            ClearcutLoggerHolder clearcutLogger = (ClearcutLoggerHolder) task.getResult();
            // The message is built and serialized even when the holder turns out to be disabled.
            byte[] logEvent = ((LogMessage) logger.build()).toByteArray();
            // A null task result throws NullPointerException here, outside the try, so it
            // propagates to the caller.
            Objects.requireNonNull(clearcutLogger);
            try {
                if (false) {
                    throw (RemoteException) null;
                }
                // Payload, flags and event code are all set before seal and send are called.
                if (clearcutLogger.enabled) {
                    clearcutLogger.logger.setPayload(logEvent);
                    clearcutLogger.logger.setFlags(0);
                    clearcutLogger.logger.setEventCode(eventCode);
                    clearcutLogger.logger.seal();
                    clearcutLogger.logger.send();
                }
            } catch (RemoteException ex) {
                // A RemoteException is logged at debug level and swallowed, and the method still
                // returns true.
                Log.d("GASS", "Clearcut log failed", ex);
            }
            return true;

        }
        return false;
    }
}
