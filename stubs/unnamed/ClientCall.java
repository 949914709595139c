// Stand-in for an ad SDK internal (a call through the network client, chosen by kind), written from its use in PrepareRequestCallable.
package unnamed;

public class ClientCall {
    public final NetworkClient client;
    public final int kind;

    public ClientCall(NetworkClient client, int kind) {
        this.client = client;
        this.kind = kind;
    }
}
