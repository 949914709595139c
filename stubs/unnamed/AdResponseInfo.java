// Stand-in for an ad SDK internal (the response-info parcel of an ad binder), written from its use in AdBinderInterface.
package unnamed;

public final class AdResponseInfo {
}
