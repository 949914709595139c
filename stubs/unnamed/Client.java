// Stand-in for an ad SDK internal (the client a request dispatcher is configured with), written from its use in SessionComponentProvider.
package unnamed;

public class Client {
}
