// Stand-in for an ad SDK internal (the web view of a native custom template ad, to which events are sent), written from its use in NativeCustomTemplateAdStub.
package unnamed;

import java.util.Map;

public class TemplateWebView {
    public void dispatchEvent(String event, Map params) {
    }
}
