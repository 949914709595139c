// Stand-in for an ad SDK internal (the shared handler that maps an ExecutionException of a fetch), written from its use in AdResponseParser.
package unnamed;

public final class ExecutionErrorHandler {
    public static final ExecutionErrorHandler INSTANCE = new ExecutionErrorHandler();
}
