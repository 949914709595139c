// Stand-in for a measurement SDK internal (its config flags), written from its use in TrackEventTask.
package unnamed;

public final class MeasurementFlags {
    public static final MeasurementFlags FOLLOW_UP_EVENT = new MeasurementFlags();
}
