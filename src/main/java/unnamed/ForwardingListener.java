/*
 * Adapts ResultCallback5 to IntCallback: error codes reach the delegate, and boolean results are
 * dropped.
 */
package unnamed;

public final class ForwardingListener implements ResultCallback5 {
  public final IntCallback delegate;

  public ForwardingListener(IntCallback delegate) {
    this.delegate = delegate;
  }

  @Override
  public final void onResult(boolean arg) {
  }

  @Override
  public final void onError(int arg) {
    delegate.onValue(arg);
  }
}
