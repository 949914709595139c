// Stand-in for an ad SDK internal (a notifier that holds the dispatcher it notifies), written from its use in DelegatingTask.
package unnamed;

public class Notifier {
    public Dispatcher listener;
}
