// Stand-in for an ad SDK internal (the AIDL native-ad request parcel of a load call), written from its use in AdLoaderInterface.
package unnamed;

public class NativeAdRequestData {
}
