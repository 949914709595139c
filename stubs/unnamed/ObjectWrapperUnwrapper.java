// Stand-in for play-services-basement's obfuscated read of an IObjectWrapper from a parcel (IObjectWrapper.Stub.asInterface over the strong binder), written from its use in NativeCustomTemplateAdStub.
package unnamed;

import android.os.Parcel;

import com.google.android.gms.dynamic.IObjectWrapper;

public final class ObjectWrapperUnwrapper {
    private ObjectWrapperUnwrapper() {
    }

    public static IObjectWrapper read(Parcel parcel, Parcel unused) {
        return IObjectWrapper.Stub.asInterface(parcel.readStrongBinder());
    }
}
