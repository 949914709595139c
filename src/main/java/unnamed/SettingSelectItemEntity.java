/*
 * Value holder for a non-null list of SettingItemEntity; equality, hash code and string form all
 * come from that list alone.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class SettingSelectItemEntity {
    public List<SettingItemEntity> data;

    public SettingSelectItemEntity(List<SettingItemEntity> list) {
        Intrinsics.checkNotNullParameter(list, "data");
        this.data = list;
    }

    @Override
    public final String toString() {
        return "SettingSelectItemEntity(data=" + this.data + ')';
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SettingSelectItemEntity)) {
            return false;
        }
        // Two entities are equal when their lists are equal under List.equals, element by element
        // in order, which matches hashCode using the list's hash.
        return Intrinsics.areEqual(this.data, ((SettingSelectItemEntity) obj).data);
    }

    @Override
    public final int hashCode() {
        return this.data.hashCode();
    }
}
