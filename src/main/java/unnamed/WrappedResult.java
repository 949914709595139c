/*
 * A SourcedResult carrying a mutable value, which stays null when only a source is given.
 */
package unnamed;

public final class WrappedResult extends SourcedResult {
	public Object value;

	public WrappedResult(ResultSource source, Object obj) {
		super(source);
		this.value = obj;
	}

	public WrappedResult(ResultSource source) {
		super(source);
	}

	@Override
	public final ResultSource getSource() {
		return super.getSource();
	}
}
