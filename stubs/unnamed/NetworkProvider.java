// Stand-in for an ad SDK internal (a provider of the network client), written from its use in ComponentBuilder.
package unnamed;

public interface NetworkProvider {
    NetworkClient get();
}
