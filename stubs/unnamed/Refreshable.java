// Stand-in for an ad SDK internal (a target that refreshes itself from the settings), written from its use in ConfigFetcher.
package unnamed;

public class Refreshable {
    public void refresh() {
    }
}
