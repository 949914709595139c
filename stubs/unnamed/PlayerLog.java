// Stand-in for a player internal (its logger), written from its use in ContentFetchTask.
package unnamed;

public final class PlayerLog {
    public static void error(String tag, String message, Throwable error) {
        android.util.Log.e(tag, message, error);
    }
}
