// Stand-in for an ad SDK internal (the reporter that signals send their exceptions to), written from its use in MappingFunction.
package unnamed;

public class SignalErrorReporter {
    public void reportException(Throwable error, String tag) {
    }
}
