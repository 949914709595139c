// Stand-in for an ad SDK internal (an ad asset that produces a signal, wrapped with a timeout), written from its use in ScheduledTaskFactory.
package unnamed;

public interface AdAsset extends SizedCounter {
}
