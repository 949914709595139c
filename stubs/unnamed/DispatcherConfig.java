// Stand-in for an ad SDK internal (a request dispatcher's config), written from its uses in RemoteClient, AbstractAdSource, SessionComponentFactory and SessionComponentProvider.
package unnamed;

public class DispatcherConfig {
    public Settings settings;
    public Session session;
    public Client client;
    public MapSnapshot mapSnapshot;
    public Storage storage;
    public Network network;
    public Device device;
    public LocaleInfo localeInfo;
    public AppInfo appInfo;
    public Reporter reporter;
    public ClockSource clockSource;
    public Logger logger;
    public Cache cache;
    public Scheduler scheduler;

    public DispatcherConfig() {
    }

    public DispatcherConfig(Settings settings, Session session, Client client, MapSnapshot mapSnapshot,
            Storage storage, Network network, Device device, LocaleInfo localeInfo, AppInfo appInfo,
            Reporter reporter, ClockSource clockSource, Logger logger, Cache cache, Scheduler scheduler) {
        this.settings = settings;
        this.session = session;
        this.client = client;
        this.mapSnapshot = mapSnapshot;
        this.storage = storage;
        this.network = network;
        this.device = device;
        this.localeInfo = localeInfo;
        this.appInfo = appInfo;
        this.reporter = reporter;
        this.clockSource = clockSource;
        this.logger = logger;
        this.cache = cache;
        this.scheduler = scheduler;
    }

    // The ad request pipeline (read by PrepareRequestCallable).
    public RequestPipeline pipeline;
}
