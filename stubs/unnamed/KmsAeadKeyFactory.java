// Stand-in for a Tink internal (the key factory of KMS AEAD keys, the anonymous KeyFactory of Tink's KmsAeadKeyManager), written from its use in KmsAeadKeyManager.
package unnamed;

public class KmsAeadKeyFactory extends KeyFactoryBase {
}
