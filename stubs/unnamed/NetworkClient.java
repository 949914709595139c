// Stand-in for an ad SDK internal (the network client of the ad request pipeline; no member used), written from its use in ComponentBuilder.
package unnamed;

public class NetworkClient {
}
