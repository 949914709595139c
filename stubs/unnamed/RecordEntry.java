// Stand-in for an ad SDK internal (a record entry parcel the bridge service adds; no member of it is used), written from its use in IBridgeService.
package unnamed;

public class RecordEntry {
}
