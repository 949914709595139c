// Stand-in for an SDK internal (the interface of a holder with flags), written from its use in AbstractFlaggedHolder.
package unnamed;

public interface FlaggedHolder {
}
