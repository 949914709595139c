/*
 * Fetches the app instance id on a worker and hands it back through a shared AtomicReference. The
 * run method holds the reference's monitor throughout and calls notify on every exit path, so any
 * thread waiting on that monitor wakes whether the id was fetched, consent was denied, the remote
 * service was absent or the call threw. A fetched non-null id is also copied into the identity
 * object and the persistent store.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.common.internal.Preconditions;

import java.util.concurrent.atomic.AtomicReference;

public final class AppInstanceIdFetcher implements Runnable {
    public final AtomicReference instanceIdRef;
    public final UserPropertyRecord record;
    public final MeasurementManager manager;

    public AppInstanceIdFetcher(MeasurementManager manager, AtomicReference atomicReference, UserPropertyRecord record) {
        this.manager = manager;
        this.instanceIdRef = atomicReference;
        this.record = record;
    }

    @Override
    public final void run() {
        // The monitor must be held here, because calling notify without it throws
        // IllegalMonitorStateException.
        synchronized (this.instanceIdRef) {
            try {
                try {
                    // Without analytics storage consent, the id is cleared in identity, store and
                    // reference rather than fetched.
                    if (this.manager.service.getStore().getConsent().isGranted(ConsentType.ANALYTICS_STORAGE)) {
                        PropertyValue remoteService = this.manager.remoteService;
                        // When the remote service is missing, the reference keeps whatever value
                        // it held and only an error is logged.
                        if (remoteService == null) {
                            this.manager.service.getLog().error.log("Failed to get app instance id");
                            this.instanceIdRef.notify();
                            return;
                        }
                        Preconditions.checkNotNull(this.record);
                        this.instanceIdRef.set(remoteService.getAppInstanceId(this.record));
                        // The id is read back from the reference so that only a non-null result is
                        // copied into identity and store.
                        String appInstanceId = (String) this.instanceIdRef.get();
                        if (appInstanceId != null) {
                            this.manager.service.getIdentity().setAppInstanceId(appInstanceId);
                            this.manager.service.getStore().appInstanceId.set(appInstanceId);
                        }
                        this.manager.onCallCompleted();
                        this.instanceIdRef.notify();
                        return;
                    }
                    this.manager.service.getLog().verbose.log("Analytics storage consent denied; will not get app instance id");
                    this.manager.service.getIdentity().setAppInstanceId(null);
                    this.manager.service.getStore().appInstanceId.set(null);
                    this.instanceIdRef.set(null);
                    this.instanceIdRef.notify();
                } catch (RemoteException e) {
                    this.manager.service.getLog().error.logWithValue("Failed to get app instance id", e);
                    this.instanceIdRef.notify();
                }
            } catch (Throwable th) {
                this.instanceIdRef.notify();
                throw th;
            }
        }
    }
}
