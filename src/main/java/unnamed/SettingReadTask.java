/*
 * Reads a boolean setting through a reflected static method and records the result as a type code
 * on the handle's message. The code is 3 before the read, then 2 when the setting is true and 1
 * when it is false.
 */
package unnamed;

import android.provider.Settings;

import java.lang.reflect.InvocationTargetException;

public final class SettingReadTask extends TimedReflectionTask {
    @Override
    public final void doWork() throws IllegalAccessException, InvocationTargetException {
        ReflectHandle handle = this.handle;
        handle.prepare();
        ProtoMessage.setType((ProtoMessage) handle.instance, 3);

        try {
            // The method is called with a null receiver, so it is static; it gets the app context,
            // and its result is unboxed to boolean.
            boolean enabled = (Boolean) this.method.invoke(null, this.app.context);
            ReflectHandle builder = this.handle;
            int type = enabled ? 2 : 1;
            builder.prepare();
            ProtoMessage.setType((ProtoMessage) builder.instance, type);
        } catch (InvocationTargetException e) {
            Throwable target = e.getTargetException();
            if (!(target instanceof Settings.SettingNotFoundException)) {
                throw e;
            }
        }
    }

    public SettingReadTask(TargetHost host, ReflectHandle callback, int index) {
        super(host, "/ZAb7KorQmWKePlIS1me8K7MD7h0ktYv6a7eQSuPpVWqAkHhSCd1Ee0//urPm/Fl", "19q79G2Hoay9HG8W07mTTjUi2VQ2m7mmzg4dFY+yKc8=", callback, index, 49);
    }
}
