// Stand-in for an ad SDK internal (the signal value that a future yields), written from its uses in IdentityMapper and MappingFunction.
package unnamed;

public class ShareSource {
}
