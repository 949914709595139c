// Stand-in for an ad SDK internal (the empty signal that a signal source completes with), written from its use in TaskProvider.
package unnamed;

public final class EmptyResult {
    public static final EmptyResult INSTANCE = new EmptyResult();

    private EmptyResult() {
    }
}
