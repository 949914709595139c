// Stand-in for a Tink internal (the check of a keyset's monitoring info, Tink's MonitoringUtil.getMonitoringKeysetInfo), written from its use in KeysetAeadWrapper.
package unnamed;

import java.util.Objects;

public final class KeysetMonitoring {
    private KeysetMonitoring() {
    }

    public static void validateKeyset(KeysetPrimitives keyset) {
        Objects.requireNonNull(keyset);
    }
}
