// Stand-in for an ad SDK internal (a provider of the ad response data), written from its use in ComponentBuilder.
package unnamed;

public interface ResponseDataProvider {
    AdResponseData getValue();
}
