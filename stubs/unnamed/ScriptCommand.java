// Stand-in for an ad SDK internal (a command run on a script target), written from its use in TaskRunnable2.
package unnamed;

public class ScriptCommand {
    // No file gives the command: nothing happens here.
    public void runOn(ScriptTarget target) {
    }
}
