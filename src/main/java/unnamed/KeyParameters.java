/*
 * Holds a serialized key: its type URL, raw key material, material kind, output prefix kind and an
 * optional id requirement. The create factory enforces that an id requirement is present exactly
 * when the prefix kind is not RAW, and then calls the constructor. The constructor also derives
 * the keyTemplate identifier bytes from the type URL and does no check of its own.
 */
package unnamed;

import com.google.protobuf.ByteString;

import java.security.GeneralSecurityException;

public final class KeyParameters
        implements KeySerialization {

    /**
     * Derived from typeUrl by TypeUrlUtil when the object is built.
     */
    public final IdentifierBytes keyTemplate;

    public final String typeUrl;

    public final ByteString keyMaterial;

    public final KeyMaterialKind keyFormat;

    public final OutputPrefixKind outputPrefixType;

    /**
     * When built through create, this is null only for RAW keys.
     */
    public final Integer idRequirement;

    public KeyParameters(String typeUrl0,
                         ByteString keyMaterial1,
                         KeyMaterialKind keyFormat2,
                         OutputPrefixKind outputPrefixType3,
                         Integer idRequirement4) {
        this.typeUrl = typeUrl0;
        this.keyTemplate = TypeUrlUtil.toIdentifierBytes(typeUrl0);
        this.keyMaterial = keyMaterial1;
        this.keyFormat = keyFormat2;
        this.outputPrefixType = outputPrefixType3;
        this.idRequirement = idRequirement4;
    }

    public static KeyParameters create(
            String typeUrl,
            ByteString keyMaterial,
            KeyMaterialKind keyFormat,
            OutputPrefixKind outputPrefixType,
            Integer idRequirement
    ) throws GeneralSecurityException {
        // For example, RAW with id 5 throws, and any other kind with a null id throws. RAW with
        // null, or a non-RAW kind with an id, passes.
        if (outputPrefixType == OutputPrefixKind.RAW) {
            // RAW 类型应该没有 idRequirement
            if (idRequirement != null) {
                throw new GeneralSecurityException(
                        "Keys with output prefix type raw should not have an id requirement."
                );
            }
        } else {
            // 非 RAW 类型必须有 idRequirement
            if (idRequirement == null) {
                throw new GeneralSecurityException(
                        "Keys with output prefix type different from raw should have an id requirement."
                );
            }
        }
        return new KeyParameters(typeUrl, keyMaterial, keyFormat, outputPrefixType, idRequirement);
    }
}
