/*
 * Resolves a binder into the overlay-creator interface for a named remote implementation class. It
 * returns the local object when the binder is in the same process and wraps the binder in a proxy
 * otherwise.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public final class AdOverlayCreatorBinder extends RemoteObjectCreator {
    @Override
    public final Object asInterface(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.ads.internal.overlay.client.IAdOverlayCreator");
        return queryLocalInterface instanceof ServiceBinderProvider ? (ServiceBinderProvider) queryLocalInterface : new AdOverlayCreatorProxy(iBinder);
    }

    public AdOverlayCreatorBinder() {
        super("com.google.android.gms.ads.AdOverlayCreatorImpl");
    }
}
