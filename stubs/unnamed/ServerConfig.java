// Stand-in for an ad SDK internal (the server configuration a signal provider is made with), written from its use in ClientSignalProvider.
package unnamed;

public class ServerConfig {
}
