// Stand-in for an ad SDK internal (a provided timestamp source, paired with an executor; no member of it is used), written from its use in ProviderFactory5.
package unnamed;

public class TimestampSource {
}
