/*
 * Binder that receives sign-in callbacks under the ISignInCallbacks descriptor. onTransact checks
 * the caller's descriptor, reads the arguments for the transaction code, and answers handled codes
 * with an empty exception header. Code 8 posts a SignInRunnable carrying the request to the
 * client's handler. The instance must be a SignInClient, and a SignInClientImpl for code 8, or the
 * casts throw.
 */
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Status;

public class SignInCallbacksStub extends Binder implements IInterface {
    /**
     * Registers this object as the local interface for the descriptor, which
     * getInterfaceDescriptor returns for the check in onTransact.
     */
    public SignInCallbacksStub() {
        attachInterface(this, "com.google.android.gms.signin.internal.ISignInCallbacks");
    }

    @Override
    public final boolean onTransact(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
        GoogleSignInAccount googleSignInAccount;
        boolean z = false;
        // Codes above 16777215 lie beyond Binder's last user call code and go to the default
        // handling first. If that declines, the switch's default returns false.
        if (i > 16777215) {
            z = super.onTransact(i, parcel, parcel2, i2);
            if (z) {
                return true;
            }
        } else {
            // enforceInterface throws SecurityException when the caller wrote a different
            // descriptor, before any argument is read.
            parcel.enforceInterface(getInterfaceDescriptor());
        }
        SignInClient client = (SignInClient) this;
        switch (i) {
            case 3:
                ConnectionResult connectionResult = (ConnectionResult) ParcelHelper.createParcelable(parcel, ConnectionResult.CREATOR);
                StatusIntentResult intentResult = (StatusIntentResult) ParcelHelper.createParcelable(parcel, StatusIntentResult.CREATOR);
                break;
            case 4:
                Status failureStatus = (Status) ParcelHelper.createParcelable(parcel, Status.CREATOR);
                break;
            case 6:
                Status status = (Status) ParcelHelper.createParcelable(parcel, Status.CREATOR);
                break;
            case 7:
                Status status2 = (Status) ParcelHelper.createParcelable(parcel, Status.CREATOR);
                googleSignInAccount = (GoogleSignInAccount) ParcelHelper.createParcelable(parcel, GoogleSignInAccount.CREATOR);
                break;
            case 8:
                SignInRequest signInRequest = (SignInRequest) ParcelHelper.createParcelable(parcel, SignInRequest.CREATOR);
                SignInClientImpl signInClientImpl = (SignInClientImpl) client;
                // The work runs on the client's handler rather than on the calling binder thread.
                signInClientImpl.handler.post(new SignInRunnable(signInClientImpl, signInRequest, 1, null));
                break;
            case 9:
                AuthAccountResult accountResult = (AuthAccountResult) ParcelHelper.createParcelable(parcel, AuthAccountResult.CREATOR);
                break;
            // Unknown codes return false and write nothing to the reply.
            default:
                return false;
        }
        // Handled codes write an empty exception header so the caller's exception check passes.
        parcel2.writeNoException();
        return true;
    }

    @Override
    public final IBinder asBinder() {
        return this;
    }
}
