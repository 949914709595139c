// Stand-in for an ad SDK internal (the subscriber callback the bridge service unsubscribes; no member of it is used), written from its use in IBridgeService.
package unnamed;

public class SubscriberCallback {
}
