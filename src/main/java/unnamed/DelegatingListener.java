/*
 * Listener that forwards onStart and onStop to an optional delegate, and does nothing while the
 * delegate is null.
 */
package unnamed;

public final class DelegatingListener extends ListenerBase implements ListenerCallback {

  public ListenerCallback delegate;

  @Override
  public final synchronized void onStart() {
    // The field is read once into a local, so the null check and the call both use the same
    // reference.
    ListenerCallback delegate = this.delegate;
    if (delegate != null) {
      delegate.onStart();
    }
  }

  @Override
  public final synchronized void onStop() {
    ListenerCallback delegate = this.delegate;
    if (delegate != null) {
      delegate.onStop();
    }
  }
}
