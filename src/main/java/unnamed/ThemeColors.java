package unnamed;

/** The theme's colours, read once from the resources at start-up. */
public final class ThemeColors {
    public static int primaryColor;

    private ThemeColors() {
    }
}
