/*
 * Tries to serve a load from the disk cache. For each source key it looks up a cached file, then
 * walks the model loaders registered for that file until one builds load data whose data class has
 * a load path. It then starts that fetcher with itself as the callback. sourceIndex, modelLoaders
 * and modelLoaderIndex act as a cursor, so each startNext call resumes where the previous one
 * stopped. startNext returns false once every key is exhausted, and fetcher results are forwarded
 * to the callback tagged as disk-cache data.
 */
package unnamed;

import java.io.File;
import java.util.List;

public final class DataCacheGenerator implements DataFetcherGenerator, DataFetcher.DataCallback<Object> {
    
    public final DataHelper<?> helper;
    public final DataFetcherGenerator.Callback callback;

    public final List<Key> sourceKeys;

    /**
     * Starts at -1 so that the first pre-increment in startNext selects key 0.
     */
    public int sourceIndex = -1;

    public List<ModelLoader<File, ?>> modelLoaders;
    public volatile ModelLoader.LoadData<?> loadData;
    public int modelLoaderIndex;

    public File cacheFile;

    public Key sourceKey;

    public DataCacheGenerator(DataHelper<?> helper, DataFetcherGenerator.Callback callback) {
        this(helper.getCacheKeys(), helper, callback);
    }

    public DataCacheGenerator(List<Key> sourceKeys,
                       DataHelper<?> helper,
                       DataFetcherGenerator.Callback callback) {
        this.sourceKeys = sourceKeys;
        this.helper = helper;
        this.callback = callback;
    }


    @Override
    public boolean startNext() {
        while (true) {
            if (modelLoaders != null && modelLoaderIndex < modelLoaders.size()) {
                loadData = null;
                boolean started = false;
                // Stops at the first loader whose load data is non-null and has a load path.
                // Rejected loaders are skipped, and modelLoaderIndex keeps advancing, so a later
                // call continues after the loader that was started.
                while (!started &&
                       modelLoaderIndex < modelLoaders.size()) {
                    ModelLoader<File, ?> modelLoader = modelLoaders.get(modelLoaderIndex++);
                    loadData = modelLoader.buildLoadData(cacheFile,
                                                         helper.width,
                                                         helper.height,
                                                         helper.options);
                    if (loadData != null &&
                        helper.hasLoadPath(loadData.fetcher.getDataClass())) {
                        loadData.fetcher.loadData(helper.priority, this);
                        started = true;
                    }
                }
                // False here means every remaining loader for this file was rejected.
                // modelLoaderIndex then equals the list size, so the next pass moves on to the
                // next key.
                return started;
            }

            if (++sourceIndex >= sourceKeys.size()) {
                return false;
            }
            Key sourceId = sourceKeys.get(sourceIndex);
            DataCacheKey originalKey = new DataCacheKey(sourceId, helper.signature);
            File file = helper.getDiskCache().get(originalKey);
            cacheFile = file;
            // On a cache miss, modelLoaders keeps the old, exhausted list, so the outer loop
            // advances to the next key.
            if (file != null) {
                sourceKey = sourceId;
                modelLoaders = helper.context.getRegistry().getModelLoaders(file);
                modelLoaderIndex = 0;
            }
        }
    }

    @Override
    public void cancel() {
        // Reads the volatile field once into a local, so a concurrent reset to null between the
        // check and the call cannot throw.
        ModelLoader.LoadData<?> localLoadData = loadData;
        if (localLoadData != null) {
            localLoadData.fetcher.cancel();
        }
    }

    @Override
    public void onDataReady(Object data) {
        // Passes sourceKey as both the key and the trailing key argument.
        callback.onDataFetcherReady(sourceKey, data, loadData.fetcher,
                                    DataSource.DATA_DISK_CACHE, sourceKey);
    }

    @Override
    public void onLoadFailed(Exception e) {
        callback.onDataFetcherFailed(sourceKey, e,
                                     loadData.fetcher, DataSource.DATA_DISK_CACHE);
    }
}
