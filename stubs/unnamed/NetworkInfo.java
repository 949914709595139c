// Stand-in for an ad SDK internal (the network info given to an ad manager; not android.net.NetworkInfo), written from its use in AdManagerFactory.
package unnamed;

public class NetworkInfo {
}
