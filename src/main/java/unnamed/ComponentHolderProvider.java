package unnamed;

public final class ComponentHolderProvider implements Provider {
	public final Supplier source;

	public ComponentHolderProvider(Supplier supplier) {
		this.source = supplier;
	}

	@Override
	public final Object get() {
		// The supplier must be a ComponentSupplier or this cast throws ClassCastException.
		Component component = ((ComponentSupplier) this.source).provide();
		return new ComponentHolder(component);
	}
}
