// Stand-in for an ad SDK internal (the binder listener told when the ad service has initialized; no member used), written from its use in AdService.
package unnamed;

public interface InitListener {
}
