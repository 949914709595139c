// Stand-in for a measurement SDK internal (the app host with its logger and result dispatcher), written from its use in ConditionalPropertiesFetcher.
package unnamed;

public class MeasurementAppHost {
    public MeasurementLogger logger = new MeasurementLogger();

    public ResultDispatcher listeners = new ResultDispatcher();

    public MeasurementLogger getLogger() {
        return logger;
    }

    public ResultDispatcher getListeners() {
        return listeners;
    }
}
