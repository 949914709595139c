package unnamed;

import android.content.Context;

import java.util.Map;

import timber.log.Timber;

/**
 * The Flurry reporter, keyed by the Flurry api key. The Flurry SDK is not available here, so the
 * events are written to the log.
 */
public final class ReporterImpl implements AnalyticsReporter2 {
    public final Context context;
    public final String apiKey;

    public ReporterImpl(Context context, String apiKey) {
        this.context = context;
        this.apiKey = apiKey;
    }

    @Override
    public final void report(String event, Map<String, String> params) {
        Timber.tag("Flurry").i("%s %s", event, params);
    }
}
