// Stand-in for an ad SDK internal (one phenotype flag of its registry; no file names a member), written from its use in CountFlagProvider.
package unnamed;

public class FlagEntry {
}
