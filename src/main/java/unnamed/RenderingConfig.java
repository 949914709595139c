/*
 * Exposes a long flag for a rendering timeout that defaults to 60000 ms, i.e. one minute.
 */
package unnamed;

public final class RenderingConfig {
    public static final FlagConfig renderingTimeoutMs = FlagConfig.ofLong("gads:rendering:timeout_ms", 60000L);
}
