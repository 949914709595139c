// Stand-in for an ad SDK internal (the encoder of a request for the JS engine), written from its use in PrepareRequestCallable.
package unnamed;

public final class RequestEncoder {
    public static final RequestEncoder INSTANCE = new RequestEncoder();
}
