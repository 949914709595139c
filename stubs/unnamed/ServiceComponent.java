// Stand-in for a DLNA/UPnP library internal (the engine's component on Android: its context and network broadcast receiver; Cling's AndroidRouter in shape), written from its use in ServiceHost.
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class ServiceComponent extends EngineComponent {
    public final EngineConfig config;
    public final Dependencies dependencies;
    public final Context context;
    public Receiver receiver;

    public ServiceComponent(EngineConfig config, Dependencies dependencies, Context context) {
        this.config = config;
        this.dependencies = dependencies;
        this.context = context;
    }

    // The network-change receiver; this stand-in registers none and does nothing on a broadcast.
    public static class Receiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
        }
    }
}
