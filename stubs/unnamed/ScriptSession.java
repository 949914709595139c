// Stand-in for an ad SDK internal (a script session holding a weak reference to its target), written from its use in TaskRunnable2.
package unnamed;

import java.lang.ref.WeakReference;

public class ScriptSession {
    public WeakReference<Object> targetRef = new WeakReference<>(null);

    // No file gives how a failure is reported: nothing happens here.
    public void onFailure(String tag, boolean retry) {
    }
}
