// Stand-in for an ad SDK internal (its SDK version flags), written from its use in AdUrlHelper.
package unnamed;

import com.google.common.base.Supplier;

public final class SdkFlags {
    private SdkFlags() {
    }

    // No flag store here: the cutoff reads as 0 (off).
    public static final Supplier VERSION_CUTOFF = () -> 0L;
}
