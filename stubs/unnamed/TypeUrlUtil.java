// Stand-in for a Tink internal (the helper that turns a key's type URL into its identifier bytes, Tink's Util.toBytesFromPrintableAscii), written from its use in KeyParameters.
package unnamed;

import java.nio.charset.StandardCharsets;

public final class TypeUrlUtil {
    private TypeUrlUtil() {
    }

    public static IdentifierBytes toIdentifierBytes(String typeUrl) {
        return IdentifierBytes.copyFrom(typeUrl.getBytes(StandardCharsets.US_ASCII));
    }
}
