// Stand-in for an ad SDK internal (its singleton of shared services), written from its uses in EventTracker and DispatchRunnable2.
package unnamed;

import com.google.android.gms.common.util.Clock;
import com.google.android.gms.common.util.DefaultClock;

public final class AdServices {
    public static final AdServices instance = new AdServices();

    public final Clock clock = DefaultClock.getInstance();

    public final ResourceRegistry registry = new ResourceRegistry();

    // The factory of the ad JS engine (used by PrepareRequestCallable).
    public final JsEngineFactory engineFactory = new JsEngineFactory();

    // The OMID tracker (used by NativeCustomTemplateAdStub).
    public final OmidTracker omidTracker = new OmidTracker();

    // The same singleton and its app-id helper (used by AdUrlHelper).
    public static final AdServices INSTANCE = instance;

    public final AppIdHelper appIdHelper = new AppIdHelper();
}
