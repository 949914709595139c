// Stand-in for an ad SDK internal (the step that turns request params into an HTTP request), written from its use in PrepareRequestCallable.
package unnamed;

public class HttpRequestTask {
    public final String processName;
    public final Object clientInfo;
    public final ClientTrace trace;

    public HttpRequestTask(String processName, Object clientInfo, ClientTrace trace) {
        this.processName = processName;
        this.clientInfo = clientInfo;
        this.trace = trace;
    }
}
