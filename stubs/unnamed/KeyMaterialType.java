// Stand-in for a Tink internal (Tink's KeyData.KeyMaterialType enum), written from its uses in EnumSwitchMaps and AesCtrHmacAeadKeyManager.
package unnamed;

public enum KeyMaterialType {
    SYMMETRIC,
    ASYMMETRIC_PRIVATE
}
