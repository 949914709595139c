/*
 * Abstract source of SessionComponent objects, built from a RequestHeader, a SessionMessenger and
 * either a DatabaseTask or a SessionOptionsLegacy.
 */
package unnamed;

public abstract class SessionComponentFactory {
    public abstract DispatcherConfig getTimeSource();

    public abstract EventSet getConfig();

    public abstract SessionComponent createSession(RequestHeader requestHeader, SessionMessenger messager, DatabaseTask session);

    public abstract SessionComponent createLegacySession(RequestHeader requestHeader, SessionMessenger messager, SessionOptionsLegacy session);
}
