// Stand-in for an ad SDK internal (holds the current context source under a lock), written from its use in ContentFetchTask.
package unnamed;

public class ContextHolder {
    public final Object lock = new Object();
    public ContextSource source;
}
