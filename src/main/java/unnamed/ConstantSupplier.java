/*
 * Supplier that returns the same wrapped instance on every get; equality and hashing depend only
 * on that instance, through ObjectUtils.equal and a one-element Arrays.hashCode.
 */
package unnamed;

import java.io.Serializable;
import java.util.Arrays;

public final class ConstantSupplier implements Serializable, Supplier2 {
    public final Object instance;

    @Override
    public final Object get() {
        return this.instance;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{this.instance});
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof ConstantSupplier)) {
            return false;
        } else {
            ConstantSupplier other = (ConstantSupplier) obj;
            return ObjectUtils.equal(this.instance, other.instance);
        }
    }

    @Override
    public final String toString() {
        // instance is dereferenced here, so a null instance throws NullPointerException in
        // toString while get and hashCode accept it.
        return StringConcat.concat3("Suppliers.ofInstance(", this.instance.toString(), ")");
    }

    public ConstantSupplier(Object instance) {
        this.instance = instance;
    }
}
