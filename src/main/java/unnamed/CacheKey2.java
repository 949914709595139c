/*
 * A value key made of a non-empty name, two required Format2 sources and a min/max size pair, with
 * equals and hashCode both covering all five fields.
 */
package unnamed;

import android.text.TextUtils;

import java.util.Objects;

public final class CacheKey2 {
    public final String name;
    public final Format2 primarySource;
    public final Format2 secondarySource;
    public final int minSize;
    public final int maxSize;

    public CacheKey2(String str, Format2 format, Format2 format2, int i, int i2) {
        boolean z = true;
        // At least one of the two sizes must be zero, so (0, 0), (5, 0) and (0, 5) pass but (5, 5)
        // is rejected. This check runs before the name check.
        Preconditions.checkArgument(i == 0 || i2 == 0);
        if (TextUtils.isEmpty(str)) {
            z = false;
        }
        if (z) {
            this.name = str;
            Objects.requireNonNull(format);
            this.primarySource = format;
            Objects.requireNonNull(format2);
            this.secondarySource = format2;
            this.minSize = i;
            this.maxSize = i2;
            return;
        }
        throw new IllegalArgumentException();
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z = true;
        if (this == obj) {
            return true;
        }
        if (obj == null || CacheKey2.class != obj.getClass()) {
            return false;
        }
        CacheKey2 cacheKey = (CacheKey2) obj;
        if (!(this.minSize == cacheKey.minSize && this.maxSize == cacheKey.maxSize && this.name.equals(cacheKey.name) && this.primarySource.equals(cacheKey.primarySource) && this.secondarySource.equals(cacheKey.secondarySource))) {
            z = false;
        }
        return z;
    }

    @Override
    public final int hashCode() {
        // For sizes 0 and 0, the seed passed to HashUtil.combine is (527 * 31 + 0) * 31 = 506447.
        // The two source hashes are then folded in with a further factor of 31.
        return this.secondarySource.hashCode() + (this.primarySource.hashCode() + HashUtil.combine(this.name, (((this.minSize + 527) * 31) + this.maxSize) * 31, 31)) * 31;
    }
}
