// Stand-in for an SDK internal (a loaded font response handed to a font callback), written from its use in FontLoadingCallback.
package unnamed;

public class FontResponse {
}
