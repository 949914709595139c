// Stand-in for an ad SDK internal (builds the error info of a failed ad load from its code), written from its use in DispatchRunnable.
package unnamed;

public final class AdErrors {
    private AdErrors() {
    }

    public static AdErrorInfo create(int code, String message, Object cause) {
        return new AdErrorInfo(code);
    }
}
