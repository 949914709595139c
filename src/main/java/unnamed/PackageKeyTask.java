/*
 * A timed reflective task that writes into the shared handle's SignalMessage. It first writes a
 * marker string, then the Base64 encoding of a string obtained by invoking the reflected method
 * with the Context. Results are cached in a static map keyed by package name, so tasks for the
 * same package reuse one result.
 */
package unnamed;

import android.content.Context;

import java.lang.reflect.InvocationTargetException;
import java.util.concurrent.atomic.AtomicReference;

public final class PackageKeyTask extends TimedReflectionTask {
  public static final KeyedReferences packageCache = new KeyedReferences();
  public final Context context;

  public PackageKeyTask(TargetHost handle, ReflectHandle cache, int flags, Context context) {
    super(
        handle,
        "GiGLjdugkD/A/Nktl1YTMtFZ30miEp5ujxoBBsS1JjEnt8RpwdFKjPJMmiyB3Gih",
        "lGLGd1/lOSwZNvJFVMee07xTqqB6gC2uy3r930yIvSk=",
        cache,
        flags,
        29);
    this.context = context;
  }

  @Override
  public final void doWork() throws IllegalAccessException, InvocationTargetException {
    handle.copyOnWrite();
    SignalMessage.setValue((SignalMessage) handle.instance, "E");
    
    final String record = context.getPackageName();
    
    final AtomicReference<String> ref = packageCache.forKey(record);
    if (ref.get() == null) {
      // Double-checked locking on the per-key reference stops concurrent tasks from each invoking
      // the method for the same package.
      synchronized (ref) {
        if (ref.get() == null) {
          ref.set((String)method.invoke(null, context));
        } 
      } 
    } 
    
    final String str = ref.get();
    // The handle is locked so the copy and the write of the encoded value happen together.
    synchronized (handle) {
      final String ins = Base64Codec.encode(str.getBytes(), true);
      handle.copyOnWrite();
      SignalMessage.setValue((SignalMessage) handle.instance, ins);
    } 
  }
}
