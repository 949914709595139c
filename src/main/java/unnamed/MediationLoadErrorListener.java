/*
 * Handles a failed mediation ad load. It logs the adapter's class name with the error code,
 * message and domain, then reports the failure to the adapter listener in three forms: as an error
 * parcel, as a code with a message, and as a bare code.
 */
package unnamed;

import android.os.RemoteException;

public final class MediationLoadErrorListener implements MediationLoadCallback {
    public final MediationAdapterListener listener;
    public final MediationAdapterWrapper mediationAdapter;

    public MediationLoadErrorListener(MediationAdapterWrapper mediationAdapter, MediationAdapterListener listener) {
        this.mediationAdapter = mediationAdapter;
        this.listener = listener;
    }

    @Override
    public final void onMediationAdFailed(MediationAdError error) {
        // The three notifications run in this order; a RemoteException from any of them skips the
        // rest and is logged with an empty message.
        try {
            String adapterClassName = this.mediationAdapter.adapter.getClass().getCanonicalName();
            AdLog.logError(adapterClassName + "failed to loaded mediation ad: ErrorCode = " + error.code + ". ErrorMessage = " + ((String) error.message) + ". ErrorDomain = " + ((String) error.domain));
            this.listener.onAdFailedToLoadWithAdError(error.toErrorParcel());
            this.listener.onAdFailedToLoadWithMessage(error.code, (String) error.message);
            this.listener.onAdFailedToLoad(error.code);
        } catch (RemoteException e) {
            AdLog.logException("", e);
        }
    }
}
