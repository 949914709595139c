// Stand-in for an ad SDK internal (the binder callback of an ad load; no member used), written from its use in AdService.
package unnamed;

public interface CallbackListener {
}
