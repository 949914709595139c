/*
 * Client-side Binder proxy for a remote native content ad mapper. Each getter sends an empty
 * request parcel under a fixed transaction code and decodes a single value from the reply.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;

public final class NativeAdMapperProxy extends RemoteProxy {
    public NativeAdMapperProxy(IBinder iBinder) {
        // The descriptor passed to the base proxy names the remote interface and has to match the
        // one the remote side expects.
        super(iBinder, "com.google.android.gms.ads.internal.mediation.client.INativeContentAdMapper");
    }

    public final WrappedObject getIconWrapper() {
        // The reply parcel goes straight to ParcelHelper.readWrapper, which decodes it.
        return ParcelHelper.readWrapper(transact(20, obtainParcel()));
    }

    public final WrappedObject getMediaViewWrapper() {
        return ParcelHelper.readWrapper(transact(21, obtainParcel()));
    }

    public final Bundle getExtras() {
        Parcel transact = transact(13, obtainParcel());
        Bundle bundle = (Bundle) ParcelHelper.readParcelable(transact, Bundle.CREATOR);
        // The reply is recycled only after the Bundle has been read out of it.
        transact.recycle();
        return bundle;
    }

    public final NativeImage getImages() {
        Parcel transact = transact(5, obtainParcel());
        // The raw binder from the reply is turned into a NativeImage by the stub's asInterface.
        NativeImage images = NativeImageStub.asInterface(transact.readStrongBinder());
        transact.recycle();
        return images;
    }

    public final WrappedObject getCoverWrapper() {
        return ParcelHelper.readWrapper(transact(15, obtainParcel()));
    }

    public final AdChoicesDetails getAdChoicesInfo() {
        Parcel transact = transact(19, obtainParcel());
        AdChoicesDetails info = AdChoicesInfoStub.asInterface(transact.readStrongBinder());
        transact.recycle();
        return info;
    }

    public final RemoteVideoController getVideoController() {
        Parcel transact = transact(16, obtainParcel());
        RemoteVideoController controller = VideoControllerStub.asInterface(transact.readStrongBinder());
        transact.recycle();
        return controller;
    }
}
