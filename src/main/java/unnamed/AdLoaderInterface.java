/*
 * Binder-style interface that loads a standard or native ad request, with a listener passed to
 * each call.
 */
package unnamed;

import android.os.IInterface;

public interface AdLoaderInterface extends IInterface {
  void loadAd(AdRequestData adRequestParcel, AdLoaderListener adListener);

  void loadNativeAd(NativeAdRequestData adRequestParcel, AdLoaderListener adListener);
}
