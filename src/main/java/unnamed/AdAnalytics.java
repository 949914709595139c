/*
 * Reports ad lifecycle events (loaded, clicked, load failed, extra failure detail) to every
 * reporter in the shared ReporterRegistry.reporters list, each under a fixed event key. Each
 * method builds a fresh name/msg string map and passes that same map to each reporter in turn. The
 * "name" value joins a fixed prefix, the placement and the ad id with colons, plus a suffix that
 * depends on the event. No state is kept between calls, so the methods can be called in any order.
 */
package unnamed;

import android.os.Bundle;

import java.util.HashMap;
import java.util.List;
import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

import timber.log.Timber;

public final class AdAnalytics {
    /**
     * A loaded ad (NativeAdLoader). extras are the ad response's extras when the SDK gives them;
     * cached tells an ad taken from the cache from a fresh load.
     */
    public static final void reportAdLoaded(String adId, String placement, Bundle extras, boolean cached) {
        Intrinsics.checkNotNullParameter(adId, "adId");
        HashMap<String, String> map = new HashMap<>();
        // The name joins placement and id with colons after the prefix, with ":cached" added for
        // cache hits; for example, placement "home", id "a1" and cached true give
        // "prefix:home:a1:cached". A null placement becomes the text "null" through concatenation.
        map.put("name", "admob:" + placement + ":" + adId + (cached ? ":cached" : ""));
        // "msg" is only present when the SDK supplied extras, and then it holds the Bundle's
        // toString form.
        if (extras != null) {
            map.put("msg", extras.toString());
        }
        // The registry list is read once per call; a null list means the event goes nowhere.
        List<AnalyticsReporter2> reporters = ReporterRegistry.reporters;
        if (reporters != null) {
            for (AnalyticsReporter2 eventReporter : reporters) {
                // A throwing reporter is skipped silently, so one failure never stops the
                // remaining reporters from receiving the event.
                try {
                    eventReporter.report("AD_02_LOADED", map);
                } catch (Exception unused) {
                }
            }
        }
    }

    public static final void reportAdClick(String adId, String placement) {
        Intrinsics.checkNotNullParameter(adId, "adId");
        HashMap<String, String> map = new HashMap<>();
        map.put("name", "admob:" + placement + ":" + adId);
        // Clicks always carry an empty "msg" key, unlike the failure events, which put no "msg"
        // key in the map at all.
        map.put("msg", "");
        List<AnalyticsReporter2> reporters = ReporterRegistry.reporters;
        if (reporters != null) {
            for (AnalyticsReporter2 eventReporter : reporters) {
                try {
                    eventReporter.report("AD_05_CLICK", map);
                } catch (Exception unused) {
                }
            }
        }
        Timber.Forest forest = Timber.Forest;
        map.toString();
        Objects.requireNonNull(forest);
    }

    public static final void reportAdLoadFailed(String adId, String placement, String errorMessage) {
        Intrinsics.checkNotNullParameter(adId, "adId");
        // The error text is required non-null and becomes the last colon-separated part of the
        // name, so the whole failure is carried in "name".
        Intrinsics.checkNotNullParameter(errorMessage, "errorString");
        HashMap<String, String> map = new HashMap<>();
        map.put("name", "admob:" + placement + ":" + adId + ":" + errorMessage);
        List<AnalyticsReporter2> reporters = ReporterRegistry.reporters;
        if (reporters != null) {
            for (AnalyticsReporter2 eventReporter : reporters) {
                try {
                    eventReporter.report("AD_03_LOADED_FAIL", map);
                } catch (Exception unused) {
                }
            }
        }
        Timber.Forest forest = Timber.Forest;
        map.toString();
        Objects.requireNonNull(forest);
    }

    public static final void reportAdLoadFailedMore(String adId, String placement, String moreInfo) {
        Intrinsics.checkNotNullParameter(adId, "adId");
        HashMap<String, String> map = new HashMap<>();
        // moreInfo is not null-checked; a null value ends the name with the text "null".
        map.put("name", "admob:" + placement + ":" + adId + ":" + moreInfo);
        List<AnalyticsReporter2> reporters = ReporterRegistry.reporters;
        if (reporters != null) {
            for (AnalyticsReporter2 eventReporter : reporters) {
                try {
                    eventReporter.report("AD_04_LOADED_FAIL_MORE", map);
                } catch (Exception unused) {
                }
            }
        }
        Timber.Forest forest = Timber.Forest;
        map.toString();
        Objects.requireNonNull(forest);
    }
}
