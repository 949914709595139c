// Stand-in for an ad SDK internal (the adapter callback set on the bridge service; no member of it is used), written from its use in IBridgeService.
package unnamed;

public class BridgeAdapter {
}
