/*
 * Passes Android service connection callbacks to its owner. Each callback logs the component, then
 * posts the real work to the owner's handler. Connect and disconnect handling therefore run in
 * post order on that handler's thread, not inside the callback.
 */
package unnamed;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.Handler;
import android.os.IBinder;

public final class ServiceConnectionImpl implements ServiceConnection {
  public final ServiceConnection2 owner;

  @Override
  public final void onServiceConnected(ComponentName componentName, IBinder iBinder) {
    this.owner.logger.log("ServiceConnectionImpl.onServiceConnected(%s)", componentName);
    ServiceConnection2 owner = this.owner;
    // The runnable carries the received binder to the owner's thread.
    Runnable task = new ServiceConnectedRunnable(this, iBinder);
    Handler handler = owner.getHandler();
    handler.post(task);
  }

  @Override
  public final void onServiceDisconnected(ComponentName componentName) {
    this.owner.logger.log("ServiceConnectionImpl.onServiceDisconnected(%s)", componentName);
    ServiceConnection2 owner = this.owner;
    // A disconnect posts DeathRecipientCleanup instead of handling the loss inline.
    Runnable task = new DeathRecipientCleanup(this);
    Handler handler = owner.getHandler();
    handler.post(task);
  }

    public ServiceConnectionImpl(final ServiceConnection2 owner) {
        super();
        this.owner = owner;
    }
}
