// Stand-in for an ad SDK internal (the success callback of the bridge service's resource fetch; no member of it is used), written from its use in IBridgeService.
package unnamed;

public class ResourceSuccessCallback {
}
