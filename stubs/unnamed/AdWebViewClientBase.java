// Stand-in for an ad SDK internal (the client of an ad web view), written from its use in AdResponseTask.
package unnamed;

public interface AdWebViewClientBase {
}
