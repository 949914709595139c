// Stand-in for an SDK internal owner type, written from its use in ListenerRegistry, which uses no member of it.
package unnamed;

public interface ListenerOwner {
}
