// Stand-in for a measurement SDK internal (gives the content URI of the measurement flags), written from its use in InstanceIdDisabledFlag.
package unnamed;

import android.net.Uri;

public final class FlagUriProvider {
    // The flags' content URI is not known here.
    public static Uri getUri() {
        return null;
    }
}
