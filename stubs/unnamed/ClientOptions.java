// Stand-in for an ad SDK internal (the options of a shared client), written from its use in SharedClientHolder.
package unnamed;

public class ClientOptions {
}
