// Stand-in for an ad SDK internal (one signal message of a signal batch; no member of it is used), written from its use in SignalBatchMessage.
package unnamed;

public class Signal {
}
