// Stand-in for an ad SDK internal (a task over the app config, run on an executor), written from its use in SetProvider.
package unnamed;

import java.util.concurrent.Executor;

public class ConfigTask {
    public final AppConfig config;
    public final Executor executor;

    public ConfigTask(AppConfig config, Executor executor) {
        this.config = config;
        this.executor = executor;
    }
}
