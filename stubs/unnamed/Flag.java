// Stand-in for an ad SDK internal (one flag of its flag store), written from its use in SignalsTrigger.
package unnamed;

public final class Flag {
}
