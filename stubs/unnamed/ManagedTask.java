// Stand-in for a library internal type, written from its use in TaskStateListener, which uses no member of it.
package unnamed;

public interface ManagedTask {
}
