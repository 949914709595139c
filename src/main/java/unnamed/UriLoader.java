/*
 * A model loader that accepts http and https Uris and hands loading to a UrlModel loader, passing
 * the Uri's string form. The nested Factory builds it from the registry's loader for UrlModel to
 * InputStream. handles checks only the scheme, and both methods cast the model to Uri.
 */
package unnamed;

import android.net.Uri;

import java.io.InputStream;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public final class UriLoader<Data>
        implements ModelLoader2 {

    public static final Set<String>
            SUPPORTED_SCHEMES;

    public final ModelLoader2<UrlModel, Data> delegate;

    public UriLoader(ModelLoader2<UrlModel, Data> delegate) {
        this.delegate = delegate;
    }

    @Override
    public final boolean handles(Object model) {
        // The match is case-sensitive, so "HTTP" is rejected, and a Uri with no scheme gives
        // false.
        return SUPPORTED_SCHEMES.contains(((Uri) model).getScheme());
    }

    @Override
    public final ModelLoader2.LoadData buildLoadData(
            Object model, int width, int height, LoadOptions options
    ) {
        return this.delegate.buildLoadData(
                new UrlModel(((Uri) model).toString()),
                width, height, options
        );
    }

    static {
        // The set is unmodifiable, so the accepted schemes cannot be changed at runtime.
        SUPPORTED_SCHEMES = Collections.unmodifiableSet(
                new HashSet<>(Arrays.asList("http", "https"))
        );
    }

    public static final class Factory
            implements ModelLoaderFactory2<Uri, InputStream> {

        @Override
        public final ModelLoader2<Uri, InputStream> build(ModelRegistry registry) {
            return new UriLoader<>(registry.build(UrlModel.class, InputStream.class));
        }

    }

}
