// Stand-in for an ad SDK internal (the stub of the video-controller binder interface; no file gives its proxy, so a binder is not wrapped), written from its use in NativeAdMapperProxy.
package unnamed;

import android.os.IBinder;

public final class VideoControllerStub {
    private VideoControllerStub() {
    }

    public static RemoteVideoController asInterface(IBinder binder) {
        return null;
    }
}
