package unnamed;

public final class WorkDbPathHelper {
    /**
     * Log tag shared by the work-database path helpers.
     */
    public static final String TAG = Logger.tagWithPrefix("WrkDbPathHelper");

    // Suffixes of the files SQLite keeps next to a database file
    public static final String[] SUFFIXES = new String[]{"-journal", "-shm", "-wal"};

}
