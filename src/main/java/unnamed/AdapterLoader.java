/*
 * Bridges a mediation slot to an ad adapter. prepareAd asks the ad source for a loader built from
 * the request and from a listener tied to the slot, sends that loader's events back to the slot,
 * and returns its settings object. loadAd either initializes the wrapped adapter first or, if it
 * is already initialized, loads through loadAdFallback. Both methods cast slot.adapter to
 * AdapterWrapper and slot.listener to AdapterListener, and they write into that listener only
 * while holding its monitor.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;

public final class AdapterLoader implements MediationAdapterLoader {
    public final Context context;
    public final Executor executor;
    public final AbstractAdSource loader;

    public AdapterLoader(Context context, Executor executor, AbstractAdSource adLoader) {
        this.context = context;
        this.executor = executor;
        this.loader = adLoader;
    }

    @Override
    public final Object prepareAd(AdRequestContext params, DataHost extraBundle, AdapterSlot slot) {
        final RequestHeader request = new RequestHeader(params, extraBundle, slot.adapterName);
        ListenerModule listener = new ListenerModule(new SlotListenerProvider(slot));

        AbstractDatabase loader = this.loader.createAdLoader(request, listener);

        // Events from the new loader are forwarded to the slot's adapter wrapper and delivered
        // through the executor given at construction.
        loader.getListenerRegistry().addListener(new AdapterEventForwarder((AdapterWrapper) slot.adapter), executor);


        VideoEventSource videoScreenAdapter = loader.getVideoEvents();
        AdEventSource adsLoader = loader.getAdEvents();
        ClickEventSource likeDao = loader.getFavoriteDao();
        SubscriberImpl historyDao = loader.getHistoryDao();

        AdapterListener handler = (AdapterListener) slot.listener;
        // All four event sources are assigned as one AdEventListeners object under the listener's
        // lock, so code synchronizing on the same listener sees them together.
        synchronized (handler){
            handler.eventListeners = new AdEventListeners(
                    likeDao, adsLoader, videoScreenAdapter, historyDao);
        }

        return loader.getSettingsDao();
    }

    @Override
    public final void loadAd(AdRequestContext params, DataHost extraBundle, AdapterSlot slot) throws AdapterException {
        if (!((AdapterWrapper) slot.adapter).isInitialized()) {
            // The callback is stored before initialize runs, so it is already in place for any
            // notification the initializer sends.
            AdapterInitCallback callback = new AdapterInitCallback(this, params, extraBundle, slot);
            AdapterListener handler = (AdapterListener) slot.listener;
            synchronized (handler) {
                handler.initCallback = callback;
            }
            AdapterWrapper adapter = (AdapterWrapper) slot.adapter;
            AdRequestParcel requestParcel = ((AdRequestInfo) params.state.value).requestParcel;
            InitializationListener initListener = (InitializationListener) slot.listener;
            String adapterData = extraBundle.adapterData.toString();
            try {
                adapter.delegate.initialize(new WrappedObject<>(context), requestParcel, initListener, adapterData);
            } catch (Throwable e) {
                // Any failure from the adapter, errors included, is wrapped into AdapterException
                // for the caller.
                throw new AdapterException(e);
            }
        } else {
            loadAdFallback(params, extraBundle, slot);
        }
    }

    public static final void loadAdFallback(AdRequestContext params, DataHost extraBundle, AdapterSlot slot) {
        try {
            AdapterWrapper adapter = (AdapterWrapper) slot.adapter;
            AdRequestParcel requestParcel = ((AdRequestInfo) params.state.value).requestParcel;
            String adapterData = extraBundle.adapterData.toString();
            try {
                adapter.delegate.loadAd(requestParcel, adapterData);
            } catch (Throwable e) {
                throw new AdapterException(e);
            }
        } catch (Exception e) {
            // Failures that reach this handler are logged with the slot's adapter name and not
            // rethrown, so a failed load does not propagate.
            AdLog.warn("Fail to load ad from adapter ".concat(String.valueOf(slot.adapterName)), e);
        }
    }
}
