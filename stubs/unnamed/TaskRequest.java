// Stand-in for a library internal type, written from its use in TaskHandler, which uses no member of it.
package unnamed;

public interface TaskRequest {
}
