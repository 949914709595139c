/*
 * Immutable holder that groups a DataService, a DataClient and a HandlerService so they travel
 * together as one value.
 */
package unnamed;

public final class ServiceBundle {

    public final DataService dataService;
    public final DataClient dataClient;
    public final HandlerService handlerService;

    public ServiceBundle(DataService dataService, DataClient dataClient, HandlerService handlerService) {
        this.dataService = dataService;
        this.dataClient = dataClient;
        this.handlerService = handlerService;
    }
}
