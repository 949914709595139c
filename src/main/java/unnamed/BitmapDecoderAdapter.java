/*
 * Turns a GifDecoder's next frame into a bitmap resource backed by the pool. handles() accepts any
 * GifDecoder, and decode() ignores the requested width and height.
 */
package unnamed;

public final class BitmapDecoderAdapter implements ResourceDecoder {
    public final BitmapPool pool;

    public BitmapDecoderAdapter(BitmapPool bitmapPool) {
        this.pool = bitmapPool;
    }

    @Override
    public final boolean handles(Object obj, Options loadOptions) {
        GifDecoder wrapper = (GifDecoder) obj;
        return true;
    }

    @Override
    public final Resource decode(Object obj, int i, int i2, Options loadOptions) {
        return BitmapResource.obtain(((GifDecoder) obj).getNextFrame(), this.pool);
    }
}
