/*
 * Base class for key managers that keeps a registry identifier and uses KeyParameters as its key
 * class. Subclasses turn a KeySerialization into a ParsedObject and signal failure with
 * GeneralSecurityException.
 */
package unnamed;

import java.security.GeneralSecurityException;

public abstract class KeyManagerBase {

    public final Class keyClass;

    public final IdentifierBytes registry;

    public KeyManagerBase(IdentifierBytes registry) {
        this.registry = registry;
        this.keyClass = KeyParameters.class;
    }

    public abstract ParsedObject getPrimitive(KeySerialization key)
            throws GeneralSecurityException;

}
