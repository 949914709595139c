// Stand-in for a Tink internal (the base of key type managers, Tink's KeyTypeManager), written from its use in KmsAeadKeyManager.
package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import java.security.GeneralSecurityException;

public abstract class KeyTypeManagerBase {
    public final Class keyClass;
    public final AeadPrimitiveFactory[] factories;

    protected KeyTypeManagerBase(Class keyClass, AeadPrimitiveFactory... factories) {
        this.keyClass = keyClass;
        this.factories = factories;
    }

    public abstract GeneratedMessageLite parseKey(ByteString keyBytes);

    public abstract void validateKey(GeneratedMessageLite key) throws GeneralSecurityException;

    public abstract KeyMaterialKind keyMaterialType();

    public abstract String keyTypeUrl();

    public abstract KeyFactoryBase keyFactory();
}
