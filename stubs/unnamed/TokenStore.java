// Stand-in for an ad SDK internal (the token store that ChannelService is built with), written from its use in ServiceFactory3.
package unnamed;

public class TokenStore {
}
