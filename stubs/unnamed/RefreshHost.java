// Stand-in for a measurement SDK internal (the host of a refresh controller, which hands out the measurement manager), written from its use in RefreshTask2.
package unnamed;

public class RefreshHost {
    public MeasurementManager measurementManager;

    public MeasurementManager measurementManager() {
        return this.measurementManager;
    }
}
