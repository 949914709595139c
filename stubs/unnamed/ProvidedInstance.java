// Stand-in for an ad SDK internal (the instance a NonNullProvider hands out; no member is named), written from its use in NonNullProvider.
package unnamed;

public class ProvidedInstance {
}
