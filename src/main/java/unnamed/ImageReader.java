/*
 * Abstracts reading image metadata and decoding a Bitmap from three kinds of source: a ByteBuffer,
 * an InputStream and a ParcelFileDescriptor. Each implementation pairs its source with a list of
 * header parsers and a byte-array pool. Orientation and image type are answered by handing these
 * to static helpers, and decoding goes through BitmapFactory. The buffer-backed reader rewinds its
 * buffer before every read, and rewind does work only in the stream reader.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.ParcelFileDescriptor;

import com.bumptech.glide.load.ImageHeaderParser;
import com.bumptech.glide.load.data.ParcelFileDescriptorRewinder;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;
import java.util.Objects;

public interface ImageReader {
    int getOrientation() throws IOException;

    Bitmap decodeBitmap(BitmapFactory.Options options);

    void rewind();

    ImageHeaderParser.ImageType getImageType() throws IOException;

    /**
     * Keeps no read position of its own: every method starts from a rewound buffer, so rewind has
     * nothing to do.
     */
    public final static class ByteBufferImageReader implements ImageReader {

        public final ByteBuffer buffer;
        public final List<ImageHeaderParser> parsers;
        public final ByteArrayPool byteArrayPool;

        public ByteBufferImageReader(ByteBuffer buffer, List<ImageHeaderParser> parsers,
                ByteArrayPool byteArrayPool) {
            this.buffer = buffer;
            this.parsers = parsers;
            this.byteArrayPool = byteArrayPool;
        }

        @Override
        public int getOrientation() throws IOException {
            // If rewinding yields null, the method answers -1 without consulting any parser.
            ByteBuffer rewound = ByteBufferUtil.rewind(buffer);
            if (rewound != null) {
                // Asks each parser in turn until one reports a known orientation.
                int size = parsers.size();
                for (int index = 0; index < size; index++) {
                    ImageHeaderParser parser = parsers.get(index);
                    int orientation;
                    try {
                        // The finally block rewinds even when a parser throws, so the next parser,
                        // or a later decode, reads the buffer from its start.
                        orientation = parser.d(rewound, byteArrayPool);
                    } finally {
                        ByteBufferUtil.rewind(rewound);
                    }
                    // -1 means this parser could not tell. For parsers p1 and p2, where p1 gives
                    // -1 and p2 gives 6, the result is 6; an empty parser list yields -1.
                    if (orientation != -1) {
                        return orientation;
                    }
                }
                return -1;
            }
            return -1;
        }

        @Override
        public Bitmap decodeBitmap(BitmapFactory.Options options) {
            // Wraps the rewound buffer as a stream for BitmapFactory; null options mean default
            // decoding.
            return BitmapFactory.decodeStream(new ByteBufferUtil.ByteBufferStream(ByteBufferUtil.rewind(buffer)), null, options);
        }

        @Override
        public void rewind() {
        }

        @Override
        public ImageHeaderParser.ImageType getImageType() throws IOException {
            return com.bumptech.glide.load.c.d(parsers, ByteBufferUtil.rewind(buffer));
        }
    }

    public final static class InputStreamImageReader implements ImageReader {

        public final com.bumptech.glide.load.data.c dataRewinder;
        public final ByteArrayPool byteArrayPool;
        public final List<ImageHeaderParser> parsers;

        public InputStreamImageReader(InputStream inputStream, List<ImageHeaderParser> parsers,
                ByteArrayPool byteArrayPool) {
            // Null parsers or a null pool throw NullPointerException; the input stream is passed
            // to the rewinder without a check.
            Objects.requireNonNull(byteArrayPool, "Argument must not be null");
            this.byteArrayPool = byteArrayPool;
            Objects.requireNonNull(parsers, "Argument must not be null");
            this.parsers = parsers;
            this.dataRewinder = new com.bumptech.glide.load.data.c(inputStream, byteArrayPool);
        }

        @Override
        public int getOrientation() throws IOException {
            return com.bumptech.glide.load.c.a(parsers, dataRewinder.a(), byteArrayPool);
        }

        @Override
        public void rewind() {
            RecyclableBufferedInputStream recyclableBufferedInputStream = dataRewinder.a;
            // Locks on the stream object itself while changing its limit.
            synchronized (recyclableBufferedInputStream) {
                // Pins the mark limit to the current buffer size so the buffer stops growing.
                recyclableBufferedInputStream.markLimit = recyclableBufferedInputStream.buffer.length;
            }
        }

        @Override
        public Bitmap decodeBitmap(BitmapFactory.Options options) {
            return BitmapFactory.decodeStream(dataRewinder.a(), null, options);
        }

        @Override
        public ImageHeaderParser.ImageType getImageType() throws IOException {
            return com.bumptech.glide.load.c.c(parsers, dataRewinder.a(), byteArrayPool);
        }
    }

    public final static class ParcelFileDescriptorImageReader implements ImageReader {

        public final com.bumptech.glide.load.data.ParcelFileDescriptorRewinder rewinder;
        public final ByteArrayPool byteArrayPool;
        public final List<ImageHeaderParser> parsers;

        public ParcelFileDescriptorImageReader(ParcelFileDescriptor parcelFileDescriptor,
                List<ImageHeaderParser> parsers, ByteArrayPool byteArrayPool) {
            // As in the stream reader, a null pool or null parsers throw NullPointerException
            // before the rewinder is created.
            Objects.requireNonNull(byteArrayPool, "Argument must not be null");
            this.byteArrayPool = byteArrayPool;
            Objects.requireNonNull(parsers, "Argument must not be null");
            this.parsers = parsers;
            this.rewinder = new com.bumptech.glide.load.data.ParcelFileDescriptorRewinder(parcelFileDescriptor);
        }

        /**
         * No-op, because orientation and type build new helper objects around the rewinder on each
         * call.
         */
        @Override
        public void rewind() {
        }

        @Override
        public int getOrientation() throws IOException {
            return com.bumptech.glide.load.c.b(parsers, new com.bumptech.glide.load.b(rewinder, byteArrayPool));
        }

        @Override
        public Bitmap decodeBitmap(BitmapFactory.Options options) {
            // Decodes straight from the file descriptor rather than through a stream.
            return BitmapFactory.decodeFileDescriptor(rewinder.a().getFileDescriptor(), null, options);
        }

        @Override
        public ImageHeaderParser.ImageType getImageType() throws IOException {
            return com.bumptech.glide.load.c.e(parsers, new com.bumptech.glide.load.a(rewinder, byteArrayPool));
        }
    }
}
