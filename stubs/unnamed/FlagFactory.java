// Stand-in for a measurement SDK internal (the factory of flags read from a content URI), written from its use in InstanceIdDisabledFlag.
package unnamed;

import android.net.Uri;

public class FlagFactory {
    public final Uri uri;
    public final boolean skipGservices;
    public final boolean preferContentProvider;

    public FlagFactory(Uri uri, boolean skipGservices, boolean preferContentProvider) {
        this.uri = uri;
        this.skipGservices = skipGservices;
        this.preferContentProvider = preferContentProvider;
    }

    public Object createFlag(String name, boolean defaultValue) {
        return new BooleanFlag(name, defaultValue);
    }
}
