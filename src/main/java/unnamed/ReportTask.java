/*
 * Runnable that, when run, reaches the player's analytics collector through the dispatcher's
 * listener and sends event code 1021 with a FrameOffsetEvent.
 */
package unnamed;

public final class ReportTask implements Runnable {
    public final VideoEventDispatcher owner;
    public final long timestamp;
    public final int code;

    public ReportTask(VideoEventDispatcher dispatcher, long j, int i) {
        this.owner = dispatcher;
        this.timestamp = j;
        this.code = i;
    }

    @Override
    public final void run() {
        VideoEventListener holder = this.owner.listener;
        int flags = PlatformInfo.SDK_INT;
        // The listener must be a PlayerEventRelay and the collector an AnalyticsEventCollector, or
        // these casts throw ClassCastException.
        AnalyticsEventCollector session = (AnalyticsEventCollector) ((PlayerEventRelay) holder).player.analyticsCollector;
        session.sendEvent(session.createReadingPeriodEventTime(), 1021, new FrameOffsetEvent());
    }
}
