// Stand-in for an ad SDK internal (a task a TaskFactory builds; no member of it is used), written from its use in TypedDelegate.
package unnamed;

public class CreatedTask {
}
