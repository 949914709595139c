/*
 * Saves and restores SavedStateHandle state through a SavedStateRegistry. performRestore takes the
 * bundle stored under the SavedStateHandlesProvider key once and forces the lazy handle map to be
 * built. saveState merges that bundle with each handle's current non-empty state under the
 * handle's map key, then clears isRestored so the next performRestore consumes the registry again.
 */
package unnamed;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;
import androidx.savedstate.SavedStateRegistry;

import java.util.Iterator;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class SavedStateHandlesRegistry implements SavedStateRegistry.SavedStateProvider {

    public final SavedStateRegistry savedStateRegistry;
    public final LazyValue handlesProvider;
    public Bundle restoredState;
    public boolean isRestored;

    public SavedStateHandlesRegistry(
            SavedStateRegistry savedStateRegistry,
            ViewModelStoreOwner viewModelStoreOwner
    ) {
        Intrinsics.checkNotNullParameter(savedStateRegistry, "savedStateRegistry");
        Intrinsics.checkNotNullParameter(viewModelStoreOwner, "viewModelStoreOwner");
        this.savedStateRegistry = savedStateRegistry;
        this.handlesProvider = new LazyValue<>(new ViewModelStoreSupplier(viewModelStoreOwner));
    }

    /**
     * The isRestored guard makes the restored state be consumed only once between saves;
     * consumeRestoredStateForKey gives null when nothing was stored.
     */
    public final void performRestore() {
        if (!this.isRestored) {
            this.restoredState = this.savedStateRegistry.consumeRestoredStateForKey("androidx.lifecycle.internal.SavedStateHandlesProvider");
            this.isRestored = true;
            // Принудительно создаёт хранилище хендлов
            this.handlesProvider.getValue();
        }

    }

    @Override
    public final Bundle saveState() {
        Bundle bundle = new Bundle();
        Bundle restored = this.restoredState;
        if (restored != null) {
            // Restored entries are copied first, so a handle saved again under the same key
            // overwrites them.
            bundle.putAll(restored);
        }

        Iterator iterator = ((ParamMap)this.handlesProvider.getValue()).handles.entrySet().iterator();

        while(iterator.hasNext()) {
            Map.Entry entry = (Map.Entry)iterator.next();
            String key = (String)entry.getKey();
            Bundle handleState = ((SavedStateHandle)entry.getValue()).e.saveState();
            // Handles with nothing to save are left out rather than stored as empty bundles.
            if (!Intrinsics.areEqual(handleState, Bundle.EMPTY)) {
                bundle.putBundle(key, handleState);
            }
        }

        this.isRestored = false;
        return bundle;
    }

}
