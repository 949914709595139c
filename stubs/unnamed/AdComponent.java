// Stand-in for an ad SDK internal (an ad component: its response config), written from its uses in AbstractAdSource and Creator.
package unnamed;

public interface AdComponent {
    DispatcherConfig getAdResponse();
}
