// Stand-in for an ad SDK internal (an ad renderer that can be destroyed), written from its use in DispatchRunnable3.
package unnamed;

public class AdRenderer {
    public void destroy() {
    }
}
