/*
 * Describes the telemetry service to the ServiceClient base through overrides: the interface
 * descriptor, the start action, the minimum APK version, the required features and the
 * client-telemetry flag. asInterface turns a connected binder into a TelemetryServiceProxy.
 * getExtraArgs builds the connection's extra Bundle from the ClientOptions stored at construction.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import java.util.Objects;

/**
 * A client for sending telemetry data to the {@code ClientTelemetryService} in GmsCore.
 */
public final class ClientTelemetryClient extends ServiceClient {

	public ClientTelemetryClient(
			final Context context,
			final Looper looper,
			final ServiceSettings settings,
			final ClientOptions configuration,
			final ConnectionListener callbacks,
			final ConnectionFailureListener failedListener
	) {
		super(context, looper, 270, settings, callbacks, failedListener);
		// Only getExtraArgs reads this field, and it is not checked here, so a null configuration
		// fails only when the extra arguments are requested.
		this.clientConfig = configuration;
	}

	@Override
	public final int getMinApkVersion() {
		return 203400000;
	}
	@Override
	public final ServiceFeature[] getRequiredFeatures() {
		return FeatureRegistry.REQUIRED_FEATURES;
	}

	@Override
	public final String getServiceDescriptor() {
		return "com.google.android.gms.common.internal.service.IClientTelemetryService";
	}

	@Override
	public final IInterface asInterface(final IBinder binder) {
		if (binder == null) {
			return null;
		}

		// queryLocalInterface returns a same-process object registered under this descriptor, or
		// null for a remote binder. Only an existing TelemetryServiceProxy is reused; anything
		// else gets a new proxy over the binder.
		final IInterface iInterface = binder.queryLocalInterface(
				"com.google.android.gms.common.internal.service.IClientTelemetryService");
		if (iInterface instanceof TelemetryServiceProxy) {
			return (TelemetryServiceProxy) iInterface;
		}

		return new TelemetryServiceProxy(binder);
	}

	@Override
	public final String getStartServiceAction() {
		return "com.google.android.gms.common.telemetry.service.START";
	}

	@Override
	public final boolean usesClientTelemetry() {
		return true;
	}

	@Override
	public final Bundle getExtraArgs() {
		final ClientOptions options = clientConfig;
		Objects.requireNonNull(options);
		final Bundle bundle = new Bundle();
		final String api = options.api;
		// With a null api the Bundle comes back empty rather than holding a null entry.
		if (api != null) {
			bundle.putString("api", api);
		}
		return bundle;
	}

	public final ClientOptions clientConfig;
}
