// Stand-in for an ad SDK internal (the result a failed load completes its future with: a result kind and the error), written from its use in ErrorReporter.
package unnamed;

public class LoadErrorResult {
    public final int kind;
    public final PlaybackError error;

    public LoadErrorResult(int kind, PlaybackError error) {
        this.kind = kind;
        this.error = error;
    }
}
