/*
 * Forwards rewarded-video callbacks to a remote Binder object. Each method takes a data parcel
 * from obtainData, writes any argument and sends a fixed transaction code: 1 loaded, 2 opened, 3
 * started, 4 closed, 5 reward earned, 6 left application, 7 failed to load, 8 completed. These
 * codes must agree with what the receiving side expects.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;

public final class RewardedVideoListenerProxy extends ProxyBase implements RewardedVideoAdListener {
    public RewardedVideoListenerProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.reward.client.IRewardedVideoAdListener");
    }

    @Override
    public final void onRewardedVideoAdClosed() {
        transact(4, obtainData());
    }

    @Override
    public final void onRewardedVideoAdFailedToLoad(int i) {
        Parcel data = obtainData();
        // The error code is the only payload added after what obtainData already placed in the
        // parcel.
        data.writeInt(i);
        transact(7, data);
    }

    @Override
    public final void onRewardedVideoAdLeftApplication() {
        transact(6, obtainData());
    }

    @Override
    public final void onRewardedVideoAdLoaded() {
        transact(1, obtainData());
    }

    @Override
    public final void onRewardedVideoAdOpened() {
        transact(2, obtainData());
    }

    @Override
    public final void onRewardedVideoCompleted() {
        transact(8, obtainData());
    }

    @Override
    public final void onRewardedVideoStarted() {
        transact(3, obtainData());
    }

    @Override
    public final void onUserEarnedReward(RewardItem rewardItem) {
        Parcel data = obtainData();
        ParcelHelper.writeInterface(data, rewardItem);
        transact(5, data);
    }
}
