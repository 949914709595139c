// Stand-in for an ad SDK internal (an error report parcel the bridge service takes; no member of it is used), written from its use in IBridgeService.
package unnamed;

public class ErrorReport {
}
