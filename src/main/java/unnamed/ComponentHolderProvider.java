/*
 * Provider that, on each get, asks the wrapped factory (cast to ComponentSupplier) for a component
 * and wraps it in a new ComponentHolder.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ComponentHolderProvider implements Provider {
	public final Factory source;

	public ComponentHolderProvider(Factory supplier) {
		this.source = supplier;
	}

	@Override
	public final Object get() {
		Component component = ((ComponentSupplier) this.source).provide();
		return new ComponentHolder(component);
	}
}
