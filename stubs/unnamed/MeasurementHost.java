// Stand-in for a measurement SDK internal (the host that holds the measurement service), written from its use in PlayStoreVersionChecker.
package unnamed;

public class MeasurementHost {
    public MeasurementService service;
}
