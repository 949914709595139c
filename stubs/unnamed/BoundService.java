// Stand-in for an ad SDK internal (the service BoundServiceProvider builds from a context, a resolved dependency and a configuration; another shape than ServiceFactory's ServiceImpl), written from its use in BoundServiceProvider.
package unnamed;

import android.content.Context;

public class BoundService {
    public final Context context;
    public final Object dependency;
    public final ServiceConfig2 config;

    public BoundService(Context context, Object dependency, ServiceConfig2 config) {
        this.context = context;
        this.dependency = dependency;
        this.config = config;
    }
}
