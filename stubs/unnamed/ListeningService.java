// Stand-in for an ad SDK internal (the listening service that ListeningManager starts), written from its use in ListeningManager.
package unnamed;

public class ListeningService {
    // No service to start here.
    public void start() {
    }
}
