/*
 * Bundles unrelated helpers behind many small interfaces: a text encoder that packs characters
 * into code triplets, scans over byte matrices, ASCII case helpers, host canonicalization, a video
 * download resolver, and one-line factories and release adapters. The encoder methods share state
 * only through the gu0 object passed in. encode collects codes in a StringBuilder, reencodeLast
 * backs out the last character, and finishEncoding writes complete triplets through flushTriplet.
 * resolveDownloadRequest checks and opens the URL, then hands playlist content to downloadVideo or
 * asks fetchContentLength for a size, reporting through listener callbacks.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.obvador.framework.worker.MetaDownloadVideoWorker$InfoCallback;
import com.google.firebase.analytics.connector.internal.AnalyticsConnectorRegistrar;

import java.io.Closeable;
import java.io.File;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.net.HttpURLConnection;
import java.net.IDN;
import java.net.InetAddress;
import java.security.KeyFactory;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;

public class ViewBindings implements d96, ft8, CipherProvider, dy9, u9a, du0, zw2, j20, gd7, pg7, aaa {
    /**
     * Set by getInstance with double-checked locking; volatile ensures a thread that sees it
     * non-null also sees a fully built object.
     */
    public static volatile ViewBindings instance;
    public static ViewBindings fallbackInstance;
    public static ArrayList items;
    public static final StateMarker stateMarker;
    public static final ViewBindings primaryHelper;
    public static final ViewBindings secondaryHelper;
    public static final ViewBindings tertiaryHelper;
    public static final ObjectPool objectPool;
    public static final ViewBindings extraHelper;

    @Override
    public long identity(long l2) {
        return l2;
    }

    /**
     * encode both passes this value to lookAhead and compares the result with it, so after a full
     * triplet encoding stops whenever lookAhead returns something other than 1.
     */
    public int getDefaultValue() {
        return 1;
    }

    /**
     * Loops while context.d() holds, reading one character per pass through context.b(), advancing
     * context.f and appending the character's codes. When context.d() turns false, trailing codes
     * are backed out with reencodeLast so that finishEncoding gets a remainder it accepts.
     */
    @Override
    public void encode(gu0 context) {
        StringBuilder builder = new StringBuilder();
        while (context.d()) {
            char ch = context.b();
            context.f++;
            int lastCharSize = encodeChar(ch, builder);
            // Estimated output size is two characters per complete triplet plus context.a(); e.g.
            // 7 codes give (7 / 3) << 1 = 4.
            int remaining = (builder.length() / 3 << 1) + context.a();
            context.f(remaining);
            // This is what is left of context.h.b after that estimate; the trimming below uses it
            // but never recomputes it inside its loops.
            int intValue = context.h.b - remaining;
            if (!context.d()) {
                StringBuilder removed = new StringBuilder();
                // The two comparisons mean intValue != 2: a leftover pair of codes is backed out
                // once unless exactly two remain.
                if (builder.length() % 3 == 2 && (intValue < 2 || intValue > 2)) {
                    lastCharSize = reencodeLast(context, builder, removed, lastCharSize);
                }
                // A single leftover code keeps being backed out while the last character took more
                // than three codes, or at most three with intValue not 1; finishEncoding accepts
                // one leftover code only when one remains.
                while (builder.length() % 3 == 1 && (lastCharSize <= 3 && intValue != 1 || lastCharSize > 3)) {
                    lastCharSize = reencodeLast(context, builder, removed, lastCharSize);
                }
                break;
            }
            // After a complete triplet, context.g is reset and encoding stops early if lookAhead
            // on context.a at context.f does not return getDefaultValue().
            if (builder.length() % 3 == 0 && FragmentUtilsKt.lookAhead(context.a, context.f, getDefaultValue()) != getDefaultValue()) {
                context.g = 0;
                break;
            }
        }
        finishEncoding(context, builder);
    }

    /**
     * Deletes the last lastCharSize codes from sb, steps context.f back one, and encodes the
     * character context.b() now yields into sb2 only to learn its size. It returns that size so
     * the caller can back out further, and it sets context.h to null.
     */
    public int reencodeLast(gu0 context, StringBuilder sb, StringBuilder sb2, int lastCharSize) {
        int length = sb.length();
        sb.delete(length - lastCharSize, length);
        context.f--;
        int encodeChar = encodeChar(context.b(), sb2);
        context.h = null;
        return encodeChar;
    }


    /**
     * Appends one character's codes and returns how many were counted. Space, digits and capitals
     * take one code each: space is 3, '0'..'9' become 4..13 and 'A'..'Z' become 14..39; e.g. 'C'
     * gives 16.
     */
    public int encodeChar(char c2, StringBuilder sb) {
        if (c2 == ' ') {
            sb.append((char) 3);
            return 1;
        } else if (c2 >= '0' && c2 <= '9') {
            sb.append((char) ((c2 - '0') + 4));
            return 1;
        } else if (c2 >= 'A' && c2 <= 'Z') {
            sb.append((char) ((c2 - 'A') + 14));
            return 1;
        } else if (c2 < ' ') {
            sb.append((char) 0);
            sb.append(c2);
            return 2;
        } else if (c2 >= '!' && c2 <= '/') {
            sb.append((char) 1);
            sb.append((char) (c2 - '!'));
            return 2;
        } else if (c2 >= ':' && c2 <= '@') {
            sb.append((char) 1);
            sb.append((char) ((c2 - ':') + 15));
            return 2;
        } else if (c2 >= '[' && c2 <= '_') {
            sb.append((char) 1);
            sb.append((char) ((c2 - '[') + 22));
            return 2;
        } else if (c2 >= '`' && c2 <= '\u007f') {
            sb.append((char) 2);
            sb.append((char) (c2 - '`'));
            return 2;
        } else {
            sb.append("");
            return encodeChar((char) (c2 - 128), sb) + 2;
        }
    }

    /**
     * Writes out the complete triplets. Two leftover codes are first padded with a 0 code into a
     * full triplet. One leftover code is allowed only when exactly one remains; it stays unwritten
     * and context.f steps back one. context.g('þ') is called when context.d() holds, and with no
     * leftover also when space remains. context.g is reset to 0 at the end.
     */
    public void finishEncoding(gu0 context, StringBuilder sb) {
        int length = sb.length() / 3 << 1;
        int length2 = sb.length() % 3;
        // Uses the same estimate as encode; e.g. 5 codes give length 2 and length2 2.
        int a = context.a() + length;
        context.f(a);
        int remaining = context.h.b - a;
        if (length2 == 2) {
            sb.append((char) 0);
            while (sb.length() >= 3) {
                flushTriplet(context, sb);
            }
            if (context.d()) {
                context.g('þ');
            }
        } else if (remaining == 1 && length2 == 1) {
            while (sb.length() >= 3) {
                flushTriplet(context, sb);
            }
            if (context.d()) {
                context.g('þ');
            }
            context.f--;
        } else if (length2 == 0) {
            while (sb.length() >= 3) {
                flushTriplet(context, sb);
            }
            if (remaining > 0 || context.d()) {
                context.g('þ');
            }
        } else {
            throw new IllegalStateException("Unexpected case. Please report!");
        }
        context.g = 0;
    }

    /**
     * Packs codes c0, c1, c2 as 1600*c0 + 40*c1 + c2 + 1, writes value / 256 and value % 256 as
     * two characters through context.h, then drops the codes. E.g. 3, 4, 5 give 4966, written as
     * 19 and 102; codes up to 39 keep the value at most 64000.
     */
    public static void flushTriplet(gu0 context, StringBuilder sb) {
        int charAt = sb.charAt(2) + (sb.charAt(1) * '(') + (sb.charAt(0) * 1600) + 1;
        char[] cArr = {(char) (charAt / 256), (char) (charAt % 256)};
        context.h(new String(cArr));
        sb.delete(0, 3);
    }

    /**
     * Returns true when no byte in [i2, i3) equals 1; the range is clipped to the array, so an
     * empty, inverted or out-of-range span gives true.
     */
    public static boolean consumeAlignedPattern(byte[] bArr, int i2, int i3) {
        for (int max = Math.max(i2, 0); max < Math.min(i3, bArr.length); max++) {
            if (bArr[max] == 1) {
                return false;
            }
        }
        return true;
    }

    /**
     * Applies the same check down column i2 over rows [i3, i4); only the row range is clipped, so
     * i2 must be valid in every row.
     */
    public static boolean consumeAlignedPatternTransposed(byte[][] bArr, int i2, int i3, int i4) {
        for (int max = Math.max(i3, 0); max < Math.min(i4, bArr.length); max++) {
            if (bArr[max][i2] == 1) {
                return false;
            }
        }
        return true;
    }

    /**
     * Maps 0..4 to 1..5 and any other value to 0.
     */
    public static int reverseCode(int i2) {
        switch (i2) {
            case 0:
                return 1;
            case 1:
                return 2;
            case 2:
                return 3;
            case 3:
                return 4;
            case 4:
                return 5;
            default:
                return 0;
        }
    }

    /**
     * Checks only the children. Each child's findViewById covers that child and its descendants,
     * and the first match in child order wins. The view itself is not matched, and a non-ViewGroup
     * gives null.
     */
    public static View findViewByIdRecursive(View view, int i2) {
        if (!(view instanceof ViewGroup)) {
            return null;
        }
        ViewGroup viewGroup = (ViewGroup) view;
        int childCount = viewGroup.getChildCount();
        for (int i3 = 0; i3 < childCount; i3++) {
            View findViewById = viewGroup.getChildAt(i3).findViewById(i2);
            if (findViewById != null) {
                return findViewById;
            }
        }
        return null;
    }

    /**
     * Sets the thread context of coroutineContext2 from obj2, then calls function2 with obj and a
     * re4 built from continuation2 and coroutineContext2. The previous thread context is restored
     * in finally, even if the call throws. The result, COROUTINE_SUSPENDED included, is returned
     * unchanged.
     */
    public static final Object withCoroutineContext(CoroutineContext2 coroutineContext2, Object obj, Object obj2, Function2 function2, Continuation continuation2) {
        Object updateThreadContext = ThreadContextKt.updateThreadContext(coroutineContext2, obj2);
        Object invoke;
        try {
            re4 coroutine = new re4(continuation2, coroutineContext2);
            kw4.c(function2, 2);
            invoke = function2.invoke(obj, coroutine);
        } finally {
            ThreadContextKt.restoreThreadContext(coroutineContext2, updateThreadContext);
        }
        if (invoke == CoroutineSingletons.COROUTINE_SUSPENDED) {
            Intrinsics.checkNotNullParameter(continuation2, "frame");
        }
        return invoke;
    }

    /**
     * Scores runs of five or more equal bytes in matrix.a, along one axis chosen by z; each run of
     * length n updates the total through BuilderUtil.sum(n, -5, 3, total).
     */
    public static int computeRunPenalty(qr matrix, boolean z) {
        int i2;
        int i4 = matrix.c;
        int i5 = matrix.b;
        // z only swaps which index is outer; in both cases the first index of matrix.a stays below
        // matrix.c and the second below matrix.b.
        if (z) {
            i2 = i4;
        } else {
            i2 = i5;
        }
        if (z) {
            i4 = i5;
        }
        byte[][] bArr = matrix.a;
        int i6 = 0;
        for (int i7 = 0; i7 < i2; i7++) {
            // Starting at -1 makes the first cell of each line count as a run of 1, and even a
            // cell holding -1 only raises the count from 0 to 1.
            byte previous = -1;
            int i8 = 0;
            for (int i9 = 0; i9 < i4; i9++) {
                byte current = z ? bArr[i7][i9] : bArr[i9][i7];
                if (current == previous) {
                    i8++;
                } else {
                    if (i8 >= 5) {
                        i6 = BuilderUtil.sum(i8, -5, 3, i6);
                    }
                    i8 = 1;
                    previous = current;
                }
            }
            // A run that reaches the end of the line is scored here, because no change of value
            // follows it.
            if (i8 >= 5) {
                i6 = BuilderUtil.sum(i8, -5, 3, i6);
            }
        }
        return i6;
    }

    /**
     * Returns null when the key is absent or not an array; otherwise returns an unmodifiable list
     * of the elements read through getString, which can throw JSONException.
     */
    public static final List getStringList(JSONObject jSONObject, String str) throws JSONException {
        JSONArray optJSONArray = jSONObject.optJSONArray(str);
        if (optJSONArray == null) {
            return null;
        }
        ArrayList arrayList = new ArrayList(optJSONArray.length());
        int i2 = 0;
        while (i2 < optJSONArray.length()) {
            arrayList.add(optJSONArray.getString(i2));
            i2++;
        }
        return Collections.unmodifiableList(arrayList);
    }

    /**
     * Does nothing for a null closeable. With no earlier throwable, a close failure propagates;
     * otherwise it is passed to CoroutineBuilders.addSuppressed with th. Anything thrown is
     * rethrown unwrapped.
     */
    public static final void closeFinally(Closeable closeable, Throwable th) {
        try {
            if (closeable == null) {
                return;
            }
            if (th == null) {
                closeable.close();
                return;
            }
            try {
                closeable.close();
            } catch (Throwable th2) {
                CoroutineBuilders.addSuppressed(th, th2);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Returns str itself when it has no 'A'..'Z'. Otherwise it copies str and flips bit 0x20, the
     * only difference between ASCII capitals and lower case, from the first capital on; e.g. in
     * aBc, 'B' 0x42 becomes 0x62 'b'. Non-ASCII letters stay unchanged.
     */
    public static String toLowerAscii(String str) {
        int length = str.length();
        int i2 = 0;
        while (true) {
            if (i2 >= length) {
                break;
            }
            char charAt = str.charAt(i2);
            if ('A' <= charAt && charAt <= 'Z') {
                char[] charArray = str.toCharArray();
                while (i2 < length) {
                    char c2 = charArray[i2];
                    if ('A' <= c2 && c2 <= 'Z') {
                        charArray[i2] = (char) (c2 ^ 0x20);
                    }
                    i2++;
                }
                return String.valueOf(charArray);
            }
            i2++;
        }
        return str;
    }

    /**
     * Mirrors toLowerAscii for 'a'..'z' and likewise returns the same instance when nothing
     * changes.
     */
    public static String toUpperAscii(String str) {
        int length = str.length();
        int i2 = 0;
        while (true) {
            if (i2 >= length) {
                break;
            }
            char charAt = str.charAt(i2);
            if ('a' <= charAt && charAt <= 'z') {
                char[] charArray = str.toCharArray();
                while (i2 < length) {
                    char c2 = charArray[i2];
                    if ('a' <= c2 && c2 <= 'z') {
                        charArray[i2] = (char) (c2 ^ 0x20);
                    }
                    i2++;
                }
                return String.valueOf(charArray);
            }
            i2++;
        }
        return str;
    }

    public static boolean equalsIgnoreCase(CharSequence charSequence, CharSequence charSequence2) {
        int length = charSequence.length();
        if (charSequence != charSequence2) {
            if (length != charSequence2.length()) {
                return false;
            }
            for (int i2 = 0; i2 < length; i2++) {
                char charAt = charSequence.charAt(i2);
                char charAt2 = charSequence2.charAt(i2);
                if (charAt != charAt2) {
                    // OR-ing 0x20 folds capitals onto lower case, and subtracting 'a' under a char
                    // cast maps letters to 0..25 while wrapping lower values high. So only the
                    // same letter in either case passes; e.g. 'Q' and 'q' both give 16, while '@'
                    // and '`' give 65535 and fail.
                    char c2 = (char) ((charAt | 0x20) - 97);
                    if (c2 >= 26 || c2 != ((char) ((charAt2 | 0x20) - 97))) {
                        return false;
                    }
                }
            }
            return true;
        }
        return true;
    }

    /**
     * Returns a canonical host, or null if it is invalid. Input containing ':' is an IPv6 literal,
     * with optional brackets; af5.b turns it into bytes, which are printed in compressed form. Any
     * other input goes through IDN.toASCII and hf5.h, then character and length checks.
     */
    public static final String toCanonicalHost(String str) {
        try {
            byte[] bytes;
            Intrinsics.checkNotNullParameter(str, "<this>");
            if (TextSearch.contains(str, ":")) {
                if (StringsKt.startsWith(str, "[", false) && StringsKt.endsWith(str, "]", false)) {
                    bytes = af5.b(str, 1, str.length() - 1);
                } else {
                    bytes = af5.b(str, 0, str.length());
                }
                if (bytes == null) {
                    return null;
                }
                InetAddress byAddress = InetAddress.getByAddress(bytes);
                byte[] address = byAddress.getAddress();
                // Finds the longest run of zero 16-bit groups, at least two groups long, to print
                // as '::'; only a strictly longer run replaces the choice, so the first of equal
                // runs wins.
                if (address.length == 16) {
                    PatternMatcher patternMatcher = af5.a;
                    int i2 = 0;
                    int i3 = -1;
                    for (int i5 = 0; i5 < address.length; i5 += 2) {
                        int i6 = i5;
                        // i6 < 16 is tested before address[i6 + 1] is read, and i6 moves in steps
                        // of 2 from an even start.
                        while (i6 < 16 && address[i6] == 0 && address[i6 + 1] == 0) {
                            i6 += 2;
                        }
                        int i7 = i6 - i5;
                        if (i7 > i2 && i7 >= 4) {
                            i2 = i7;
                            i3 = i5;
                        }
                    }
                    Buffer2 buffer2 = new Buffer2();
                    int i8 = 0;
                    while (i8 < address.length) {
                        // One ':' marks the run, which is then skipped; the second ':' comes from
                        // the next group's separator, or is written here when the run ends the
                        // address. E.g. zero bytes 4..15 give two groups and then '::'.
                        if (i8 == i3) {
                            buffer2.writeByte(58);
                            i8 += i2;
                            if (i8 == 16) {
                                buffer2.writeByte(58);
                            }
                        } else {
                            if (i8 > 0) {
                                buffer2.writeByte(58);
                            }
                            byte b3 = address[i8];
                            byte[] bArr = ArrayChecks.data;
                            buffer2.writeHexadecimalUnsignedLong((b3 & 255) << 8 | address[i8 + 1] & 255);
                            i8 += 2;
                        }
                    }
                    return buffer2.readUtf8();
                } else if (address.length == 4) {
                    return byAddress.getHostAddress();
                } else {
                    throw new AssertionError("Invalid IPv6 address: '" + str + '\'');
                }
            }
            try {
                // IDN.toASCII throws IllegalArgumentException for input it cannot convert, and the
                // catch below turns that into null.
                String ascii = IDN.toASCII(str);
                Intrinsics.checkNotNullExpressionValue(ascii, "toASCII(host)");
                Locale locale = Locale.US;
                Intrinsics.checkNotNullExpressionValue(locale, "");
                String lowerCase = hf5.h(ascii);
                if (lowerCase.length() == 0) {
                    return null;
                }
                PatternMatcher patternMatcher2 = af5.a;
                int length = lowerCase.length();
                int i10 = 0;
                while (true) {
                    if (i10 < length) {
                        char charAt = lowerCase.charAt(i10);
                        // Each character must lie in 32..126 and pass the TextSearch.indexOf test;
                        // the first one that fails breaks out to return null.
                        if (Intrinsics.compare(charAt, 31) > 0 && Intrinsics.compare(charAt, 127) < 0 && TextSearch.indexOf("", charAt, 0, false, 6) == -1) {
                            i10++;
                        } else {
                            break;
                        }
                    } else {
                        // Host length must be 1..253 and every dot-separated label 1..63 characters
                        int hostLength = lowerCase.length();
                        if (hostLength < 1 || hostLength >= 254) {
                            return null;
                        }
                        int labelStart = 0;
                        while (true) {
                            int dot = TextSearch.indexOf(lowerCase, '.', labelStart, false, 4);
                            int labelLength = dot == -1 ? lowerCase.length() - labelStart : dot - labelStart;
                            // An empty label, as in a..b or with a leading dot, or a label of 64
                            // or more characters makes the host invalid.
                            if (labelLength < 1 || labelLength >= 64) {
                                return null;
                            }
                            // A trailing dot ends the scan, so a.b. is accepted and returned with
                            // its dot.
                            if (dot == -1 || dot == lowerCase.length() - 1) {
                                return lowerCase;
                            }
                            labelStart = dot + 1;
                        }
                    }
                }
                return null;
            } catch (IllegalArgumentException unused) {
                return null;
            }
        } catch (Throwable thrown) {
            // Checked exceptions, such as UnknownHostException from getByAddress, leave unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void onInit(boolean z, Context context, ScheduledRequestTimeout scheduledRequestTimeout) {
    }

    @Override
    public void onError(Throwable th) {
    }

    /**
     * Loads the playlist at the task's URL, passing map. A valid playlist is saved into a
     * directory named by DownloadStorage.fileNameFor(task key) under the configured download
     * directory; the task gets that path and video type "1", and onPlaylistReady is called.
     * Otherwise the type is "2" and onDirectVideo is called. Exceptions go to onParseError.
     */
    public void downloadVideo(DownloadTask downloadTask, Map map, DownloadListener listener) {
        try {
            PlaylistInfo playlist = ArrayUtil.loadPlaylist(downloadTask.getVideoUrl(), map, 0);
            if (playlist.valid) {
                File file = new File(DownloadStorage.config.downloadDir, DownloadStorage.fileNameFor(downloadTask.getTaskKey()));
                if (!file.exists()) {
                    file.mkdir();
                }
                ArrayUtil.savePlaylist(file, playlist);
                downloadTask.setmSaveDir(file.getAbsolutePath());
                downloadTask.setVideoType(String.valueOf(1));
                ((MetaDownloadVideoWorker$InfoCallback) listener).onPlaylistReady(downloadTask, playlist);
                return;
            }
            downloadTask.setVideoType(String.valueOf(2));
            ((MetaDownloadVideoWorker$InfoCallback) listener).onDirectVideo(downloadTask);
        } catch (Exception e2) {
            e2.printStackTrace();
            ((MetaDownloadVideoWorker$InfoCallback) listener).onParseError(e2);
        }
    }

    /**
     * Checks the task and URL, opens a connection through HttpUtils.openConnection and stores the
     * connection's URL as the final URL. Playlist content types go to downloadVideo. Otherwise the
     * size from fetchContentLength is stored and onLengthResolved is called, and -1 is reported as
     * a failure. Any Exception goes to onFailure.
     */
    public void resolveDownloadRequest(DownloadTask downloadTask, DownloadListener listener, Map map) {
        boolean isHttp;
        try {
            if (downloadTask == null) {
                ((MetaDownloadVideoWorker$InfoCallback) listener).onFailure(new DownloadException("Video info is null"));
                return;
            }
            // A null or empty URL, or a scheme other than http or https, ends in the schema
            // failure.
            if (!TextUtils.isEmpty(downloadTask.getVideoUrl())) {
                String scheme = Uri.parse(downloadTask.getVideoUrl()).getScheme();
                if ("http".equals(scheme) || "https".equals(scheme)) {
                    isHttp = true;
                } else {
                    isHttp = false;
                }
            } else {
                isHttp = false;
            }
            if (isHttp) {
                HttpURLConnection connection = null;
                String url = downloadTask.getVideoUrl();
                try {
                    // Exceptions while opening are ignored here; the null connection that results
                    // is reported as the creation failure.
                    connection = HttpUtils.openConnection(url, map, true);
                } catch (Exception unused) {
                }
                if (connection == null) {
                    ((MetaDownloadVideoWorker$InfoCallback) listener).onFailure(new DownloadException("Create connection failed"));
                    return;
                }
                String url2 = connection.getURL().toString();
                if (!TextUtils.isEmpty(url2)) {
                    downloadTask.setFinalUrl(url2);
                    String contentType = connection.getContentType();
                    if (url2.contains("") || downloadTask.getVideoUrl().contains("")) {
                        downloadTask.setMimeType("");
                        downloadVideo(downloadTask, map, listener);
                        return;
                    }
                    Object tag = DownloadStorage.tag;
                    // These are HLS playlist MIME types; any match sends the task to downloadVideo
                    // instead of looking up a length.
                    if (!TextUtils.isEmpty(contentType) && (contentType.contains("application/vnd.apple.mpegurl") || contentType.contains("application/x-mpegurl") || contentType.contains("vnd.apple.mpegurl") || contentType.contains("applicationnd.apple.mpegurl"))) {
                        downloadTask.setMimeType("");
                        downloadVideo(downloadTask, map, listener);
                        return;
                    }
                    // false reuses the connection just opened; a new one is opened only for the
                    // Range retry.
                    long fetchContentLength = fetchContentLength(downloadTask, map, connection, false);
                    if (fetchContentLength == -1) {
                        ((MetaDownloadVideoWorker$InfoCallback) listener).onFailure(new DownloadException("File Length Cannot be fetched"));
                        HttpUtils.disconnect(connection);
                        return;
                    }
                    downloadTask.setTotalSize(fetchContentLength);
                    ((MetaDownloadVideoWorker$InfoCallback) listener).onLengthResolved(downloadTask);
                    return;
                }
                ((MetaDownloadVideoWorker$InfoCallback) listener).onFailure(new DownloadException("FinalUrl is null"));
                HttpUtils.disconnect(connection);
                return;
            }
            ((MetaDownloadVideoWorker$InfoCallback) listener).onFailure(new DownloadException("Cannot parse the request resource's schema"));
        } catch (Exception e2) {
            ((MetaDownloadVideoWorker$InfoCallback) listener).onFailure(e2);
        }
    }

    /**
     * Returns the content-length value, or -1. With z true it first opens the task's final URL
     * with map, and returns -1 on failure. A missing header is retried once with Range bytes=0-; a
     * map that already has Range gets -1 instead, which ends the recursion. Zero or negative
     * lengths give -1. A non-numeric header throws NumberFormatException to the caller.
     */
    public long fetchContentLength(DownloadTask downloadTask, Map map, HttpURLConnection httpURLConnection, boolean z) {
        if (z) {
            try {
                httpURLConnection = HttpUtils.openConnection(downloadTask.getFinalUrl(), map, true);
            } catch (Exception unused) {
                HttpUtils.disconnect(httpURLConnection);
                return -1L;
            }
            if (httpURLConnection == null) {
                return -1L;
            }
        }
        String headerField = httpURLConnection.getHeaderField("content-length");
        if (TextUtils.isEmpty(headerField)) {
            // A null map is replaced with a new one; a caller's map gets Range added in place.
            if (map == null) {
                map = new HashMap();
            } else if (map.containsKey("Range")) {
                HttpUtils.disconnect(httpURLConnection);
                return -1L;
            }
            map.put("Range", "bytes=0-");
            HttpUtils.disconnect(httpURLConnection);
            // The old connection is closed first; passing true makes the call open a fresh one.
            return fetchContentLength(downloadTask, map, httpURLConnection, true);
        }
        long parseLong = Long.parseLong(headerField);
        if (parseLong <= 0) {
            HttpUtils.disconnect(httpURLConnection);
            return -1L;
        }
        return parseLong;
    }

    public static ViewBindings getInstance() {
        if (instance == null) {
            synchronized (ViewBindings.class) {
                if (instance == null) {
                    instance = new ViewBindings();
                }
            }
        }
        return instance;
    }

    /**
     * Returns true only for content URIs whose authority is exactly media, the MediaStore
     * authority; null gives false.
     */
    public static boolean isMediaContentUri(Uri uri) {
        return uri != null && "content".equals(uri.getScheme()) && "media".equals(uri.getAuthority());
    }

    /**
     * Stores subscription only into an empty reference and returns true. Otherwise it disposes the
     * new subscription and returns false, and unless the reference holds hg.DISPOSED, it passes an
     * InvalidStateError naming cls to wx3.a. A null subscription throws NullPointerException
     * first.
     */
    public static boolean setOnceOrReport(AtomicReference atomicReference, Subscription subscription, Class cls) {
        Objects.requireNonNull(subscription, "next is null");
        if (atomicReference.compareAndSet(null, subscription)) {
            return true;
        }
        subscription.dispose();
        if (atomicReference.get() != hg.DISPOSED) {
            String name = cls.getName();
            wx3.a(new InvalidStateError(ObjectHashUtil.concat("It is not allowed to subscribe with a(n) ", name, " multiple times. Please create a fresh instance of ", name, " and subscribe that to the target source instead.")));
        }
        return false;
    }

    /**
     * Uses reflection, so the FLAC extension is needed only at run time. It returns
     * FlacExtractor's int constructor when FlacLibrary.isAvailable() returns true, otherwise null;
     * missing classes throw ClassNotFoundException.
     */
    @Override
    public Constructor createFlacExtractorConstructor() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        if (Boolean.TRUE.equals(Class.forName("androidx.media3.decoder.flac.FlacLibrary").getMethod("isAvailable", new Class[0]).invoke((Object) null, new Object[0]))) {
            return Class.forName("androidx.media3.decoder.flac.FlacExtractor").asSubclass(Extractor.class).getConstructor(new Class[]{Integer.TYPE});
        }
        return null;
    }

    /**
     * A null provider falls back to the default lookup for algorithm str.
     */
    @Override
    public Object createKeyFactory(String str, Provider provider) throws NoSuchAlgorithmException {
        if (provider == null) {
            return KeyFactory.getInstance(str);
        }
        return KeyFactory.getInstance(str, provider);
    }

    @Override
    public Object createComponent(f20 container) {
        return AnalyticsConnectorRegistrar._lambda$getComponents$0(container);
    }

    /**
     * obj must be a Task, which is run here; any other type throws ClassCastException.
     */
    @Override
    public void releaseResource(Object obj) {
        ((Task) obj).run();
    }

    @Override
    public void release(Object obj) {
        ((HostActivity) obj).destroy();
    }

    static {
        // These are created at class load, separately from the lazy instance that getInstance
        // returns.
        stateMarker = new StateMarker(0);
        primaryHelper = new ViewBindings();
        secondaryHelper = new ViewBindings();
        tertiaryHelper = new ViewBindings();
        objectPool = new ObjectPool(6);
        extraHelper = new ViewBindings();
    }

    public ViewBindings() {
    }

    public ViewBindings(EventTracker eventTracker) {
    }

    @Override
    public Object createEmptyList() {
        return new ArrayList();
    }

    /**
     * The unchecked cast to T lets a checked Throwable escape without a throws clause; the method
     * never returns, and its return type only lets callers write throw sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
