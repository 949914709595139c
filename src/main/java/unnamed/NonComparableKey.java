/*
 * API options type whose equals and hashCode always throw NullPointerException, so instances
 * cannot be compared or hashed.
 */
package unnamed;

import com.google.android.gms.common.api.Api;

public final class NonComparableKey implements Api.ApiOptions {
    @Override
    public final boolean equals(Object obj) {
        throw null;
    }

    @Override
    public final int hashCode() {
        throw null;
    }
}
