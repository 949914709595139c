/*
 * A SizeStrategy whose getSize always returns Size.EIGHT, whatever name it is built with.
 */
package unnamed;

public final class FixedSizeEightStrategy extends SizeStrategy {
	@Override
	public final SizeStrategy.Size getSize() {
		SizeStrategy.Size size = SizeStrategy.Size.EIGHT;
		return size;
	}

	public FixedSizeEightStrategy(final String name) {
		super(name);
	}
}
