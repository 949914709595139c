/*
 * Reflection-based task that calls a looked-up static method with the app context and a boolean
 * config flag. It parses the returned string into two longs with TimestampPair and stores them as
 * the first and second fields of a shared signals message.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;

public final class TimeSyncTask extends TimedReflectionTask {
    public TimeSyncTask(TargetHost taskContext, ReflectHandle signalsBuilder, int i) {
        super(taskContext, "1j4REQrMq1PMMKcExjoDOWyg20MvDt1CpdYWmGJKkBHqeSdI3MLMTN450gavv1ax", "+CSy04pbaNmfYabphDw6y2+2ItqWaZsAKvDsoou4NgR=", signalsBuilder, i, 3);
    }

    @Override
    public final void doWork() throws IllegalAccessException, InvocationTargetException {
        ConfigFlag flag = ConfigFlags.reflectionFlag;
        // Unboxing the registry value throws NullPointerException if the flag has no entry.
        boolean booleanValue = (Boolean) FlagRegistry.INSTANCE.values.get(flag);
        // The method is static, so the receiver is null; TimestampPair then parses the returned
        // string.
        String str = (String) this.method.invoke(null, this.app.context, booleanValue);
        TimestampPair pair = new TimestampPair(str);
        // Both fields are written under the handle's lock so other users of the handle see them
        // together, and ensureMutable is called before each write.
        synchronized (this.handle) {
            ReflectHandle builder = this.handle;
            long j = pair.first;
            builder.ensureMutable();
            SignalsMessage.setFirst((SignalsMessage) builder.instance, j);
            ReflectHandle builder2 = this.handle;
            long j2 = pair.second;
            builder2.ensureMutable();
            SignalsMessage.setSecond((SignalsMessage) builder2.instance, j2);
        }
    }
}
