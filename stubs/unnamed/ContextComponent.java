// Stand-in for an ad SDK internal (a component built from the context, the clock and the app config; it keeps them), written from its use in ProviderFactory2.
package unnamed;

import android.content.Context;
import com.google.android.gms.common.util.Clock;

public class ContextComponent {
    public final Context context;
    public final Clock clock;
    public final AppConfig config;

    public ContextComponent(Context context, Clock clock, AppConfig config) {
        this.context = context;
        this.clock = clock;
        this.config = config;
    }
}
