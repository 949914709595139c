/*
 * Factory that hands out the instance a ModuleHolder already holds, cast to SharedComponent,
 * rather than building a new one.
 */
package unnamed;

public final class DelegatingSupplier2 implements dagger.internal.Factory {
    public final ModuleHolder holder;

    public DelegatingSupplier2(ModuleHolder moduleHolder) {
        this.holder = moduleHolder;
    }

    @Override
    public final Object get() {
        return (SharedComponent) this.holder.instance;
    }
}
