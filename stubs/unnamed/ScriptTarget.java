// Stand-in for an ad SDK internal (the target a script command runs on; no member of it is used), written from its use in TaskRunnable2.
package unnamed;

public class ScriptTarget {
}
