// Stand-in for a measurement SDK internal (its stored settings: the consent state and the app instance id), written from its use in AppInstanceIdFetcher.
package unnamed;

public class MeasurementStore {
    public final StringPref appInstanceId = new StringPref();
    public final ConsentState consent = new ConsentState();

    public ConsentState getConsent() {
        return consent;
    }
}
