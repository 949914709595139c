/*
 * Map key that pairs a class with an object identifier; equals and hashCode use both fields, and
 * toString shows the class's simple name with the identifier.
 */
package unnamed;

import java.util.Arrays;

public final class TypeKey {
    public final Class type;
    public final ObjectIdentifier objectId;

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof TypeKey)) {
            return false;
        }
        TypeKey key = (TypeKey) obj;
        // Both fields of the other key must be non-null here.
        return (key.type.equals(this.type) && key.objectId.equals(this.objectId));
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{type, objectId});
    }

    @Override
    public final String toString() {
        return type.getSimpleName() + ", object identifier: " + objectId;
    }

    public TypeKey(Class cls, ObjectIdentifier o) {
        type = cls;
        objectId = o;
    }
}
