// Stand-in for an ad SDK internal (the load error passed to onAdFailedToLoad), written from its use in AdLoadListener.
package unnamed;

public final class Caption {
    public final int errorCode;

    public Caption(int errorCode) {
        this.errorCode = errorCode;
    }
}
