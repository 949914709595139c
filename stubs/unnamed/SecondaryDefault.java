// Stand-in for a library internal (the second shared default instance; only its no-arg constructor is used), written from its use in Defaults.
package unnamed;

public class SecondaryDefault {
    public SecondaryDefault() {
    }
}
