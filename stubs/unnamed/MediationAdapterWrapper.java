// Stand-in for an ad SDK internal (the wrapper that holds a mediation adapter), written from its use in MediationLoadErrorListener.
package unnamed;

public class MediationAdapterWrapper {
    public Object adapter;
}
