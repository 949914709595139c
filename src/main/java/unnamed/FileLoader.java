/*
 * Loads data of a generic type from a local File. A FileOpener knows how to open and close one
 * kind of data, a factory wraps an opener into a FileLoader, and the loader builds a LoadData that
 * pairs a key for the file with a FileFetcher. The fetcher opens the file on loadData, hands the
 * result to the callback, keeps it so cleanup can close it, and reports every source as local. Two
 * ready-made factories open files as an InputStream or as a read-only ParcelFileDescriptor.
 */
package unnamed;

import android.os.ParcelFileDescriptor;
import android.util.Log;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

/**
 * A ModelLoader for a File with a specific representation inside (i.e. InputStream or
 * ParcelFileDescriptor).
 *
 * @param <Data> The specific type of data contained in the file (i.e. InputStream or
 *               ParcelFileDescriptor).
 */
public final class FileLoader<Data> implements ModelLoader<File, Data> {

    private static final String TAG = "FileLoader";

    /**
     * Shared by every fetcher this loader builds; it decides the data type and how the data is
     * opened and closed.
     */
    public final FileOpener<Data> opener;

    /**
     * Opens a specific type of data from a file.
     *
     * @param <Data> The type of data that will be obtained from the file.
     */
    public interface FileOpener<Data> {
        /**
         * Throws FileNotFoundException when the file cannot be opened; the fetcher turns that into
         * a load failure.
         */
        Data open(File file) throws FileNotFoundException;

        void close(Data data) throws IOException;

        Class<Data> getDataClass();
    }

    /**
     * Factory for producing File ModelLoaders for arbitrary data types.
     *
     * @param <Data> The type of data that will be loaded from the {@link File}.
     */
    public static class FileModelLoaderFactory<Data> implements ModelLoaderFactory<File, Data> {

        public final FileOpener<Data> factory;

        public FileModelLoaderFactory(FileOpener<Data> factory) {
            this.factory = factory;
        }

        @Override
        public final ModelLoader<File, Data> build(LoaderFactoryRegistry multiFactory) {
            // The registry argument is not used; every loader built here shares this factory's
            // opener.
            return new FileLoader<>(factory);
        }

    }

    /**
     * Factory for loading {@link InputStream}s from File.
     */
    public static final class InputStreamFactory extends FileModelLoaderFactory<InputStream> {

        public InputStreamFactory() {
            super(new FileOpener<InputStream>() {
                @Override
                public final InputStream open(File file) throws FileNotFoundException {
                    return new FileInputStream(file);
                }

                @Override
                public final void close(InputStream inputStream) throws IOException {
                    inputStream.close();
                }

                @Override
                public final Class<InputStream> getDataClass() {
                    return InputStream.class;
                }
            });
        }
    }

    /**
     * Factory for loading {@link ParcelFileDescriptor}s from File.
     */
    public static final class ParcelFileDescriptorFactory
            extends FileModelLoaderFactory<ParcelFileDescriptor> {

        public ParcelFileDescriptorFactory() {
            super(new FileOpener<ParcelFileDescriptor>() {
                @Override
                public final ParcelFileDescriptor open(File file) throws FileNotFoundException {
                    // Opened read-only, so data loaded this way cannot be written through the
                    // descriptor.
                    return ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY);
                }

                @Override
                public final void close(ParcelFileDescriptor parcelFileDescriptor)
                        throws IOException {
                    parcelFileDescriptor.close();
                }

                @Override
                public final Class<ParcelFileDescriptor> getDataClass() {
                    return ParcelFileDescriptor.class;
                }
            });
        }
    }

    public FileLoader(FileOpener<Data> opener) {
        this.opener = opener;
    }

    @Override
    public ModelLoader.LoadData<Data> buildLoadData(File model, int width, int height,
                                                    LoadOptions options) {
        // Width, height and options are ignored; the key is built from the file alone.
        return new ModelLoader.LoadData<>(
                new ModelKey(model), new FileFetcher<>(model, opener));
    }

    @Override
    public boolean handles(File model) {
        // Accepts every File, including missing ones; a missing file only fails later, in
        // loadData.
        return true;
    }

    public static final class FileFetcher<Data> implements DataFetcher<Data> {
        public final File file;
        public final FileOpener<Data> opener;
        /**
         * Holds the opened data between loadData and cleanup; stays null if opening failed on the
         * first call.
         */
        public Data data;

        public FileFetcher(File file, FileOpener<Data> opener) {
            this.file = file;
            this.opener = opener;
        }

        @Override
        public final void loadData(LoadPriority priority, DataFetcher.DataCallback<? super Data> callback) {
            try {
                data = opener.open(file);
                // The callback runs on the thread that called loadData, because opening is
                // synchronous.
                callback.onDataReady(data);
            } catch (FileNotFoundException e) {
                if (Log.isLoggable(TAG, Log.DEBUG)) {
                    Log.d(TAG, "Failed to open file", e);
                }
                // Only FileNotFoundException is reported as a failure; other exceptions from the
                // opener or the callback pass out of loadData.
                callback.onLoadFailed(e);
            }
        }

        @Override
        public final void cleanup() {
            if (data != null) {
                try {
                    // Close errors are swallowed so that cleanup never throws IOException.
                    opener.close(data);
                } catch (IOException e) {
                    // Ignored.
                }
            }
        }

        @Override
        public final void cancel() {
            // Do nothing.
        }

        @Override
        public final Class<Data> getDataClass() {
            return opener.getDataClass();
        }

        @Override
        public final DataSource getDataSource() {
            return DataSource.LOCAL;
        }
    }
}
