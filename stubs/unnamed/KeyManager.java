// Stand-in for a Tink internal (the key-manager interface), written from its uses in DefaultImpl and AesCmacKeyManager (neither calls a member).
package unnamed;

public interface KeyManager {
}
