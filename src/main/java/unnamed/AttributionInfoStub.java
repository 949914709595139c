/*
 * Server side of the attribution-info binder interface. asInterface turns an IBinder into an
 * AttributionInfo. dispatchTransaction answers incoming calls by reading fields of the
 * AttributionInfoImpl subclass and writing them into the reply parcel.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import java.util.ArrayList;

public abstract class AttributionInfoStub extends BinderStub implements AttributionInfo {
    public static AttributionInfo asInterface(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface =
                iBinder.queryLocalInterface("com.google.android.gms.ads.internal.formats.client.IAttributionInfo");
        // A binder in the same process returns the local object directly, and any other binder is
        // wrapped in AttributionInfoProxy.
        if (queryLocalInterface instanceof AttributionInfo) {
            return (AttributionInfo) queryLocalInterface;
        }
        return new AttributionInfoProxy(iBinder);
    }

    @Override
    public final boolean dispatchTransaction(int i, Parcel parcel, Parcel parcel2) {
        // Code 2 replies with the text and code 3 with the item list. Any other code returns
        // false, meaning the call is not handled here.
        if (i != 2) {
            if (i != 3) {
                return false;
            }
            // Because of this cast, every concrete subclass must be an AttributionInfoImpl, or the
            // call throws ClassCastException.
            ArrayList items = ((AttributionInfoImpl) this).items;
            parcel2.writeNoException();
            parcel2.writeList(items);
        } else {
            String text = ((AttributionInfoImpl) this).text;
            parcel2.writeNoException();
            parcel2.writeString(text);
        }
        return true;
    }

    public AttributionInfoStub() {
        super("com.google.android.gms.ads.internal.formats.client.IAttributionInfo");
    }
}
