// Stand-in for an ad SDK internal (the source of device information, holding the app context), written from its use in AndroidIdSupplier.
package unnamed;

import android.content.Context;

public class DeviceInfoSource {
    public final Context context;

    public DeviceInfoSource(Context context) {
        this.context = context;
    }
}
