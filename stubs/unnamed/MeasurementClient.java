// Stand-in for a measurement SDK internal (the client that holds the measurement service), written from its uses in DataCollectionTask, AdUnitExposureTask, ActivityEventTask and MaxUserPropertiesTask.
package unnamed;

public class MeasurementClient {
    public MeasurementService service;
    public MeasurementService measurementService;
}
