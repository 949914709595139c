// Stand-in for an ad SDK internal (the reporter of signal-collection timings), written from its use in TimedReflectionTask (there named EventReporter, a name that names.tsv gives to the app's own event reporter).
package unnamed;

public class SignalEventReporter {
    public void report(int eventId, int stage, long elapsedMicros, Object extra, Object error) {
    }
}
