/*
 * Decodes an image held in a ByteBuffer by wrapping the buffer in a reader that shares the
 * downsampler's header parsers and array pool. The decode work is then handed to the downsampler
 * with its default callbacks.
 */
package unnamed;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.Objects;

public final class ByteBufferDecoder implements DataDecoder
{
    public final BitmapDownsampler downsampler;
    
    public ByteBufferDecoder(final BitmapDownsampler downsampler) {
        this.downsampler = downsampler;
    }
    
    @Override
    public final LoadedResource decode(final Object o, final int n, final int n2, final LoadOptions loadOptions) throws IOException {
        final ByteBuffer byteBuffer = (ByteBuffer)o;
        // The requested width n, height n2 and load options pass through unchanged, so all sizing
        // decisions are made by the downsampler.
        return this.downsampler.decode(new ImageInput.ByteBufferImageReader(byteBuffer, this.downsampler.headerParsers, this.downsampler.arrayPool), n, n2, loadOptions, BitmapDownsampler.DEFAULT_CALLBACKS);
    }
    
    @Override
    public final boolean handles(final Object o, final LoadOptions loadOptions) {
        final ByteBuffer byteBuffer = (ByteBuffer)o;
        Objects.requireNonNull(this.downsampler);
        // Every ByteBuffer is claimed. The only failure is a null downsampler, which throws a
        // NullPointerException.
        return true;
    }
}
