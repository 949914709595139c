package unnamed;

/** A native ad was loaded by the network whose AdNetwork value is given. */
public interface AdCallback {
    void onAdLoaded(int network);
}
