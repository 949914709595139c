// Stand-in for a Tink internal (the check of a key's version, Tink's Validators.validateVersion), written from its use in KmsAeadKeyManager.
package unnamed;

import java.security.GeneralSecurityException;

public final class VersionValidator {
    private VersionValidator() {
    }

    public static void validate(int version) throws GeneralSecurityException {
        if (version < 0) {
            throw new GeneralSecurityException("key has negative version " + version);
        }
    }
}
