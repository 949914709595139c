// Stand-in for an ad SDK internal (a JS engine session), written from its use in TypedDelegate.
package unnamed;

public class JsSession extends JsSessionHolder {
}
