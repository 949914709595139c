// Stand-in for an ad SDK internal (the callback a mediation adapter's load failure goes to), written from its use in MediationLoadErrorListener.
package unnamed;

public interface MediationLoadCallback {
    void onMediationAdFailed(MediationAdError error);
}
