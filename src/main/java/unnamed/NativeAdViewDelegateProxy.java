/*
 * Client-side Binder proxy. Each call takes a parcel from ProxyBase, writes its arguments in a
 * fixed order, and sends them with a per-method transaction code. The remote side decodes by that
 * code and that order, so neither can change on one side alone. getAssetView is the only method
 * that reads a reply; the others send and return nothing.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;

public final class NativeAdViewDelegateProxy extends ProxyBase implements NativeAdViewDelegate {
    @Override
    public final void unregisterNativeAd(ObjectWrapper objectWrapper) {
        Parcel parcel = obtainParcel();
        ParcelUtil.writeInterface(parcel, objectWrapper);
        transactVoid(7, parcel);
    }

    @Override
    public final void setMediaContent(ParcelableBundle parcelableBundle) {
        Parcel parcel = obtainParcel();
        ParcelUtil.writeInterface(parcel, parcelableBundle);
        transactVoid(8, parcel);
    }

    @Override
    public final void setClickConfirmingView(ObjectWrapper objectWrapper) {
        Parcel parcel = obtainParcel();
        ParcelUtil.writeInterface(parcel, objectWrapper);
        transactVoid(6, parcel);
    }

    @Override
    public final void setAssetView(String str, ObjectWrapper objectWrapper) {
        Parcel parcel = obtainParcel();
        // The string goes first and the wrapper second, and the remote reads them in this same
        // order.
        parcel.writeString(str);
        ParcelUtil.writeInterface(parcel, objectWrapper);
        transactVoid(1, parcel);
    }

    @Override
    public final void setViewWithFlags(ObjectWrapper objectWrapper, int i) {
        Parcel parcel = obtainParcel();
        // The int follows the wrapper, matching the order in which the remote reads them.
        ParcelUtil.writeInterface(parcel, objectWrapper);
        parcel.writeInt(i);
        transactVoid(5, parcel);
    }

    @Override
    public final void setAdChoicesView(ObjectWrapper objectWrapper) {
        Parcel parcel = obtainParcel();
        ParcelUtil.writeInterface(parcel, objectWrapper);
        transactVoid(9, parcel);
    }

    @Override
    public final ObjectWrapper getAssetView(String str) {
        Parcel parcel = obtainParcel();
        parcel.writeString(str);
        // The only call that reads a reply: the returned parcel is converted back into an
        // ObjectWrapper.
        return ObjectWrapperUnwrapper.readFrom(transactForReply(2, parcel));
    }

    @Override
    public final void setNativeAd(ObjectWrapper objectWrapper) {
        Parcel parcel = obtainParcel();
        ParcelUtil.writeInterface(parcel, objectWrapper);
        transactVoid(3, parcel);
    }

    public NativeAdViewDelegateProxy(IBinder iBinder) {
        // The descriptor names the remote interface that this binder is expected to implement.
        super(iBinder, "com.google.android.gms.ads.internal.formats.client.INativeAdViewDelegate");
    }
}
