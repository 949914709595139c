// Stand-in for an ad SDK internal (the request of one ad format: its id, client version, format name, logging config and whether it is native; it keeps them), written from its use in ServiceFactory4.
package unnamed;

import org.json.JSONObject;

public class AdFormatRequest {
    public final String requestId;
    public final VersionInfo clientInfo;
    public final String format;
    public final JSONObject logConfig;
    public final boolean isNative;

    public AdFormatRequest(String requestId, VersionInfo clientInfo, String format, JSONObject logConfig, boolean isNative) {
        this.requestId = requestId;
        this.clientInfo = clientInfo;
        this.format = format;
        this.logConfig = logConfig;
        this.isNative = isNative;
    }
}
