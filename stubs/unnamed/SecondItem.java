// Stand-in for a library internal (the second value of SessionPair; no file gives its members), written from its use in SessionPair.
package unnamed;

public final class SecondItem {
}
