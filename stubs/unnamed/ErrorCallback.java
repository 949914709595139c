// Stand-in for an ad SDK internal (a callback that receives only an error code), written from its use in EventDispatcher.
package unnamed;

public class ErrorCallback {
    public void onError(int errorCode) {
    }
}
