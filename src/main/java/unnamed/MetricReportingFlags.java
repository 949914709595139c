/*
 * Defines one flag keyed gads:video:metric_reporting_enabled, defaulting to false.
 */
package unnamed;

public final class MetricReportingFlags {
    public static final FlagConfig METRIC_REPORTING_ENABLED;

    static {
        METRIC_REPORTING_ENABLED = FlagConfig.define("gads:video:metric_reporting_enabled", false);
    }
}
