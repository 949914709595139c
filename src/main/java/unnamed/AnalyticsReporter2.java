package unnamed;

import java.util.Map;

/**
 * An analytics backend that takes the app's events (ReporterRegistry.reporters): an event name
 * and its string fields.
 */
public interface AnalyticsReporter2 {
    void report(String event, Map<String, String> params);
}
