/*
 * Receiving end of a binder callback: dispatchTransaction decodes the transaction code and
 * forwards it to the owner's mediation callback. It casts itself to RewardedCallbackImpl to do so,
 * so any instance must be one. Code 2 reports leaving the application, 3 reports a failure with a
 * message string and code 0, and 4 reports a failure from a PlaybackError. Each of these writes a
 * no-exception reply and returns true, while any other code returns false.
 */
package unnamed;

import android.os.Parcel;

public abstract class RewardedCallbackStub extends BinderStub implements RewardedCallback {
    public RewardedCallbackStub() {
        super("com.google.android.gms.ads.internal.mediation.client.rtb.IRewardedCallback");
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply) {
        if (code != 2) {
            if (code != 3) {
                if (code != 4) {
                    return false;
                }
                PlaybackError playbackError = (PlaybackError) ParcelUtil.readParcelable(data, PlaybackError.CREATOR);
                ParcelUtil.enforceNoDataAvail(data);
                ((MediationCallback) ((RewardedCallbackImpl)this).owner.callback).onFailure(playbackError);
            } else {
                String readString = data.readString();
                ParcelUtil.enforceNoDataAvail(data);
                ((MediationCallback) ((RewardedCallbackImpl)this).owner.callback).onFailureWithCode(0, readString);
            }
        } else {
            ((MediationCallback) ((RewardedCallbackImpl)this).owner.callback).onAdLeftApplication();
        }
        reply.writeNoException();
        return true;
    }
}
