// Stand-in for an ad SDK internal (the native-ad binder that hands out its context and takes the media view), written from its use in MediaViewAttacher.
package unnamed;

import android.os.RemoteException;
import com.google.android.gms.dynamic.IObjectWrapper;

public class NativeAdHolder {
    public IObjectWrapper mediaViewWrapper;

    public IObjectWrapper getContextWrapper() throws RemoteException {
        return null;
    }

    public void setMediaViewWrapper(IObjectWrapper wrapper) throws RemoteException {
        this.mediaViewWrapper = wrapper;
    }
}
