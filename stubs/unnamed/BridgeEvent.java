// Stand-in for an ad SDK internal (an event parcel the bridge service is notified of; no member of it is used), written from its use in IBridgeService.
package unnamed;

public class BridgeEvent {
}
