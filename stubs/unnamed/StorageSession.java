// Stand-in for an ad SDK internal (a storage session and its data), written from its uses in VarIntReader and TypedDelegate.
package unnamed;

public class StorageSession {
    public SessionData data;

    // The payload a visitor is given (TypedDelegate).
    public Object payload;
}
