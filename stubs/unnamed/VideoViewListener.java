// Stand-in for an ad SDK internal (GMA's video view listener, zzcax in newer ads-lite: c(event, params) reports an event, f() the surface's end), written from its uses in DispatchRunnable3 and DispatchRunnable.
package unnamed;

public class VideoViewListener implements SurfaceListener {
    public static int a0;

    public void c(String event, String... params) {
    }

    public void f() {
    }

    public void d() {
    }
}
