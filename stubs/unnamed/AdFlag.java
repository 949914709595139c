// Stand-in for an ad SDK internal (a flag of the ad SDK; no member used), written from its use in AdViewBinder.
package unnamed;

public class AdFlag {
}
