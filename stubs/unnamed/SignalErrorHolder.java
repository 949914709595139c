// Stand-in for an ad SDK internal (a signal source that holds its error reporter), written from its use in MappingFunction.
package unnamed;

public class SignalErrorHolder {
    public SignalErrorReporter errorReporter;
}
