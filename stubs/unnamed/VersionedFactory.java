// Stand-in for an ad SDK internal (a dynamite creator that reports its version and hands out a wrapped object), written from its use in VersionedSupplier.
package unnamed;

import com.google.android.gms.dynamic.IObjectWrapper;

public interface VersionedFactory {
    int getVersion();

    IObjectWrapper get();
}
