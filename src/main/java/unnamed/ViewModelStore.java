/*
 * Keeps view models in insertion order; clear tears each one down and then empties the map. For
 * each model it sets mCleared, then closes every tagged value and every registered Closeable while
 * holding that collection's lock. Only after that does it call onCleared, so onCleared runs once
 * those resources are closed.
 */
package unnamed;

import java.io.Closeable;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

/**
 * Holds view models and clears them all at once when {@link #clear} is called.
 */
public final class ViewModelStore {
    public final LinkedHashMap map = new LinkedHashMap<>();

    public final void clear() {
        for (ViewModel viewModel : (Collection<ViewModel>) map.values()) {
            // mCleared is set before anything is closed, so code that checks it during the closes
            // already sees the model as cleared.
            viewModel.mCleared = true;
            HashMap bagOfTags = viewModel.mBagOfTags;
            if (bagOfTags != null) {
                synchronized (bagOfTags) {
                    for (Object value : viewModel.mBagOfTags.values()) {
                        ViewModel.closeWithRuntimeException(value);
                    }
                }
            }
            LinkedHashSet closeables = viewModel.mCloseables;
            if (closeables != null) {
                synchronized (closeables) {
                    Iterator iterator = viewModel.mCloseables.iterator();
                    while (iterator.hasNext()) {
                        ViewModel.closeWithRuntimeException((Closeable) iterator.next());
                    }
                }
            }
            viewModel.onCleared();
        }
        // Models stay in the map until the loop has cleared all of them.
        map.clear();
    }
}
