/*
 * Forwards adapter status lists across a binder: onAdapterStatuses writes the list as a typed list
 * into a base-class parcel and sends it as transaction 1.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;

import java.util.List;

public final class InitializationCallbackProxy extends ProxyBase implements InitializationCallback {
	public InitializationCallbackProxy(IBinder binder) {
		super(binder, "com.google.android.gms.ads.internal.initialization.IInitializationCallback");
	}

	@Override
	public final void onAdapterStatuses(List list) {
		Parcel parcel = this.obtainParcel();
		parcel.writeTypedList(list);
		this.transact(1, parcel);
	}
}
