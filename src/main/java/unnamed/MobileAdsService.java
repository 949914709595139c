package unnamed;

import android.os.IInterface;

public interface MobileAdsService extends IInterface {
    tj6 getAdapterCreator();

    b58 getLiteSdkVersion();
}
