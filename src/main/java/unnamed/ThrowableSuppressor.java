/*
 * Attaches a suppressed exception to a cause through reflection, looking up
 * Throwable.addSuppressed once in a nested holder class. The holder's static initializer runs on
 * its first use by addSuppressed. When no matching public method exists, the cached Method is null
 * and the call does nothing. Any throwable from the checks or the reflective call is rethrown as
 * it is, without wrapping.
 */
package unnamed;

import java.lang.reflect.Method;
import kotlin.jvm.internal.Intrinsics;

public class ThrowableSuppressor {

    public static final class ReflectionCache {
        public static final Method addSuppressedMethod;

        static {
            Object obj;
            Method[] methodArr = Throwable.class.getMethods();
            Intrinsics.checkNotNullExpressionValue(methodArr, "throwableMethods");
            int length = methodArr.length;
            int i = 0;
            // Linear scan for a public method named addSuppressed taking exactly one Throwable;
            // obj is left null when the loop runs past the end.
            while (true) {
                if (i >= length) {
                    obj = null;
                    break;
                }
                obj = methodArr[i];
                Method method = (Method) obj;
                boolean z = true;
                if (Intrinsics.areEqual(method.getName(), "addSuppressed")) {
                    Class[] parameterTypes = method.getParameterTypes();
                    Intrinsics.checkNotNullExpressionValue(parameterTypes, "it.parameterTypes");
                    if (!Intrinsics.areEqual(parameterTypes.length == 1 ? parameterTypes[0] : null, Throwable.class)) {
                        z = false;
                    }
                } else {
                    z = false;
                }
                if (z) {
                    break;
                }
                i++;
            }
            addSuppressedMethod = (Method) obj;
            int length2 = methodArr.length;
            for (int i2 = 0; i2 < length2 && !Intrinsics.areEqual(methodArr[i2].getName(), "getSuppressed"); i2++) {
            }
        }
    }

    public void addSuppressed(Throwable th, Throwable th2) {
        try {
            Intrinsics.checkNotNullParameter(th, "cause");
            Intrinsics.checkNotNullParameter(th2, "exception");
            Method method = ReflectionCache.addSuppressedMethod;
            if (method != null) {
                method.invoke(th, th2);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public Strategy createStrategy() {
        return new DefaultStrategy();
    }

    // rethrows any throwable, checked ones included, without wrapping it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
