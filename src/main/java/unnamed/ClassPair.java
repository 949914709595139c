/*
 * Value object that pairs a boxed class with its primitive class and builds equality, hashing and
 * a readable description from both.
 */
package unnamed;

import java.util.Arrays;

public final class ClassPair {
    public final Class boxedType;
    public final Class primitiveType;

    public ClassPair(Class cls, Class cls2) {
        this.boxedType = cls;
        this.primitiveType = cls2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof ClassPair) {
            ClassPair classPair = (ClassPair) obj;
            // Equal only when both classes match, which agrees with hashCode, since hashCode
            // hashes the same two fields in the same order.
            return classPair.boxedType.equals(this.boxedType) && classPair.primitiveType.equals(this.primitiveType);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{this.boxedType, this.primitiveType});
    }

    @Override
    public final String toString() {
        return this.boxedType.getSimpleName() + " with primitive type: " + this.primitiveType.getSimpleName();
    }
}
