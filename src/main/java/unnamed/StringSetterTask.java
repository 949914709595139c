/*
 * Timed reflection task that calls a reflected static method with no arguments and stores its
 * String result as the value of the SignalMessage held by the handle.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;

public final class StringSetterTask extends TimedReflectionTask {
    public StringSetterTask(TargetHost environment, ReflectHandle reportContext, int i) {
        super(environment, "GUdp6/tGzuoJNZywBLuqH0y3dpUv7J3MkxyADruu/kitYzedjgPwRFENlGnCDlJr", "hxygDHcsiGHhJW67le8OZpQ9Ae4yI4lOwJgTFo0BE4w=", reportContext, i, 89);
    }

    @Override
    public final void doWork() throws IllegalAccessException, InvocationTargetException {
        String str = (String) method.invoke(null, new Object[0]);
        // Locking on the handle keeps the mutability check and the write together for threads that
        // lock the same handle.
        synchronized (this.handle) {
            ReflectHandle protoBuilder = this.handle;
            protoBuilder.ensureMutable();
            SignalMessage.setValue((SignalMessage) protoBuilder.instance, str);
        }
    }
}
