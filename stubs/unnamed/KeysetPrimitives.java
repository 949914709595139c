// Stand-in for a Tink internal (the primitives of a keyset with its primary entry, Tink's PrimitiveSet), written from its use in KeysetAeadWrapper.
package unnamed;

public class KeysetPrimitives {
    public KeysetEntry primary;
    public boolean annotations;

    public boolean hasAnnotations() {
        return this.annotations;
    }
}
