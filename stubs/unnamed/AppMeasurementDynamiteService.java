// Stand-in for a measurement SDK internal (the dynamite-loaded measurement service with its remote service and app host), written from its use in ConditionalPropertiesFetcher.
package unnamed;

public class AppMeasurementDynamiteService {
    public MeasurementRemoteService service;

    public MeasurementAppHost appHost = new MeasurementAppHost();

    /** Told after a successful remote call; what it renews is in no file. */
    public void refresh() {
    }
}
