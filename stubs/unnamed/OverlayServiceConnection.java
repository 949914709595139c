// Stand-in for a play-core internal (the connection to the LMD overlay service, with the handler its work is posted to), written from its use in LmdOverlayServiceListenerStub.
package unnamed;

import android.os.Handler;

public class OverlayServiceConnection {
    public Handler handler;

    public OverlayServiceConnection(Handler handler) {
        this.handler = handler;
    }

    public Handler getHandler() {
        return handler;
    }
}
