/*
 * Handles the bound Custom Tabs service coming up. It wraps the binder as an ICustomTabsService,
 * stores a session holder in the connection's state and warms the service up. When a ready
 * callback is waiting, it opens the pending URL and then unbinds. applicationContext must be set
 * before the connection arrives, and the instance must be a BoundConnection, because its stateRef
 * is read through a cast. The state, its callback and the LaunchCallback that callback is cast to
 * carry the session, the context and the URI between these steps.
 */
package unnamed;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

public abstract class CustomTabsServiceConnection implements ServiceConnection {
    public Context applicationContext;

    @Override
    public final void onServiceConnected(ComponentName componentName, IBinder iBinder) {
        if (this.applicationContext == null) {
            throw new IllegalStateException("Custom Tabs Service connected before an applicationcontext has been provided.");
        }
        int i = ICustomTabsService.Stub.TRANSACTION_FLAGS;
        ICustomTabsService icustomtabsservice;
        if (iBinder == null) {
            icustomtabsservice = null;
        } else {
            // In the same process the binder returns its local ICustomTabsService, which is used
            // directly; otherwise calls go through a Proxy.
            IInterface queryLocalInterface = iBinder.queryLocalInterface("android.support.customtabs.ICustomTabsService");
            if (queryLocalInterface != null && (queryLocalInterface instanceof ICustomTabsService)) {
                icustomtabsservice = (ICustomTabsService) queryLocalInterface;
            } else {
                icustomtabsservice = new ICustomTabsService.Stub.Proxy(iBinder);
            }
        }
        Context context = this.applicationContext;
        CustomTabsSessionHolder customTabsSessionHolder = new CustomTabsSessionHolder(icustomtabsservice, componentName, context);
        ConnectionState connectionState = (ConnectionState) ((BoundConnection) this).stateRef.get();
        // If the state is no longer available, the new holder is dropped and nothing is launched.
        if (connectionState == null) {
            return;
        }
        connectionState.sessionHolder = customTabsSessionHolder;
        try {
            // A failed warmup is ignored and the launch goes ahead.
            icustomtabsservice.warmup();
        } catch (RemoteException unused) {
        }
        ReadyCallback readyCallback = connectionState.callback;
        if (readyCallback != null) {
            LaunchCallback launch = (LaunchCallback) readyCallback;
            ConnectionState sessionState = launch.state;
            SessionDetails sessionDetails = sessionState.sessionHolder;
            if (sessionDetails == null) {
                sessionState.session = null;
            } else if (sessionState.session == null) {
                CustomTabsSession newSession = null;
                CustomTabsCallbackStub customTabsCallbackStub = new CustomTabsCallbackStub();
                try {
                    if (sessionDetails.service.newSession(customTabsCallbackStub)) {
                        ICustomTabsService iCustomTabsService1 = sessionDetails.service;
                        ComponentName componentName1 = sessionDetails.componentName;
                        newSession = new CustomTabsSession(iCustomTabsService1, customTabsCallbackStub, componentName1);
                    }
                } catch (RemoteException unused2) {
                }
                sessionState.session = newSession;
            }
            CustomTabsSession session = sessionState.session;
            CustomTabsIntent customTabsIntent = new CustomTabsIntent.Builder(session).build();
            customTabsIntent.intent.setPackage(BundleUtils.getPackageName(launch.context));
            customTabsIntent.launchUrl(launch.context, launch.uri);
            ConnectionState connectionState1 = launch.state;
            // The launch context must be an Activity, because unbinding goes through this cast.
            Context activity = (Activity) launch.context;
            BoundConnection connection = connectionState1.connection;
            // Unbinding happens only while a connection is recorded. The holder, session and
            // connection are then cleared, so no stale session or connection stays on the state.
            if (connection != null) {
                activity.unbindService(connection);
                connectionState1.sessionHolder = null;
                connectionState1.session = null;
                connectionState1.connection = null;
            }
        }
    }
}
