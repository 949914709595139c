// Stand-in for an ad SDK internal (the params map of an event sent to an ad web view), written from its use in NativeCustomTemplateAdStub.
package unnamed;

import java.util.HashMap;

public class EventParams<K, V> extends HashMap<K, V> {
}
