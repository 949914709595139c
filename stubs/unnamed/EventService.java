// Stand-in for an ad SDK internal (the event service that a ListenerEntry registers), written from its use in ProviderFactory4.
package unnamed;

public class EventService {
}
