/*
 * Opens an asset as an AssetFileDescriptor with AssetManager.openFd and closes it again. The
 * manager and path go to the AssetFetcher base, and open and close are the hooks that fix the data
 * type to the descriptor.
 */
package unnamed;

import android.content.res.AssetFileDescriptor;
import android.content.res.AssetManager;

import java.io.IOException;

public final class AssetFdResource extends AssetFetcher {
    public AssetFdResource(AssetManager assetManager, String str) {
        super(assetManager, str);
    }

    @Override
    public final Class<AssetFileDescriptor> getDataClass() {
        return AssetFileDescriptor.class;
    }

    @Override
    public final Object open(AssetManager assetManager, String str) throws IOException {
        // openFd throws for assets stored compressed in the package, so only uncompressed assets
        // can be opened this way.
        return assetManager.openFd(str);
    }

    @Override
    public final void close(Object obj) throws IOException {
        ((AssetFileDescriptor) obj).close();
    }
}
