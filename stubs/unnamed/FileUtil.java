// Stand-in for a downloader-library internal (its file helper, also the lock for range-info writes), written from its use in RangeInfoSaver.
package unnamed;

import java.io.Closeable;
import java.io.IOException;

public final class FileUtil {
    public static final FileUtil INSTANCE = new FileUtil();

    private FileUtil() {
    }

    public static void closeQuietly(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException ignored) {
            }
        }
    }
}
