/*
 * Loads RTB native ads through an ad session in two calls. loadAd prepares the remote IAdService
 * with the session token and starts a load that reports to an AdCallback given this loader.
 * loadNativeAd then checks the request's supported formats and builds the native ad from the
 * adResponse field, which is read there but not assigned within this class.
 */
package unnamed;

import android.content.Context;
import android.os.RemoteException;

// Загрузчик нативной рекламы для RTB
public final class RtbNativeAdLoader implements RtbAdLoader {

    public final Context context;

    public final AdLoader adLoader;
    public AdResponse adResponse;

    public final VersionInfo versionInfo;

    public RtbNativeAdLoader(final Context context,
            final AdLoader adLoader, final VersionInfo versionInfo) {
        this.context = context;
        this.adLoader = adLoader;
        this.versionInfo = versionInfo;
    }

    @Override
    public final void loadAd(final AdRequestWrapper adRequest,
            final DataHost provider, final AdSession adContext) throws AdServiceException {
        // Инициализация токена рекламы
        try {
            final IAdService adManager = (IAdService) adContext.service;
            // The session token is passed to prepare before either load call.
            adManager.prepare(provider.sessionToken);
            // The remote call is chosen by version: when versionCode is at or above the threshold
            // read from FlagStore, loadAdWithPriority is used and also passes the request timeout;
            // below it, loadAdForSession is called without a timeout.
            if (versionInfo.versionCode >= ((Integer) FlagStore.instance.reader.read(SdkChecks.VERSION_THRESHOLD)).intValue()) {
                AdCallback listener = new AdCallback(this, adContext);
                adManager.loadAdWithPriority(provider.adUnitId, provider.adFormat.toString(),
                        ((RequestConfig) adRequest.holder.request).locationRequest, new ContextHolder<>(context), listener,
                        (MediationCallback) adContext.sink, ((RequestConfig) adRequest.holder.request).timeout);
            } else {
                AdCallback listener = new AdCallback(this, adContext);
                adManager.loadAdForSession(provider.adUnitId, provider.adFormat.toString(),
                        ((RequestConfig) adRequest.holder.request).locationRequest, new ContextHolder<>(context), listener,
                        (MediationCallback) adContext.sink);
            }
        } catch (RemoteException e) {
            // A RemoteException from any of the remote calls reaches the caller wrapped in
            // AdServiceException.
            throw new AdServiceException(e);
        }
    }

    @Override
    public final Object loadNativeAd(final AdRequestWrapper adRequest,
            final DataHost provider, final AdSession adContext) throws AdLoadException {
        // Format "6" must be among the request's supported formats, otherwise loading fails with
        // code 2.
        if (!((RequestConfig) adRequest.holder.request).supportedFormats.contains(Integer.toString(6))) {
            throw new AdLoadException(2, "Unified must be used for RTB.");
        }
        final NativeAdResolver resolver = NativeAdResolver.forConfig(adResponse);
        // The resolver's type, taken from adResponse, must also be supported: with supported
        // formats {"6"}, a resolver type of 6 passes, but type 3 fails with code 1.
        if (!((RequestConfig) adRequest.holder.request).supportedFormats.contains(
                Integer.toString(resolver.getType()))) {
            throw new AdLoadException(1, "No corresponding native ad listener");
        }
        final AdLoadResult result = adLoader.load(
                new AdRequestParams(adRequest, provider, adContext.sessionId),
                new ArrayBuilder(resolver, 5), new ServiceBundle(null, null, adResponse));
        ((ResponseSink) adContext.sink).setResult(result.getView());
        return result.getResult();
    }
}
