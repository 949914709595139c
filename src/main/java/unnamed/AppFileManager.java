/*
 * Singleton that builds the app's folder tree under the external files directory and writes text
 * files into it. A FileConfiguration must be set through setFileConfiguration before any directory
 * getter runs, because each getter takes its sub-folder name from it. The root is
 * context.getExternalFilesDir(null) plus the configured root name; the data, download, image and
 * temp folders sit directly under that root. Each getter creates its folder on demand, while
 * getAppImageTemp only names a timestamped PNG file inside the temp folder.
 */
package unnamed;

import android.content.Context;
import android.util.Log;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import kotlin.jvm.internal.Intrinsics;

public final class AppFileManager {
    private static final String TAG;
    public static final AppFileManager INSTANCE = new AppFileManager();
    /**
     * Static and unset until setFileConfiguration is called; getFileConfiguration throws until
     * then.
     */
    public static FileConfiguration fileConfiguration;

    static {
        TAG = "FileManager";
    }

    private AppFileManager() {
    }

    public final File getAppDataDirectory(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // Calls getAppRootDirectory first, so the root folder is created as a side effect on every
        // call.
        File file = new File(getAppRootDirectory(context), getFileConfiguration().getFileData());
        // mkdirs also creates missing parents; its boolean result is ignored, so the caller gets
        // the File either way.
        if (!file.exists()) {
            file.mkdirs();
        }
        return file;
    }

    public final FileConfiguration getFileConfiguration() {
        FileConfiguration configuration = fileConfiguration;
        if (configuration != null) {
            return configuration;
        }
        // Throws UninitializedPropertyAccessException naming the property; the throw null after it
        // is never reached.
        Intrinsics.throwUninitializedPropertyAccessException("fileConfiguration");
        throw null;
    }

    /**
     * Replaces the shared configuration for all later getter calls; null is rejected.
     */
    public final void setFileConfiguration(FileConfiguration fileConfiguration) {
        Intrinsics.checkNotNullParameter(fileConfiguration, "<set-?>");
        AppFileManager.fileConfiguration = fileConfiguration;
    }

    public final File getAppDownloadDirectory(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        File file = new File(getAppRootDirectory(context), getFileConfiguration().getFileDownload());
        if (!file.exists()) {
            file.mkdirs();
        }
        return file;
    }

    public final File getAppImageDirectory(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        File file = new File(getAppRootDirectory(context), getFileConfiguration().getFileImage());
        if (!file.exists()) {
            file.mkdirs();
        }
        return file;
    }

    public final File getAppImageTemp(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // The name is the current time in milliseconds, so a call at t ms gives t.png, and two
        // calls in the same millisecond name the same file.
        File file = new File(getAppTempDirectory(context), System.currentTimeMillis() + ".png");
        return file;
    }

    public final File getAppRootDirectory(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // getExternalFilesDir(null) can return null when external storage is unavailable;
        // File(null, name) then treats the name as a relative path.
        File file = new File(context.getExternalFilesDir(null), getFileConfiguration().getFileRoot());
        if (!file.exists()) {
            file.mkdirs();
        }
        return file;
    }

    public final File getAppTempDirectory(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        File file = new File(getAppRootDirectory(context), getFileConfiguration().getFileTemp());
        if (!file.exists()) {
            file.mkdirs();
        }
        return file;
    }

    /**
     * Overwrites the whole file, not append; write failures are printed and rethrown.
     */
    public final void write(File file, String data) throws IOException {
        Intrinsics.checkNotNullParameter(file, "file");
        Intrinsics.checkNotNullParameter(data, "data");
        // The parent folder must already exist, or createNewFile throws IOException.
        if (!file.exists()) {
            file.createNewFile();
        }
        BufferedWriter bufferedWriter = null;
        try {
            // If the FileWriter constructor throws, bufferedWriter stays null and the finally
            // block skips flush and close.
            FileWriter fileWriter = new FileWriter(file, false);
            bufferedWriter = new BufferedWriter(fileWriter);
            bufferedWriter.write(data);
        } catch (IOException e) {
            e.printStackTrace();
            throw e;
        } finally {
            // flush and close run even after a write failure; an IOException thrown by either of
            // them replaces the one rethrown from the catch.
            if (bufferedWriter != null) {
                bufferedWriter.flush();
            }
            if (bufferedWriter != null) {
                bufferedWriter.close();
            }
            Log.e(TAG, "file save success");
        }
    }
}
