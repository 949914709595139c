// Stand-in for an ad SDK internal (the OMID measurement tracker that starts a session for an ad's handle), written from its use in NativeCustomTemplateAdStub.
package unnamed;

import com.google.android.gms.dynamic.IObjectWrapper;

public class OmidTracker {
    // No measurement here: no session is started.
    public void startSession(IObjectWrapper handle) {
    }
}
