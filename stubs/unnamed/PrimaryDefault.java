// Stand-in for a library internal (the first shared default instance; only its no-arg constructor is used), written from its use in Defaults.
package unnamed;

public class PrimaryDefault {
    public PrimaryDefault() {
    }
}
