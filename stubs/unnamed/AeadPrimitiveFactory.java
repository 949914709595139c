// Stand-in for a Tink internal (an R8-merged primitive factory of a key type manager, Tink's PrimitiveFactory, made for a primitive class and a kind), written from its use in KmsAeadKeyManager.
package unnamed;

public class AeadPrimitiveFactory {
    public final Class primitiveClass;
    public final int kind;

    public AeadPrimitiveFactory(Class primitiveClass, int kind) {
        this.primitiveClass = primitiveClass;
        this.kind = kind;
    }

    public Class getPrimitiveClass() {
        return this.primitiveClass;
    }
}
