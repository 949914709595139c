// Stand-in for an ad SDK internal (a task's config), written from its uses in RemoteClient and ContextTaskProvider.
package unnamed;

public class TaskConfig {
}
