// Stand-in for an ad SDK internal (an ad unit that a provider looks up by key), written from its use in AdUnitProvider.
package unnamed;

public class AdUnit {
}
