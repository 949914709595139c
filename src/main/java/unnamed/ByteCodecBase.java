/*
 * An abstract base that combines several unrelated roles. Static helpers read and write little-
 * and big-endian ints and longs, fill a boolean array with alternating runs, and find the ZIP
 * end-of-central-directory record near the end of a file. The instance methods act as a JSON
 * structure provider that treats Map as an object and List as an array, guard metadata decoding,
 * wrap stream subscription and scale a one-dimensional barcode pattern into a BitGrid. Concrete
 * methods call abstract hooks that subclasses must supply: decode calls decodeBuffer, subscribe
 * calls subscribeActual and encode calls toBooleanPattern.
 */
package unnamed;

import android.graphics.Path;
import android.graphics.Typeface;

import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public abstract class ByteCodecBase implements JsonStructureProvider, MetadataBufferDecoder, PatternWriter {

    public static PlatformFactory sPlatformFactory;

    /**
     * Each element of iArr is a run length. Runs start with value and flip after each run.
     * Example: index 0, iArr {2, 1}, value true sets zArr[0] and zArr[1] to true and zArr[2] to
     * false, then returns 3. The return value is the total count written, not the end index, and
     * zArr must have room for every run or an ArrayIndexOutOfBoundsException is thrown.
     */
    public static int fillRuns(boolean[] zArr, int index, int[] iArr, boolean value) {
        int length = 0;
        for (int i2 : iArr) {
            for (int j = 0; j < i2; j += 1) {
                zArr[index] = value;
                index += 1;
            }
            length += i2;
            value = !value;
        }
        return length;
    }

    public static void requireLittleEndian(ByteBuffer byteBuffer) {
        if (byteBuffer.order() != ByteOrder.LITTLE_ENDIAN) {
            throw new IllegalArgumentException("ByteBuffer byte order must be little endian");
        }
    }

    /**
     * Reads the file tail sized for a 22-byte record plus up to i comment bytes, then scans for a
     * signature whose comment-length field equals the bytes that follow it. Returns the record as
     * a little-endian slice paired with its absolute file offset, or null when the file is shorter
     * than 22 bytes or no record matches. Example: a 100-byte file with i 65535 reads all 100
     * bytes and tries offsets 78, 77 and so on down to 0.
     */
    public static ValuePair<ByteBuffer, Long> findEndOfCentralDirectory(RandomAccessFile randomAccessFile, int i) throws IOException {
        int eocdOffset;
        // The comment length is a 16-bit unsigned field, read below masked with 65535, so no
        // larger value could ever match.
        if (i < 0 || i > 65535) {
            throw new IllegalArgumentException(HashUtil.concat("maxCommentSize: ", i));
        } else {
            long length = randomAccessFile.length();
            if (length < 22) {
                return null;
            } else {
                // Clamping to length - 22 keeps the seek from going before the start of the file.
                long min = Math.min(i, length - 22);
                ByteBuffer allocate = ByteBuffer.allocate(((int) min) + 22);
                allocate.order(ByteOrder.LITTLE_ENDIAN);
                // This is the file offset of the buffer's first byte; adding it to the match
                // offset gives the record's position in the file.
                long capacity = length - ((long) allocate.capacity());
                randomAccessFile.seek(capacity);
                randomAccessFile.readFully(allocate.array(), allocate.arrayOffset(), allocate.capacity());
                requireLittleEndian(allocate);
                int capacity2 = allocate.capacity();
                if (capacity2 < 22) {
                    eocdOffset = -1;
                } else {
                    int i2 = capacity2 - 22;
                    int min2 = Math.min(i2, 65535);
                    eocdOffset = -1;
                    // Checking offsets from the end backwards and requiring the stored comment
                    // length to match rejects signature bytes that merely appear inside a comment.
                    for (int commentLength = 0; commentLength <= min2; commentLength += 1) {
                        int offset = i2 - commentLength;
                        // end of central directory signature, followed by a matching comment length
                        if (allocate.getInt(offset) == 101010256 && (allocate.getShort(offset + 20) & 65535) == commentLength) {
                            eocdOffset = offset;
                            break;
                        }
                    }
                }
                if (eocdOffset == -1) {
                    return null;
                } else {
                    ((Buffer) allocate).position(eocdOffset);
                    // The slice begins at the record start. A new slice defaults to big-endian, so
                    // its order is set again.
                    ByteBuffer slice = allocate.slice();
                    slice.order(ByteOrder.LITTLE_ENDIAN);
                    return new ValuePair<>(slice, capacity + ((long) eocdOffset));
                }
            }
        }
    }

    /**
     * A null observer is rejected before subscribing. A NullPointerException from subscribeActual
     * is rethrown unchanged. Any other Throwable first goes to ErrorUtils.throwIfFatal and, if
     * that returns, becomes the cause of a new NullPointerException.
     */
    public void subscribe(StreamObserver observer) {
        Objects.requireNonNull(observer, "observer is null");
        try {
            subscribeActual(observer);
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            ErrorUtils.throwIfFatal(e);
            NullPointerException failure = new NullPointerException("subscribeActual failed");
            failure.initCause(e);
            throw failure;
        }
    }

    public abstract void write(byte[] bArr, int i, int i2) throws IOException;

    @Override
    public boolean isMap(Object obj) {
        return obj instanceof Map;
    }

    @Override
    public boolean isArray(Object obj) {
        return obj instanceof List;
    }

    /**
     * Lists are refused. Any other value is cast to Map, so a value that is neither a list nor a
     * map fails with ClassCastException.
     */
    @Override
    public Collection getPropertyKeys(Object obj) {
        if (isArray(obj)) {
            throw new UnsupportedOperationException();
        }
        return ((Map) obj).keySet();
    }

    @Override
    public Object getArrayIndex(Object obj, int i) {
        return ((List) obj).get(i);
    }

    /**
     * An index equal to the size appends, so a list grows one slot at a time. A larger index
     * reaches List.set and throws IndexOutOfBoundsException.
     */
    @Override
    public void setArrayIndex(Object obj, int i, Object obj2) {
        if (isArray(obj)) {
            List list = (List) obj;
            if (i == list.size()) {
                list.add(obj2);
            } else {
                list.set(i, obj2);
            }
        } else {
            throw new UnsupportedOperationException();
        }
    }

    /**
     * Keys are stored through toString, so a key 7 and a key "7" write the same entry.
     */
    @Override
    public void setProperty(Object obj, Object obj2, Object obj3) {
        if (isMap(obj)) {
            ((Map) obj).put(obj2.toString(), obj3);
            return;
        }
        throw new JsonAccessException("setProperty operation cannot be used with " + (obj != null ? obj.getClass().getName() : "null"));
    }

    /**
     * Lists and maps return their element counts, strings return their character count, and any
     * other value, including null, throws JsonAccessException.
     */
    @Override
    public int length(Object obj) {
        if (isArray(obj)) {
            return ((List) obj).size();
        }
        if (isMap(obj)) {
            return getPropertyKeys(obj).size();
        }
        if (obj instanceof String) {
            return ((String) obj).length();
        }
        throw new JsonAccessException(StringBuilderFactory.newBuilder("length operation cannot be applied to ").append(obj != null ? obj.getClass().getName() : "null").toString());
    }

    @Override
    public Iterable toIterable(Object obj) {
        if (isArray(obj)) {
            return (Iterable) obj;
        }
        throw new JsonAccessException("Cannot iterate over " + (obj != null ? obj.getClass().getName() : "null"));
    }

    /**
     * An absent key returns the UNDEFINED sentinel, so a key that is present with a null value can
     * be told apart from a missing one.
     */
    @Override
    public Object getMapValue(Object obj, String str) {
        Map map = (Map) obj;
        return !map.containsKey(str) ? JsonStructureProvider.UNDEFINED : map.get(str);
    }

    @Override
    public Object unwrap(Object obj) {
        return obj;
    }

    /**
     * Writes the low byte first: 0x01020304 becomes 04 03 02 01 at i2 through i2 + 3.
     */
    public static void writeIntLe(int i, byte[] bArr, int i2) {
        bArr[i2] = (byte) i;
        int i3 = i2 + 1;
        bArr[i3] = (byte) (i >>> 8);
        int i4 = i3 + 1;
        bArr[i4] = (byte) (i >>> 16);
        bArr[i4 + 1] = (byte) (i >>> 24);
    }

    public static int readIntLe(byte[] bArr, int i) {
        int b = bArr[i] & 255;
        int i2 = i + 1;
        int i3 = b | ((bArr[i2] & 255) << 8);
        int i4 = i2 + 1;
        return i3 | ((bArr[i4] & 255) << 16) | ((bArr[i4 + 1] & 255) << 24);
    }

    /**
     * Each half is masked to 32 bits so the sign of the low int cannot fill the high bits; without
     * the mask, a low word of -1 would turn the whole long into -1.
     */
    public static long readLongLe(byte[] bArr, int i) {
        int readIntLe = readIntLe(bArr, i);
        int readIntLe2 = readIntLe(bArr, i + 4);
        return ((((long) readIntLe2) & 4294967295L) << 32) | (((long) readIntLe) & 4294967295L);
    }

    /**
     * Writes the high 32 bits at i and the low 32 bits at i + 4, both big-endian.
     */
    public static void writeLongBe(long l, byte[] bArr, int i) {
        writeIntBe((int) (l >>> 32), bArr, i);
        writeIntBe((int) (l & 4294967295L), bArr, i + 4);
    }

    /**
     * The first byte is not masked because shifting it left by 24 pushes its sign-extended bits
     * out of the int.
     */
    public static int readIntBe(byte[] bArr, int i) {
        int b = bArr[i] << 24;
        int i2 = i + 1;
        int i3 = b | ((bArr[i2] & 255) << 16);
        int i4 = i2 + 1;
        return i3 | ((bArr[i4] & 255) << 8) | (bArr[i4 + 1] & 255);
    }

    public static void writeIntBe(int i, byte[] bArr, int i2) {
        bArr[i2] = (byte) (i >>> 24);
        int i3 = i2 + 1;
        bArr[i3] = (byte) (i >>> 16);
        int i4 = i3 + 1;
        bArr[i4] = (byte) (i >>> 8);
        bArr[i4 + 1] = (byte) i;
    }

    public abstract void setText(String str);

    public abstract List split(List list, String str);

    @Override
    public DecodedMetadata decode(MetadataBuffer inputBuffer) {
        DecodedMetadata result;
        ByteBuffer byteBuffer = inputBuffer.data;
        Objects.requireNonNull(byteBuffer);
        Checks.checkArgument(byteBuffer.position() == 0 && byteBuffer.hasArray() && byteBuffer.arrayOffset() == 0);
        if (inputBuffer.isDecodeOnly()) {
            result = null;
        } else {
            result = decodeBuffer(inputBuffer, byteBuffer);
        }
        return result;
    }

    public abstract DecodedMetadata decodeBuffer(MetadataBuffer inputBuffer, ByteBuffer byteBuffer);

    public abstract void setSize(int size);

    public abstract void onFailure(Throwable th, Throwable th2);

    public abstract void applyTypeface(Typeface p0, boolean p1);

    public void onStateChanged(StateInfo state) { }

    public void onEvent(EventInfo event) { }

    public void onData(Object obj) { }

    public abstract void apply(StyleOptions options);

    public abstract void subscribeActual(StreamObserver observer);

    public abstract void stop();

    public abstract boolean[] toBooleanPattern(String str);

    @Override
    public BitGrid encode(String str, BarcodeKind kind, int i, int i2, Map map) {
        int defaultMargin;
        if (str.isEmpty()) {
            throw new IllegalArgumentException("Found empty contents");
        } else if (i < 0 || i2 < 0) {
            throw new IllegalArgumentException("Negative size is not allowed. Input: " + i + "x" + i2);
        } else {
            defaultMargin = defaultMargin();
            if (map != null) {
                EncodeOption marginKey = EncodeOption.MARGIN;
                if (map.containsKey(marginKey)) {
                    defaultMargin = Integer.parseInt(map.get(marginKey).toString());
                }
            }
            boolean[] booleanPattern = toBooleanPattern(str);
            int length = booleanPattern.length;
            int i4 = defaultMargin + length;
            i = Math.max(i, i4);
            int max = Math.max(1, i2);
            int i6 = i / i4;
            i2 = (i - (length * i6)) / 2;
            BitGrid grid = new BitGrid(i, max);
            for (int i7 = 0; i7 < length; i7 += 1) {
                if (booleanPattern[i7]) {
                    grid.setRegion(i2, 0, i6, max);
                }
                i2 += i6;
            }
            return grid;
        }
    }

    public abstract void start();

    /**
     * This margin is used whenever encode gets no MARGIN hint; subclasses may override it.
     */
    public int defaultMargin() {
        return 10;
    }

    public abstract Path buildPath(float motionPosition, float top, float minWidth, float minHeight);

}
