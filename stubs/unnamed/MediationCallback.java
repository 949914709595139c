// Stand-in for an ad SDK internal (the mediation load callback: failure, failure with code, left application), written from its use in RewardedCallbackStub.
package unnamed;

public interface MediationCallback {
    void onFailure(PlaybackError error);

    void onFailureWithCode(int code, String message);

    void onAdLeftApplication();
}
