// Stand-in for an ad SDK internal (the parcel of an ad request and its builder; no file names a member), written from its uses in CountFlagProvider and IBridgeService.
package unnamed;

public class RequestParcel {
    public static class Builder {
    }
}
