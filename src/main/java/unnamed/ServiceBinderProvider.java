/*
 * Binder interface that returns an IBinder for a wrapped service identifier.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import com.google.android.gms.dynamic.IObjectWrapper;

public interface ServiceBinderProvider extends IInterface {

  IBinder getBinder(IObjectWrapper serviceId);
}
