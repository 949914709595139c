// Stand-in for an ad SDK internal (a reference to a listener that may no longer be reachable), written from its use in CompositeCallable.
package unnamed;

import java.lang.ref.WeakReference;

public class ListenerReference extends WeakReference<Object> {
    public ListenerReference(Object listener) {
        super(listener);
    }
}
