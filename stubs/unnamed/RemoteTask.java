// Stand-in for an ad SDK internal (a task a remote client creates), written from its use in RemoteClient.
package unnamed;

public class RemoteTask {
}
