// Stand-in for a Play services component internal (a request service built from its config, executor, context and settings; it keeps them), written from its use in ServiceFactory2.
package unnamed;

public class RequestService {
    public final RequestConfig config;
    public final PlayRequestExecutor executor;
    public final RequestContext context;
    public final RequestSettings settings;

    public RequestService(RequestConfig config, PlayRequestExecutor executor, RequestContext context, RequestSettings settings) {
        this.config = config;
        this.executor = executor;
        this.context = context;
        this.settings = settings;
    }
}
