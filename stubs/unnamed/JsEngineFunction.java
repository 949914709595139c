// Stand-in for an ad SDK internal (a named function of the ad JS engine), written from its use in PrepareRequestCallable.
package unnamed;

public class JsEngineFunction {
}
