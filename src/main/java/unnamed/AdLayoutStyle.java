package unnamed;

/** The layout a native ad is rendered in. */
public enum AdLayoutStyle {
    SMALL_VIDEO,
    LARGER_MOVIE
}
