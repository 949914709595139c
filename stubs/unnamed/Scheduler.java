// Stand-in for an ad SDK internal (the scheduler a request dispatcher is configured with; not io.reactivex.Scheduler), written from its uses in SessionComponentProvider and SchedulerAdapter.
package unnamed;

public interface Scheduler {
}
