// Stand-in for an ad SDK internal (the network a request dispatcher is configured with; not android.net.Network), written from its use in SessionComponentProvider.
package unnamed;

public class Network {
}
