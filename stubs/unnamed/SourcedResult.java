// Stand-in for an ad SDK internal (a result that keeps the source it came from), written from its use in WrappedResult.
package unnamed;

public abstract class SourcedResult {
    public final ResultSource source;

    public SourcedResult(ResultSource source) {
        this.source = source;
    }

    public ResultSource getSource() {
        return source;
    }
}
