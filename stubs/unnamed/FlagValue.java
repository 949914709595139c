// Stand-in for an ad SDK internal (one phenotype flag definition; no member of it is used), written from its use in ConfigFetcher.
package unnamed;

public class FlagValue {
}
