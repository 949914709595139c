// Stand-in for an ad SDK internal (the registry of its current services), written from its uses in ValueSupplier4, AddCalendarEventClickListener and AdResponseTask and RedirectFollowingConnector.
package unnamed;

public class ServiceRegistry {
    public static ServiceRegistry current;

    public Object primaryService;

    public Object secondaryService;

    public static ServiceRegistry INSTANCE;

    public AdUtils utils;

    public FlagReader flagReader;

    public static ServiceRegistry instance;

    public NetworkHelper networkHelper;
}
