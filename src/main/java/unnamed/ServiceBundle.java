package unnamed;

/**
 * Holds the three service objects passed in together; fields are fixed after construction.
 */
public final class ServiceBundle {

    public final ek6 dataService;
    public final dk6 dataClient;
    public final hk6 handlerService;

    public ServiceBundle(ek6 dataService, dk6 dataClient, hk6 handlerService) {
        this.dataService = dataService;
        this.dataClient = dataClient;
        this.handlerService = handlerService;
    }
}
