// Stand-in for an ad SDK internal (a registry of callbacks and its listener; not androidx.databinding.CallbackRegistry), written from its use in DelegatingCallback.
package unnamed;

public class CallbackRegistry {
    public interface Listener {
        void onDeliver(CallbackTarget target, String anchor);

        void onCancel(CallbackTarget target, String tag);
    }
}
