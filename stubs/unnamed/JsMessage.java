// Stand-in for an ad SDK internal (a message from the JS engine; no member of it is used), written from its use in TypedDelegate.
package unnamed;

public class JsMessage {
}
