// Stand-in for an ad SDK internal (the collector of one load's signals), written from its use in ClientSignalProvider.
package unnamed;

public class SignalCollector {
}
