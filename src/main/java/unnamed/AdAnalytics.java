package unnamed;

import java.util.HashMap;
import java.util.List;
import java.util.Objects;

import timber.log.Timber;

/**
 * Sends ad events to every registered reporter. A reporter that throws is skipped, so the others
 * still receive the event and the caller never sees the exception.
 */
public final class AdAnalytics {
    public static final void reportAdClick(String adId, String placement) {
        // Only adId is checked for null. A null placement is written into the name as the text
        // "null".
        NullChecks.checkNotNullParameter(adId, "adId");
        HashMap<String, String> map = new HashMap<>();
        map.put("name", "admob:" + placement + ":" + adId);
        // Only click events carry a "msg" key. The load-failure events send "name" alone.
        map.put("msg", "");
        // A null registry sends the event nowhere, and the call does not fail.
        List<EventReporter> reporters = ReporterRegistry.reporters;
        if (reporters != null) {
            for (EventReporter eventReporter : reporters) {
                try {
                    eventReporter.logEvent("AD_05_CLICK", map);
                } catch (Exception unused) {
                }
            }
        }
        Timber.Forest forest = Timber.Forest;
        map.toString();
        Objects.requireNonNull(forest);
    }

    public static final void reportAdLoadFailed(String adId, String placement, String errorMessage) {
        NullChecks.checkNotNullParameter(adId, "adId");
        NullChecks.checkNotNullParameter(errorMessage, "errorString");
        HashMap<String, String> map = new HashMap<>();
        map.put("name", "admob:" + placement + ":" + adId + ":" + errorMessage);
        List<EventReporter> reporters = ReporterRegistry.reporters;
        if (reporters != null) {
            for (EventReporter eventReporter : reporters) {
                try {
                    eventReporter.logEvent("AD_03_LOADED_FAIL", map);
                } catch (Exception unused) {
                }
            }
        }
        Timber.Forest forest = Timber.Forest;
        map.toString();
        Objects.requireNonNull(forest);
    }

    public static final void reportAdLoadFailedMore(String adId, String placement, String moreInfo) {
        NullChecks.checkNotNullParameter(adId, "adId");
        HashMap<String, String> map = new HashMap<>();
        // moreInfo is not checked, so a null value ends up in the name as "null".
        map.put("name", "admob:" + placement + ":" + adId + ":" + moreInfo);
        List<EventReporter> reporters = ReporterRegistry.reporters;
        if (reporters != null) {
            for (EventReporter eventReporter : reporters) {
                try {
                    eventReporter.logEvent("AD_04_LOADED_FAIL_MORE", map);
                } catch (Exception unused) {
                }
            }
        }
        Timber.Forest forest = Timber.Forest;
        map.toString();
        Objects.requireNonNull(forest);
    }
}
