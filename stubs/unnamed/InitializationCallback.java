// Stand-in for an ad SDK internal (a session service's initialization callback), written from its use in SessionService.
package unnamed;

public interface InitializationCallback {
}
