/*
 * A no-argument Kotlin lambda whose invoke hands the stored ViewModelStoreOwner to
 * androidx.lifecycle.n.b and returns the result, serving as a LazyValue initializer.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreSupplier extends Lambda implements Function0 {

    public final ViewModelStoreOwner viewModelStoreOwner;

    public ViewModelStoreSupplier(ViewModelStoreOwner viewModelStoreOwner) {
        super(0);
        this.viewModelStoreOwner = viewModelStoreOwner;
    }

    @Override
    public final Object invoke() {
        ViewModelStoreOwner owner = this.viewModelStoreOwner;
        return androidx.lifecycle.n.b(owner);
    }

}
