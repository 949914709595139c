/*
 * Manages a symmetric key made of an AES-CTR key and an HMAC key. The static i builds a key format
 * template from nested format messages. parseKey turns serialized bytes into the key message, and
 * validateKey checks its version and then each sub-key. New keys come from the factory returned by
 * keyFactory, and the constructor hands the key message class and a primitive factory to
 * KeyTypeManager.
 */
package unnamed;

import java.security.GeneralSecurityException;

public final class AesCtrHmacAeadKeyManager extends KeyTypeManager {
    public static KeyFormat i(int aesKeySize, int tagSize, int outputPrefixType) {
        // Each nested message is built bottom-up: params first, then their key format, then the
        // outer format. copyOnWrite is called before every setter, so each setter writes to the
        // builder's own instance.
        ProtoBuilder aesCtrKeyFormatBuilder = AesCtrKeyFormatProto.newBuilder();
        ProtoBuilder aesCtrParamsBuilder = AesCtrParamsProto.newBuilder();
        aesCtrParamsBuilder.copyOnWrite();
        // The AES-CTR params receive only their defaults; no argument of i reaches them.
        AesCtrParamsProto.applyDefaults((AesCtrParamsProto) aesCtrParamsBuilder.instance);
        AesCtrParamsProto aesCtrParams = (AesCtrParamsProto) aesCtrParamsBuilder.build();
        aesCtrKeyFormatBuilder.copyOnWrite();
        AesCtrKeyFormatProto.setParams((AesCtrKeyFormatProto) aesCtrKeyFormatBuilder.instance, aesCtrParams);
        aesCtrKeyFormatBuilder.copyOnWrite();
        AesCtrKeyFormatProto.setKeySize((AesCtrKeyFormatProto) aesCtrKeyFormatBuilder.instance, aesKeySize);
        AesCtrKeyFormatProto aesCtrKeyFormat = (AesCtrKeyFormatProto) aesCtrKeyFormatBuilder.build();
        ProtoBuilder hmacKeyFormatBuilder = HmacKeyFormatProto.newBuilder();
        ProtoBuilder hmacParamsBuilder = HmacParamsProto.newBuilder();
        hmacParamsBuilder.copyOnWrite();
        // The hash selector is fixed at 5 for every template, whatever arguments are passed.
        HmacParamsProto.setHash((HmacParamsProto) hmacParamsBuilder.instance, 5);
        hmacParamsBuilder.copyOnWrite();
        HmacParamsProto.setTagSize((HmacParamsProto) hmacParamsBuilder.instance, tagSize);
        HmacParamsProto hmacParams = (HmacParamsProto) hmacParamsBuilder.build();
        hmacKeyFormatBuilder.copyOnWrite();
        HmacKeyFormatProto.setParams((HmacKeyFormatProto) hmacKeyFormatBuilder.instance, hmacParams);
        hmacKeyFormatBuilder.copyOnWrite();
        // The HMAC key size is fixed at 32; only the AES key size and the tag size come from the
        // caller.
        HmacKeyFormatProto.setKeySize((HmacKeyFormatProto) hmacKeyFormatBuilder.instance, 32);
        HmacKeyFormatProto hmacKeyFormat = (HmacKeyFormatProto) hmacKeyFormatBuilder.build();
        ProtoBuilder aesCtrHmacKeyFormatBuilder = AesCtrHmacAeadKeyFormatProto.newBuilder();
        aesCtrHmacKeyFormatBuilder.copyOnWrite();
        AesCtrHmacAeadKeyFormatProto.setAesCtrKeyFormat((AesCtrHmacAeadKeyFormatProto) aesCtrHmacKeyFormatBuilder.instance, aesCtrKeyFormat);
        aesCtrHmacKeyFormatBuilder.copyOnWrite();
        AesCtrHmacAeadKeyFormatProto.setHmacKeyFormat((AesCtrHmacAeadKeyFormatProto) aesCtrHmacKeyFormatBuilder.instance, hmacKeyFormat);
        AesCtrHmacAeadKeyFormatProto aesCtrHmacKeyFormat = (AesCtrHmacAeadKeyFormatProto) aesCtrHmacKeyFormatBuilder.build();
        // The output prefix type is stored as given, with no range check here.
        return new KeyFormat(aesCtrHmacKeyFormat, outputPrefixType);
    }

    @Override
    public final String getKeyType() {
        return "type.googleapis.com/google.crypto.tink.AesCtrHmacAeadKey";
    }

    @Override
    public final KeyFactory keyFactory() {
        return (new AesCtrHmacAeadKeyFactory());
    }

    @Override
    public final int f() {
        return 2;
    }

    @Override
    public final ProtoMessage parseKey(ProtoBytes byteString) {
        // Uses the empty extension registry; malformed bytes fail inside parseFrom.
        return AesCtrHmacAeadKeyProto.parseFrom(byteString, ProtoExtensionRegistry.EMPTY);
    }

    @Override
    public final void validateKey(ProtoMessage key) throws GeneralSecurityException {
        // The cast assumes the key came from parseKey or the factory. The version is checked
        // first, then the AES-CTR key, then the HMAC key, and the first failing check throws.
        AesCtrHmacAeadKeyProto aesCtrHmacAeadKey = (AesCtrHmacAeadKeyProto)key;
        KeyValidators.validateVersion(aesCtrHmacAeadKey.getVersion());
        new AesCtrKeyValidator(0);
        AesCtrKeyValidator.validateKey(aesCtrHmacAeadKey.getAesCtrKey());
        new HmacKeyValidator();
        HmacKeyValidator.validateKey(aesCtrHmacAeadKey.getHmacKey());
    }

    @Override
    public final KeyMaterialType keyMaterialType() {
        return KeyMaterialType.SYMMETRIC;
    }

    public AesCtrHmacAeadKeyManager() {
        super(AesCtrHmacAeadKeyProto.class, (new AesCtrHmacAeadPrimitiveFactory()));
    }
}
