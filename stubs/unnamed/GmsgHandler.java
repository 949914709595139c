// Stand-in for an ad SDK internal (a handler of a GMSG message from an ad's web view), written from its use in HttpTrackGmsgHandler.
package unnamed;

import java.util.Map;

public interface GmsgHandler {
    void handle(Object host, Map params);
}
