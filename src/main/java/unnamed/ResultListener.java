/*
 * Joins TypedListener, BaseListener and ListenerMarker into one type with no members of its own.
 */
package unnamed;

public interface ResultListener<T> extends TypedListener<T>, BaseListener, ListenerMarker {
}
