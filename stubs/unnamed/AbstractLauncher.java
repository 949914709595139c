// Stand-in for a library internal (a launcher base with one launch step), written from its use in IntentActivityLauncher.
package unnamed;

public abstract class AbstractLauncher {
    public abstract void launch();
}
