// Stand-in for a Tink internal (a key type manager's key factory, Tink's KeyTypeManager.KeyFactory), written from its use in KmsAeadKeyManager.
package unnamed;

public abstract class KeyFactoryBase {
}
