package unnamed;

import android.content.Context;

import java.io.BufferedInputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.StringWriter;
import java.util.Objects;

import timber.log.Timber;
import kotlin.jvm.internal.Intrinsics;

public final class AssetReader {
    public static final Object readAssetText(Context context, String str, ResultHandler resultHandler) {
        try {
            BufferedInputStream bufferedInputStream = null;
            String result = null;
            try {
                InputStream open = context.getAssets().open(str);
                try {
                    bufferedInputStream = new BufferedInputStream(open);
                    try {
                        Reader inputStreamReader = new InputStreamReader(bufferedInputStream, Charsets.UTF_8);
                        StringWriter byteArrayBuffer = new StringWriter();
                        char[] cArr = new char[8192];
                        int read = inputStreamReader.read(cArr);
                        while (read >= 0) {
                            byteArrayBuffer.write(cArr, 0, read);
                            read = inputStreamReader.read(cArr);
                        }
                        result = byteArrayBuffer.toString();
                        Intrinsics.checkNotNullExpressionValue(result, "buffer.toString()");
                    } catch (Throwable th) {
                        ViewBindings.closeFinally(bufferedInputStream, th);
                        throw th;
                    }
                    ViewBindings.closeFinally(bufferedInputStream, null);
                } catch (Throwable th2) {
                    ViewBindings.closeFinally(open, th2);
                    throw th2;
                }
                ViewBindings.closeFinally(open, null);
            } catch (Exception e) {
                Objects.requireNonNull(Timber.Forest);
            } finally {
                if (bufferedInputStream != null) {
                    bufferedInputStream.close();
                }
            }
            return resultHandler.onResult(result);
        } catch (Throwable th3) {
            throw sneakyThrow(th3);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
