// Stand-in for an ad SDK internal (the ads-service proxy with its task and callback executors), written from its use in AdResponseParser.
package unnamed;

import java.util.concurrent.Executor;

public class ProxyConfig {
    public Executor taskExecutor;
    public Executor callbackExecutor;
}
