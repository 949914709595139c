package unnamed;

import com.google.common.primitives.Bytes;

import java.security.GeneralSecurityException;

/**
 * Encrypts with the keyset's primary AEAD primitive and puts the primary entry's identifier bytes
 * in front of the result. When the keyset has annotations, the constructor validates it and
 * creates a monitoring logger.
 */
public final class KeysetAeadWrapper implements AeadPrimitive {
    public final KeysetPrimitives keysetHandle;

    public KeysetAeadWrapper(final KeysetPrimitives handle) {
        keysetHandle = handle;
        if (keysetHandle.hasAnnotations()) {
            final MonitoringClient monitoringClient = MonitoringRegistry.GLOBAL.getMonitoringClient();
            KeysetMonitoring.validateKeyset(handle);
            monitoringClient.createLogger();
        }
    }

    @Override
    public final byte[] encrypt(final byte[] plaintext, final byte[] associatedData) {
        try {
            if (keysetHandle.primary == null) {
                // A keyset with no primary entry cannot encrypt. The checked exception escapes
                // through sneakyThrow.
                throw new GeneralSecurityException("keyset without primary key");
            }
            final KeysetEntry entry = keysetHandle.primary;
            final byte[] prefix = entry.getIdentifier();
            final byte[] primaryCiphertext = ((AeadPrimitive) keysetHandle.primary.primitive).encrypt(plaintext, associatedData);
            final byte[] ciphertext = Bytes.concat(prefix, primaryCiphertext);
            return ciphertext;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions that the interface method does not declare.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked and erased, so the original throwable is thrown unchanged.
        throw (T) thrown;
    }
}
