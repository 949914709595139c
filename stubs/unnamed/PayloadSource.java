// Stand-in for an ad SDK internal (a source that an R8-merged task keeps with a position), written from its use in VarIntReader.
package unnamed;

public class PayloadSource {
}
