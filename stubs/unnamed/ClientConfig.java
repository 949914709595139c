// Stand-in for an ad SDK internal (the config of a shared client), written from its use in SharedClientHolder.
package unnamed;

public class ClientConfig {
}
