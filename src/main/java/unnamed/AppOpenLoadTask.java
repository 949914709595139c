/*
 * Runnable that starts an ad load for one ad unit through a remote service, on whatever thread
 * runs it. run builds the service, sends the orientation, registers a wrapper holding the load
 * callback and the unit, and then submits a request built from the ad manager's request data. A
 * RemoteException is logged. An IllegalStateException is reported under the tag
 * AppOpenAdManager.load instead of propagating.
 */
package unnamed;

import android.content.Context;
import android.os.RemoteException;

public final class AppOpenLoadTask implements Runnable {
    public final String adUnitId;
    public final int orientation;
    public final e5 adManager;
    public final Context context;
    public final vb.a loadCallback;

    public AppOpenLoadTask(Context context, String adUnitId, e5 adManager, vb.a callback) {
        this.context = context;
        this.adUnitId = adUnitId;
        this.adManager = adManager;
        // The orientation is fixed at 1, so the check against 3 in run always passes and the
        // orientation is always sent.
        orientation = 1;
        this.loadCallback = callback;
    }

    @Override
    public final void run() {
        try {
            n5 request = adManager;
            bt7 adRequest = request.a;
            qj6 co = new qj6();
            lw9 appOpenManager2 = lw9.a;

            try {
                iy9 adSize = iy9.g();
                wp6 service = (wp6) new nt5(a66.f.b, context, adSize, adUnitId, co).d(context, false);
                // A null service skips the whole request without logging, so the load callback is
                // never reached from here.
                if (service != null) {
                    if (orientation != 3) {
                        service.B1(new o6a(orientation));
                    }

                    service.v2(new t26(loadCallback, adUnitId));
                    service.V0(appOpenManager2.a(context, adRequest));
                }
            } catch (RemoteException remoteException) {
                au6.i("#007 Could not call remote method.", remoteException);
            }

        } catch (IllegalStateException stateException) {
            do6.a(this.context).m(stateException, "AppOpenAdManager.load");
        }
    }
}
