// Stand-in for an ad SDK internal (the ad-loader component built from its config, signal source, service resolver and parameters; it keeps them), written from its use in ServiceFactory4.
package unnamed;

public class AdLoaderComponent {
    public final AdConfigSource configSource;
    public final AdSignalSource signalSource;
    public final ServiceResolver resolver;
    public final AdLoaderParams params;

    public AdLoaderComponent(AdConfigSource configSource, AdSignalSource signalSource, ServiceResolver resolver, AdLoaderParams params) {
        this.configSource = configSource;
        this.signalSource = signalSource;
        this.resolver = resolver;
        this.params = params;
    }
}
