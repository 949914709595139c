/*
 * Key manager for AES-CMAC whose constructor throws GeneralSecurityException whenever
 * FipsPolicy.isCompatible(1) returns false.
 */
package unnamed;

import java.security.GeneralSecurityException;

public final class AesCmacKeyManager implements KeyManager {
	public AesCmacKeyManager() throws GeneralSecurityException {
		if (!FipsPolicy.isCompatible(1)) {
			throw new GeneralSecurityException("Can not use AES-CMAC in FIPS-mode.");
		}
	}
}
