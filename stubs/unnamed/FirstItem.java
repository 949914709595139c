// Stand-in for a library internal (the first value of SessionPair and the third of ResourceBundle; no file gives its members), written from its uses in SessionPair and ResourceBundle.
package unnamed;

public final class FirstItem {
}
