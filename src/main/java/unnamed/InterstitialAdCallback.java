/*
 * Handles the outcome of an interstitial ad load for InterstitialAdLoader. Both outcomes run under
 * the owner's lock and clear its pendingRequest first. They then notify the AdLoadListener and,
 * when EVENT_LISTENERS_ENABLED is on, queue follow-up tasks on the owner's executor. The shared
 * eventBuilder is marked as success or failure. It then goes through loaderEvents when logging is
 * enabled and a tracker exists, and otherwise straight to the owner's eventSink.
 */
package unnamed;

public final class InterstitialAdCallback implements ResultCallback {
    /**
     * Its monitor serializes both outcomes with any other code that locks the same loader.
     */
    public final InterstitialAdLoader owner;
    public final AdLoadListener callbackDelegate;
    public final LoaderEventTracker loaderEvents;
    public final EventBuilder eventBuilder;
    public final RemoteClient errorMapper;

    @Override
    public void onSuccess(Object result) {
        // The result must be a LoadedInterstitialAd; any other type throws ClassCastException
        // before the lock is taken.
        LoadedAd ad = (LoadedInterstitialAd) result;
        synchronized (this.owner) {
            this.owner.pendingRequest = null;
            Flag flag = Flags.EVENT_LISTENERS_ENABLED;
            if ((Boolean) Services.INSTANCE.serviceThree.get(flag)) {
                // The owner's listener and observer are attached before onAdLoaded, so they are
                // already in place when the delegate receives the ad.
                EventEmitter emitter = ad.events.emitter;
                emitter.addListener(this.owner.listener);
                EventObserver eventObserver = this.owner.eventObserver;
                ((EventDispatcher) emitter.dispatcher).observer = eventObserver;
            }

            this.callbackDelegate.onAdLoaded(ad);
            if ((Boolean) Services.INSTANCE.serviceThree.get(flag)) {
                this.owner.executor.execute(new LoaderSuccessTask(this, 7));
                this.owner.executor.execute(new LoaderEventTask(this, 6));
            }

            // On the tracker path, response and source go on the tracker, and the builder is
            // attached and flushed. Otherwise they go on the builder itself, which is built and
            // submitted to the sink.
            if ((Boolean) EventFlags.LOGGING_ENABLED.get() && this.loaderEvents != null) {
                LoaderEventTracker loaderEvents = this.loaderEvents;
                loaderEvents.setResponse(ad.response.details);
                loaderEvents.setSource(ad.source.name);
                EventBuilder eventBuilder = this.eventBuilder;
                eventBuilder.setSuccess(true);
                loaderEvents.attach(eventBuilder);
                loaderEvents.flush();
            } else {
                EventSink sink = this.owner.eventSink;
                EventBuilder eventBuilder = this.eventBuilder;
                eventBuilder.setResponse(ad.response.details);
                eventBuilder.setSource(ad.source.name);
                eventBuilder.setSuccess(true);
                sink.submit(eventBuilder.build());
            }
        }
    }

    @Override
    public void onFailure(Throwable t) {
        // The throwable is mapped to a PlaybackError outside the lock.
        PlaybackError error = this.errorMapper.getSessionInfo().toError(t);
        synchronized (this.owner) {
            this.owner.pendingRequest = null;
            // The error is stored before it is reported and before the delegate's onAdFailed runs.
            this.errorMapper.getStorage().record(error);

            Flag flag = Flags.EVENT_LISTENERS_ENABLED;
            if ((Boolean) Services.INSTANCE.serviceThree.get(flag)) {
                this.owner.executor.execute(new LoaderFailureTask(this, error, 4));
                this.owner.executor.execute(new ContentFetchTask(this, error, 4));
            }

            ErrorReporter.report(error.code, t, "InterstitialAdLoader.onFailure");
            this.callbackDelegate.onAdFailed();
            if ((Boolean) EventFlags.LOGGING_ENABLED.get() && this.loaderEvents != null) {
                LoaderEventTracker loaderEvents = this.loaderEvents;
                loaderEvents.setError(error);
                EventBuilder eventBuilder = this.eventBuilder;
                eventBuilder.setThrowable(t);
                eventBuilder.setSuccess(false);
                loaderEvents.attach(eventBuilder);
                loaderEvents.flush();
            } else {
                EventSink sink = this.owner.eventSink;
                EventBuilder eventBuilder = this.eventBuilder;
                eventBuilder.setError(error);
                eventBuilder.setThrowable(t);
                eventBuilder.setSuccess(false);
                sink.submit(eventBuilder.build());

            }
        }
    }

    public InterstitialAdCallback(InterstitialAdLoader owner, AdLoadListener callbackDelegate, LoaderEventTracker loaderEvents, EventBuilder eventBuilder, RemoteClient errorMapper) {
        this.owner = owner;
        this.callbackDelegate = callbackDelegate;
        this.loaderEvents = loaderEvents;
        this.eventBuilder = eventBuilder;
        this.errorMapper = errorMapper;
    }
}
