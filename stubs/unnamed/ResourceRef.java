// Stand-in for an ad SDK internal (an enum of the SDK's resource kinds), written from its uses in LogSink, ServiceConfig and ProviderFactory3.
package unnamed;

public enum ResourceRef {
    PRELOADED_LOADER,
    RENDERER
}
