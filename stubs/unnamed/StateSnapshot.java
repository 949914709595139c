// Stand-in for a measurement SDK internal (a snapshot of the consent/collection state that a scope applies), written from its use in DeferredRefreshTask.
package unnamed;

public class StateSnapshot {
}
