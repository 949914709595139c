// Stand-in for an ad SDK internal (one image of a native ad), written from its use in NonNullFilter.
package unnamed;

public class NativeImageStub {
    // Wraps a binder as the images interface (NativeAdMapperProxy); no file gives its proxy, so a binder is not wrapped.
    public static NativeImage asInterface(android.os.IBinder binder) {
        return null;
    }
}
