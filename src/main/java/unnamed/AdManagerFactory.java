/*
 * Creates an ad manager. The context is checked first, every argument goes straight into an
 * AdManagerImpl, and create() runs with StrictMode relaxed to permit disk reads and writes. Any
 * Throwable from building or creating is rethrown wrapped in AdManagerException.
 */
package unnamed;

import android.content.Context;
import android.os.StrictMode;

public final class AdManagerFactory {
	public static final HostActivity createAdManager(Context context, AdEnvironment adConfig, String appId,
			boolean testMode, boolean renderOverRemote, AdEventListener eventListener, NetworkInfo network,
			VersionInfo requestConfig, SessionConfig sessionConfig, Tracker tracker, TaskScheduler scheduler,
			DataHost request, ExtraParams contextConfig) throws AdManagerException {
		SdkChecks.checkContext(context);

		try {
			AdManagerImpl managerBuilder = new AdManagerImpl(context, adConfig,
					appId, testMode, renderOverRemote, eventListener, network, requestConfig, sessionConfig, tracker, scheduler, request, contextConfig);
			// Saved so the finally block can restore the caller's policy even when create()
			// throws.
			StrictMode.ThreadPolicy originalPolicy = StrictMode.getThreadPolicy();

			try {
				StrictMode.setThreadPolicy((new StrictMode.ThreadPolicy.Builder(originalPolicy)).permitDiskReads()
						.permitDiskWrites().build());
				return (HostActivity) managerBuilder.create();
			} finally {
				StrictMode.setThreadPolicy(originalPolicy);
			}
		} catch (Throwable creationException) {
			throw new AdManagerException(creationException);
		}
	}
}
