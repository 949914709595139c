// Stand-in for an SDK internal (a failed font request handed to a font callback; not androidx.core's FontRequest), written from its use in FontLoadingCallback.
package unnamed;

public class FontRequest {
}
