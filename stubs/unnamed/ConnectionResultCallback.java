// Stand-in for a Play services internal (the shrunk rk.b callback that receives a ConnectionResult), written from its use in SessionCallbackHandler.
package unnamed;

import com.google.android.gms.common.ConnectionResult;

public interface ConnectionResultCallback {
    void onResult(ConnectionResult result);
}
