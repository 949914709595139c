// Stand-in for an ad SDK internal (the task that connects a shared client), written from its use in SharedClientHolder.
package unnamed;

public class ClientTask extends ObservableTask {
}
