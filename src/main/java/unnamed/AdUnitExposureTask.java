/*
 * Tells the owner's measurement service that this ad unit's exposure begins, passing the task's
 * inherited timestamp.
 */
package unnamed;

import java.util.Objects;

public final class AdUnitExposureTask extends BaseTask {

    public final String adUnitId;
    public final MeasurementClient owner;

    @Override
    public final void beginExposure() {
        MeasurementService service = owner.measurementService;
        // Throws NullPointerException when the owner has no measurement service, before any call
        // is made.
        Objects.requireNonNull(service, "null reference");
        service.beginAdUnitExposure(adUnitId, timestamp);
    }

    public AdUnitExposureTask(MeasurementClient q, String str) {
        super(q, true);
        this.owner = q;
        this.adUnitId = str;
    }
}
