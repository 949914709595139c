// Stand-in for an ad SDK internal (the pipeline's callback for one server response, chosen by kind), written from its use in AdResponseProcessor.
package unnamed;

public class ResponseCallback {
    public final ServerAdResponse response;
    public final int kind;

    public ResponseCallback(ServerAdResponse response, int kind) {
        this.response = response;
        this.kind = kind;
    }
}
