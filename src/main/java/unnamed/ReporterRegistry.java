package unnamed;

import java.util.List;

/**
 * The analytics reporters every event goes to (set by App.initComponents); null until then, and
 * events sent before are dropped.
 */
public final class ReporterRegistry {
    public static List<AnalyticsReporter2> reporters;
    public static boolean debug;
}
