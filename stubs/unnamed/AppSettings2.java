// Stand-in for an ad SDK internal (a settings object passed to ad components), written from its uses in ConfigHolderHelper.
package unnamed;

public class AppSettings2 {
}
