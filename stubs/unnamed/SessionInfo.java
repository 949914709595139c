// Stand-in for an ad SDK internal (the information of a JS engine session; no member of it is used), written from its use in TypedDelegate.
package unnamed;

public class SessionInfo {
}
