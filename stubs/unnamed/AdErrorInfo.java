// Stand-in for an ad SDK internal (the error info handed to an ad listener on failure), written from its use in PlayerListenerAdapter (PlaybackError.toErrorInfo).
package unnamed;

public final class AdErrorInfo {
    public final int errorCode;

    public AdErrorInfo(int errorCode) {
        this.errorCode = errorCode;
    }
}
