/*
 * Key manager for a remote-material AEAD key type. It parses serialized keys as KmsAeadKeyMessage
 * and checks only their version. It reports the key material as remote and hands out a
 * KmsAeadKeyFactory for creating new keys.
 */
package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;

import java.security.GeneralSecurityException;

public final class KmsAeadKeyManager extends KeyTypeManagerBase {
    public KmsAeadKeyManager() {
        // The base class receives the key message class and a factory that builds AeadPrimitive
        // instances from a parsed key.
        super(KmsAeadKeyMessage.class, new AeadPrimitiveFactory(AeadPrimitive.class, 0));
    }

    @Override
    public final GeneratedMessageLite parseKey(ByteString keyBytes) {
        // An empty extension registry is passed, so no protobuf extensions are recognised while
        // parsing.
        return KmsAeadKeyMessage.parseFrom(keyBytes, ExtensionRegistryLite.getEmptyRegistry());
    }

    @Override
    public final void validateKey(GeneratedMessageLite key) throws GeneralSecurityException {
        KmsAeadKeyMessage kmsKey = (KmsAeadKeyMessage) key;
        // The version field is the only part of the key that is checked here.
        VersionValidator.validate(kmsKey.getVersion());
    }

    @Override
    public final KeyMaterialKind keyMaterialType() {
        return KeyMaterialKind.REMOTE;
    }

    @Override
    public final String keyTypeUrl() {
        return "type.googleapis.com/google.crypto.tink.KmsAeadKey";
    }

    @Override
    public final KeyFactoryBase keyFactory() {
        return new KmsAeadKeyFactory();
    }
}
