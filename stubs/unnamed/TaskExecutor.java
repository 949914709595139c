// Stand-in for an ad SDK internal (the executor of a shared client's tasks), written from its uses in SharedClientHolder and ProviderFactory4.
package unnamed;

public class TaskExecutor {
}
