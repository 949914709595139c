// Stand-in for an ad SDK internal (a listener interface whose members no file gives), written from its use in ResultListener.
package unnamed;

public interface BaseListener {
}
