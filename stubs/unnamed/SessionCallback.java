// Stand-in for an ad SDK internal (a session service's callback), written from its use in SessionService.
package unnamed;

public interface SessionCallback {
}
