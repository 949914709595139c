/*
 * Contract for reusing Bitmap objects by size and config, with calls to clear the pool and to trim
 * it by level.
 */
package unnamed;

import android.graphics.Bitmap;

public interface BitmapPool {
    void clearPool();

    Bitmap getBitmap(int i, int i2, Bitmap.Config config);

    Bitmap getDirtyBitmap(int i, int i2, Bitmap.Config config);

    void putBitmap(Bitmap bitmap);

    void trimMemory(int level);
}
