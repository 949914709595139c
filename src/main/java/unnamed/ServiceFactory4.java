/*
 * Dagger factory that builds one of three components from four providers, the component chosen by
 * the type given at construction. Type 0 builds an AdFormatRequest with a fresh random UUID, type
 * 1 a ScheduledComponent using the default AdExecutors executor, and any other type an
 * AdLoaderComponent. Each get call creates a new object. Providers are cast to the kinds that type
 * expects only inside get, so a mismatch shows up there as a ClassCastException.
 */
package unnamed;

import java.util.UUID;
import java.util.concurrent.ScheduledExecutorService;

import org.json.JSONObject;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ServiceFactory4 implements Factory {
    public final int type;

    public final Provider firstProvider;

    public final Provider secondProvider;

    public final Provider thirdProvider;

    public final Provider fourthProvider;

    public ServiceFactory4(Provider provider, Provider provider2, Provider provider3, Provider provider4, int i) {
        this.type = i;
        this.firstProvider = provider;
        this.secondProvider = provider2;
        this.thirdProvider = provider3;
        this.fourthProvider = provider4;
    }

    @Override
    public final Object get() {
        switch (type) {
            case 0:
                ((PauseSettingsProvider) this.firstProvider).getSettings();
                VersionInfo value = ((ValueSupplier3) this.secondProvider).getValue();
                JSONObject logCallback = (JSONObject) this.thirdProvider.get();
                String UUIDstr = (String) this.fourthProvider.get();
                // The fourth provider's string is passed through as is and also compared with
                // "native" to set the flag; a null value gives false.
                boolean is_native = "native".equals(UUIDstr); // native ads
                AdsUtil enCryption = AdsRuntime.INSTANCE.util;
                // Each call gets its own random request ID.
                String requestId = UUID.randomUUID().toString();
                return new AdFormatRequest(requestId, value, UUIDstr, logCallback, is_native);
            case 1:
                AdViewHolder adView = (AdViewHolder) this.firstProvider.get();
                PauseSettings settings = ((PauseSettingsProvider) this.secondProvider).getSettings();
                ScheduledExecutorService scheduledExecutorService = (ScheduledExecutorService) this.thirdProvider.get();
                AdExecutor backgroundExecutor = AdExecutors.DEFAULT;
                ReporterList.checkNotNull(backgroundExecutor);
                return new ScheduledComponent(adView, settings, scheduledExecutorService, backgroundExecutor);
            default:
                AdConfigSource configSource = (AdConfigSource) this.firstProvider.get();
                AdSignalSource signalSource = (AdSignalSource) this.secondProvider.get();
                // Here the third and fourth providers are cast to specific provider types and read
                // through their own get, not through the Provider interface.
                AdLoaderParams params = ((AdLoaderParamsProvider) this.thirdProvider).get();
                ServiceResolver resolver = ((ServiceResolverProvider) this.fourthProvider).get();
                return new AdLoaderComponent(configSource, signalSource, resolver, params);
        }
    }
}
