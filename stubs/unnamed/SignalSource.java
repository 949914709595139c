// Stand-in for an ad SDK internal (the signal source a signal provider is made with), written from its use in ClientSignalProvider.
package unnamed;

public class SignalSource {
}
