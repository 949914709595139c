// Stand-in for an ad SDK internal (a pending ad load), written from its use in TaskRunnable2.
package unnamed;

public class PendingLoad extends PendingState {
}
