// Stand-in for an ad SDK internal (routes ad events to the host it weakly holds), written from its use in AdViewBinder.
package unnamed;

import java.lang.ref.WeakReference;

public class EventRouter {
    public WeakReference<HostActivity> viewRef;
}
