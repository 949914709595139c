// Stand-in for a Tink internal (one entry of a primitive set: its primitive and output-prefix identifier, Tink's PrimitiveSet.Entry), written from its use in KeysetAeadWrapper.
package unnamed;

public class KeysetEntry {
    public final Object primitive;
    private final byte[] identifier;

    public KeysetEntry(Object primitive, byte[] identifier) {
        this.primitive = primitive;
        this.identifier = identifier;
    }

    public byte[] getIdentifier() {
        return this.identifier == null ? null : this.identifier.clone();
    }
}
