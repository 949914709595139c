/*
 * Holds player configuration. The constructor wraps each supplied module in a provider, or in a
 * function taking a time source for the renderer factory. It fills every other setting with a
 * default. The fields are public and mutable, so callers can replace any default after
 * construction. The released flag starts false because the constructor never sets it.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;

public final class ExoPlayerBuilder {

    public final Context context;
    public ValueProvider<TrackSelectorModule> trackSelectorSupplier;
    public ValueProvider<MediaSourceRegistry.Factory> mediaSourceFactorySupplier;
    public ValueProvider<BandwidthMeterModule> bandwidthMeterSupplier;
    public ValueProvider<AnalyticsModule> analyticsCollectorSupplier;
    public ValueProvider<LoadControlModule> loadControlSupplier;
    public ConvertFunction<TimeSource, RendererFactoryModule> rendererFactoryMap;
    public AudioAttributesSpec audioAttributes;
    public int renderersMode;
    public boolean useLazyPreparation;
    public SeekParametersSpec seekParameters;
    public LiveSpeedControl liveConfiguration;
    public ClockSource clock;
    public long releaseTimeoutMs;
    public long detachTimeoutMs;
    public boolean pauseAtEnd;
    public Looper looper;
    public boolean released;

    public ExoPlayerBuilder(Context context, TrackSelectorModule trackSelector, MediaSourceRegistry.Factory mediaSourceFactory, BandwidthMeterModule bandwidthMeter, AnalyticsModule analyticsCollector, LoadControlModule loadControl, RendererFactoryModule rendererFactory) {
        // Each module is wrapped so that the fields hold suppliers rather than the instances
        // themselves, and a replacement supplier can be assigned to the field later.
        TrackSelectorProvider trackSelectorProvider = new TrackSelectorProvider(trackSelector);
        MediaSourceFactoryProvider mediaSourceFactoryProvider = new MediaSourceFactoryProvider(mediaSourceFactory);
        BandwidthMeterProvider bandwidthMeterProvider = new BandwidthMeterProvider(bandwidthMeter);
        AnalyticsCollectorProvider analyticsCollectorProvider = new AnalyticsCollectorProvider(analyticsCollector);
        LoadControlProvider loadControlProvider = new LoadControlProvider(loadControl);
        RendererFactoryFunction rendererFactoryFunction = new RendererFactoryFunction(rendererFactory);
        this.context = context;
        this.trackSelectorSupplier = trackSelectorProvider;
        this.mediaSourceFactorySupplier = mediaSourceFactoryProvider;
        this.bandwidthMeterSupplier = bandwidthMeterProvider;
        this.analyticsCollectorSupplier = analyticsCollectorProvider;
        this.loadControlSupplier = loadControlProvider;
        this.rendererFactoryMap = rendererFactoryFunction;
        // The looper comes from the utility helper at construction time, so a builder made on one
        // thread carries that thread's looper unless reassigned.
        this.looper = Util.getLooper();
        this.audioAttributes = AudioAttributesSpec.DEFAULT;
        this.renderersMode = 1;
        this.useLazyPreparation = true;
        this.seekParameters = SeekParametersSpec.DEFAULT;
        // Live speed control is built from two millisecond values converted with the same
        // microsecond helper, plus a 0.999 factor.
        this.liveConfiguration = new LiveSpeedControl(Util.msToUs(20), Util.msToUs(500), 0.999f);
        this.clock = TimeSource.DEFAULT;
        // Both timeouts are plain millisecond counts, unlike the converted live-control values
        // above.
        this.releaseTimeoutMs = 500;
        this.detachTimeoutMs = 2000;
        this.pauseAtEnd = true;
    }
}
