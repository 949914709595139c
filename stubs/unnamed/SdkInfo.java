// Stand-in for an ad SDK internal (the SDK info; no member used), written from its use in ComponentBuilder.
package unnamed;

public class SdkInfo {
}
