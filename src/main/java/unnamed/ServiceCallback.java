/*
 * An Android binder-style interface with a single no-argument onEvent callback.
 */
package unnamed;

import android.os.IInterface;

public interface ServiceCallback extends IInterface {
    void onEvent();
}
