// Stand-in for a library internal (shrunk zi0.b: the callback told when a handed-off task is done), written from its use in ExecutorRunnable.
package unnamed;

public interface WorkCallback {
}
