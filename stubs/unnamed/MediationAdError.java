// Stand-in for an ad SDK internal (a mediation adapter's ad error: code, message, domain), written from its use in MediationLoadErrorListener.
package unnamed;

public class MediationAdError {
    public final int code;
    public final Object message;
    public final Object domain;

    public MediationAdError(int code, Object message, Object domain) {
        this.code = code;
        this.message = message;
        this.domain = domain;
    }

    // No error parcel here: the error is not converted.
    public Object toErrorParcel() {
        return null;
    }
}
