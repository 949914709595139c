// Stand-in for an ad SDK internal (the options of the signal-collection host), written from its use in TimestampSyncTask.
package unnamed;

public class TaskOptions {
    public boolean enabled;
}
