// Stand-in for an ad SDK internal (its native-ad engine, obfuscated in play-services-ads-lite), written from its uses in ResourceRequestWrapper, NativeAdWrapper and NativeCustomTemplateAdStub.
package unnamed;

public class AdViewImpl {
    public AdConfig adConfig;
    public java.util.concurrent.Executor executor;
    public AdResponseData responseData;
    public ResponseHandler responseHandler;
    public Schedule schedule;
    public AdEventListener eventListener;
    public AdFactory adFactory;
    public dagger.Lazy clock;
    public dagger.Lazy logger;
    public dagger.Lazy storage;
    public dagger.Lazy session;
    public dagger.Lazy token;
    public NetworkClient networkClient;
    public SdkInfo sdkInfo;
    public VersionInfo versionInfo;
    public android.content.Context context;
    public AdPreferences preferences;
    public AdSettings settings;

    public AdViewImpl() {
    }

    // The engine as ComponentBuilder builds it: it keeps what it is given.
    public AdViewImpl(AdConfig adConfig, java.util.concurrent.Executor executor, AdResponseData responseData, ResponseHandler responseHandler, Schedule schedule, AdEventListener eventListener, AdFactory adFactory, dagger.Lazy clock, dagger.Lazy logger, dagger.Lazy storage, dagger.Lazy session, dagger.Lazy token, NetworkClient networkClient, SdkInfo sdkInfo, VersionInfo versionInfo, android.content.Context context, AdPreferences preferences, AdSettings settings) {
        this.adConfig = adConfig;
        this.executor = executor;
        this.responseData = responseData;
        this.responseHandler = responseHandler;
        this.schedule = schedule;
        this.eventListener = eventListener;
        this.adFactory = adFactory;
        this.clock = clock;
        this.logger = logger;
        this.storage = storage;
        this.session = session;
        this.token = token;
        this.networkClient = networkClient;
        this.sdkInfo = sdkInfo;
        this.versionInfo = versionInfo;
        this.context = context;
        this.preferences = preferences;
        this.settings = settings;
    }

    // The engine's state, its loaded response, its click view (NativeCustomTemplateAdStub).
    public AdViewState state = new AdViewState();
    public AdViewResponse response;
    public android.view.View clickView;

    public void setClickView(android.view.View view) {
        this.clickView = view;
    }

    public void destroy() {
    }
}
