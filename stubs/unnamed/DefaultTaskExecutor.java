// Stand-in for an ad SDK internal (the default executor of a shared client's tasks; not androidx's DefaultTaskExecutor), written from its use in SharedClientHolder.
package unnamed;

public class DefaultTaskExecutor extends TaskExecutor {
}
