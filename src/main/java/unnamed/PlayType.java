package unnamed;

/**
 * What the player plays; it picks the control view and whether seeking is allowed.
 */
public enum PlayType {
    MOVIE,
    LIVE_TV,
    LIVE_SPORT
}
