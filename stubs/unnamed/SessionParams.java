// Stand-in for an SDK internal (the parameters a session is created with), written from its use in DeferredTaskRunner.
package unnamed;

public final class SessionParams {
}
