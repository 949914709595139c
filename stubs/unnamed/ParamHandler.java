// Stand-in for an ad SDK internal (a handler of the parameters of one message from an ad's web view), written from its use in CookieSetter.
package unnamed;

import java.util.Map;

public interface ParamHandler {
    void applyCookies(Map params);
}
