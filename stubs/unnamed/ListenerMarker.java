// Stand-in for an ad SDK internal (a marker listener interface), written from its use in ResultListener.
package unnamed;

public interface ListenerMarker {
}
