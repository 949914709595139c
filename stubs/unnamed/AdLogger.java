// Stand-in for an ad SDK internal (its error logger), written from its uses in AdIdWriter, AdLoadListener and MediaViewAttacher.
package unnamed;

public final class AdLogger {
    private AdLogger() {
    }

    public static void log(String message, Throwable error) {
    }

    public static void logWarning(String message, Throwable error) {
    }

    public static void log(String message) {
    }

    public static void e(String message, Throwable error) {
    }
}
