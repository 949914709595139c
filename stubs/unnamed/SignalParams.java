// Stand-in for an ad SDK internal (the parameters of a signal collection), written from its use in AdWebViewParams.
package unnamed;

public class SignalParams {
}
