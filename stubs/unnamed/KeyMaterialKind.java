// Stand-in for a Tink internal (the key material type of a key, Tink's KeyData.KeyMaterialType), written from its uses in KeyParameters and KmsAeadKeyManager.
package unnamed;

public enum KeyMaterialKind {
    REMOTE
}
