// Stand-in for a Tink internal (the protobuf-lite message of a KMS AEAD key, Tink's proto.KmsAeadKey), written from its use in KmsAeadKeyManager.
package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;

public final class KmsAeadKeyMessage extends GeneratedMessageLite {
    public int version;

    public int getVersion() {
        return this.version;
    }

    // No protobuf parsing here: nothing is parsed.
    public static KmsAeadKeyMessage parseFrom(ByteString data, ExtensionRegistryLite registry) {
        return null;
    }

    @Override
    protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        return null;
    }
}
