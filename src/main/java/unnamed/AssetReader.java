/*
 * Reads a whole asset file as UTF-8 text, passes it to a callback and returns whatever the
 * callback returns. The stream is buffered and closed whether reading succeeds or fails. Read
 * errors are swallowed, so the callback then receives null.
 */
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
import kotlin.jvm.functions.Function1;
import kotlin.text.Charsets;
import kotlin.io.CloseableKt;

public final class AssetReader {
    public static final Object readAssetText(Context context, String str, Function1<? super String, kotlin.Unit> resultHandler) {
        try {
            // Stays null until the stream is wrapped, so the finally block skips closing when
            // open() itself fails.
            BufferedInputStream bufferedInputStream = null;
            String result = null;
            try {
                InputStream open = context.getAssets().open(str);
                try {
                    bufferedInputStream = new BufferedInputStream(open);
                    try {
                        Reader inputStreamReader = new InputStreamReader(bufferedInputStream, Charsets.UTF_8);
                        StringWriter byteArrayBuffer = new StringWriter();
                        // Reads in 8192-char chunks until read returns -1. A 20000-char file fills
                        // three reads of 8192, 8192 and 3616 chars, and a fourth read returns -1.
                        char[] cArr = new char[8192];
                        int read = inputStreamReader.read(cArr);
                        while (read >= 0) {
                            byteArrayBuffer.write(cArr, 0, read);
                            read = inputStreamReader.read(cArr);
                        }
                        result = byteArrayBuffer.toString();
                        Intrinsics.checkNotNullExpressionValue(result, "buffer.toString()");
                    } catch (Throwable th) {
                        CloseableKt.closeFinally(bufferedInputStream, th);
                        throw th;
                    }
                    CloseableKt.closeFinally(bufferedInputStream, null);
                } catch (Throwable th2) {
                    CloseableKt.closeFinally(open, th2);
                    throw th2;
                }
                CloseableKt.closeFinally(open, null);
            } catch (Exception e) {
                Objects.requireNonNull(Timber.Forest);
            } finally {
                if (bufferedInputStream != null) {
                    bufferedInputStream.close();
                }
            }
            return resultHandler.invoke(result);
        } catch (Throwable th3) {
            throw sneakyThrow(th3);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
