/*
 * Fetches the conditional properties for one app id and origin from the owner's bound service and
 * hands the converted list to the callback. With no connection it logs a warning, and a
 * RemoteException is logged as an error; in both cases the callback receives an empty list.
 */
package unnamed;

import android.os.RemoteException;
import com.google.android.gms.common.internal.Preconditions;

import java.util.ArrayList;

public final class ConditionalPropertiesFetcher implements Runnable {
  public final AppMeasurementDynamiteService owner;
  public final String appId;
  public final String origin;
  public final UserPropertyRecord filter;
  public final BundleReceiver callback;

  public ConditionalPropertiesFetcher(AppMeasurementDynamiteService owner, String appId, String origin, UserPropertyRecord filter, BundleReceiver callback) {
    this.owner = owner;
    this.appId = appId;
    this.origin = origin;
    this.filter = filter;
    this.callback = callback;
  }

  @Override
  public final void run() {
    ArrayList arrayList = new ArrayList();
    try {
      if (this.owner.service == null) {
        this.owner.appHost.getLogger().warnings.warn("Failed to get conditional properties; not connected to service", this.appId, this.origin);
      } else {
        // The filter is checked only when a call will actually be made, and the owner is refreshed
        // only after a successful fetch.
        Preconditions.checkNotNull(this.filter);
        arrayList = PropertyListConverter.convert(this.owner.service.fetchConditionalProperties(this.appId, this.origin, this.filter));
        this.owner.refresh();
      }
    } catch (RemoteException e) {
      this.owner.appHost.getLogger().warnings.error("Failed to get conditional properties; remote exception", this.appId, this.origin, e);
    } finally {
      // Results are delivered even when the lookup failed
      this.owner.appHost.getListeners().deliverResults(this.callback, arrayList);
    }
  }
}
