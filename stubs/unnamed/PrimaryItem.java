// Stand-in for an ad SDK internal (the first value that ResourceBundle groups), written from its use in ResourceBundle.
package unnamed;

public class PrimaryItem {
}
