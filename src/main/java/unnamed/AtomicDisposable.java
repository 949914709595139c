/*
 * Holds a Runnable that dispose() atomically clears and then runs, so among racing callers only
 * the one whose getAndSet returns non-null runs it, and only once.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public abstract class AtomicDisposable<T> extends AtomicReference<T> implements DisposableResource {
  private static final long serialVersionUID = 6537757548749041217L;

  @Override
  public final void dispose() {
    T t;
    if (this.get() != null && (t = this.getAndSet(null)) != null) {
      ((Runnable)t).run();
      return;
    }
  }

  public AtomicDisposable(T runnable) {
    super(runnable);
  }
}
