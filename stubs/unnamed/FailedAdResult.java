// Stand-in for an ad SDK internal (an ad result that already failed with an exception), written from its use in AdResponseParser (which names it ErrorResult, a project class of another shape).
package unnamed;

public class FailedAdResult extends AdResult {
    public final Throwable exception;

    public FailedAdResult(Throwable exception) {
        this.exception = exception;
    }
}
