/*
 * Holds what is needed to find a method by class name, method name and parameter types, and right
 * away submits a MethodLookupTask for itself to the loader's executor. The method field is
 * volatile, so a value set from another thread is visible, and the latch starts at one for waiting
 * on it. decrypt returns the loader decryptor's output as UTF-8 text.
 */
package unnamed;

import java.io.UnsupportedEncodingException;
import java.lang.reflect.Method;
import java.util.concurrent.CountDownLatch;

// invoke a method while lazy loading class
public final class LazyMethodInvoker {

    public final String className;
    public final String methodName;
    public final Class[] parameterTypes;
    public final CountDownLatch methodLatch;
    public final MethodLoader provider;
    public volatile Method method = null;

    public LazyMethodInvoker(MethodLoader loader,
                             String className, String methodName, Class... classes) {
        this.methodLatch = new CountDownLatch(1);
        this.provider = loader;
        this.className = className;
        this.methodName = methodName;
        this.parameterTypes = classes;

        loader.executor.submit(new MethodLookupTask(this, 0));
    }

    public final String decrypt(byte[] bytes,
                                String string) throws UnsupportedEncodingException,
            DecryptionException {
        byte[] decrypt = this.provider.decryptor.decrypt(bytes, string);
        return new String(decrypt, "UTF-8");
    }

}
