// Stand-in for an ad SDK internal (a session service's options), written from its use in SessionService.
package unnamed;

public class SessionOptions {
}
