/*
 * Single-method contract for objects that hand out a ViewModelStore.
 */
package unnamed;

import androidx.lifecycle.ViewModelStore;

public interface ViewModelStoreOwner {
   ViewModelStore getViewModelStore();
}
