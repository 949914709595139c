// Stand-in for an ad SDK internal (the ad settings; no member used), written from its use in ComponentBuilder.
package unnamed;

public class AdSettings {
}
