// Stand-in for an ad SDK internal (the SDK config that SignalService is built with; the file names it AdConfig, which in this project is the ad-unit config), written from its use in ServiceFactory6.
package unnamed;

public class SignalAdConfig {
}
