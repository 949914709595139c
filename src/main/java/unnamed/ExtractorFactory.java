/*
 * Produces the ordered list of container extractors to try on a media stream. The type inferred
 * from response headers goes first, then the type inferred from the URI if it differs, then every
 * remaining type in defaultOrder, so no type is added twice. Two types come from optional
 * extension classes loaded by reflection through ExtensionLoader, which gives up for good once a
 * class is missing.
 */
package unnamed;

import android.net.Uri;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

public final class ExtractorFactory implements ExtractorsProvider {
    /**
     * Fallback probing order of the sixteen type codes that createExtractorsOfType handles; code
     * 13 is not in it and has no case.
     */
    public static final int[] defaultOrder;
    public static final ExtensionLoader DEFAULT_MKV_EXTENSION_LOADER;
    public static final ExtensionLoader secondaryExtensionLoader;

    @Override
    public final synchronized Extractor2[] createExtractors(Uri uri, Map<String, List<String>> responseHeaders) {
        // Example: headers give 8 and the URI gives 7. The result starts with the fragmented MP4
        // and MP4 extractors, then MP3, then the other fourteen codes in defaultOrder.
        int[] order = defaultOrder;
        ArrayList<Extractor2> extractors = new ArrayList<>(16);
        int responseHeadersExtractorIndex = FileTypeUtil.inferFromHeaders(responseHeaders);
        // -1 means no type could be inferred, and that source is then skipped.
        if (responseHeadersExtractorIndex != -1) {
            this.createExtractorsOfType(responseHeadersExtractorIndex, extractors);
        }

        int uriExtractorIndex = FileTypeUtil.inferFromUri(uri);
        if (uriExtractorIndex != -1 && uriExtractorIndex != responseHeadersExtractorIndex) {
            this.createExtractorsOfType(uriExtractorIndex, extractors);
        }

        // The loop bound 16 matches the length of defaultOrder.
        for(int i = 0; i < 16; ++i) {
            int extractorIndex = order[i];
            if (extractorIndex != responseHeadersExtractorIndex && extractorIndex != uriExtractorIndex) {
                this.createExtractorsOfType(extractorIndex, extractors);
            }
        }

        return extractors.toArray(new Extractor2[extractors.size()]);
    }

    /**
     * Appends the extractors for one type code. Unknown codes, including 13, add nothing, and code
     * 15 adds nothing when its extension is unavailable.
     */
    public final void createExtractorsOfType(int trackType, List<Extractor2> extractors) {
        switch (trackType) {
            case 0:
                extractors.add(new Ac3Extractor());
                return;
            case 1:
                extractors.add(new Ac4Extractor());
                return;
            case 2:
                extractors.add(new AdtsExtractor(0));
                return;
            case 3:
                extractors.add(new AmrExtractor(0));
                return;
            case 4:
                // Code 4 prefers the extension extractor, built with constructor argument 0, and
                // falls back to the built-in FlacExtractor when the extension cannot be loaded.
                Extractor2 extractor = DEFAULT_MKV_EXTENSION_LOADER.createExtractor(0);
                if (extractor != null) {
                    extractors.add(extractor);
                } else {
                    extractors.add(new FlacExtractor());
                }

                return;
            case 5:
                extractors.add(new FlvExtractor2());
                return;
            case 6:
                extractors.add(new MatroskaExtractor(0));
                return;
            case 7:
                extractors.add(new Mp3Extractor(-9223372036854775807L));
                return;
            case 8:
                // MP4 gets two candidates, and the fragmented parser is tried before the plain
                // one.
                extractors.add(new FragmentedMp4Extractor(0, null, Collections.emptyList(), null));
                extractors.add(new Mp4Extractor(0));
                return;
            case 9:
                extractors.add(new OggExtractor());
                return;
            case 10:
                extractors.add(new PsExtractor());
                return;
            case 11:
                extractors.add(new TsExtractor(1, new TimestampAdjuster(0L), new DefaultTsPayloadReaderFactory()));
                return;
            case 12:
                extractors.add(new WavExtractor());
                return;
            case 14:
                extractors.add(new JpegExtractor());
                return;
            case 15:
                Extractor2 extractor11 = secondaryExtensionLoader.createExtractor();
                if (extractor11 != null) {
                    extractors.add(extractor11);
                }

                return;
            case 16:
                extractors.add(new AviExtractor());
                return;
            default:
        }
    }

    static {
        defaultOrder = new int[]{5, 4, 12, 8, 3, 10, 9, 11, 6, 2, 0, 1, 7, 16, 15, 14};
        DEFAULT_MKV_EXTENSION_LOADER = new ExtensionLoader(PrimaryExtensionSupplier.INSTANCE);
        secondaryExtensionLoader = new ExtensionLoader(SecondaryExtensionSupplier.INSTANCE);
    }

    /**
     * Creates extractor instances from a constructor looked up on demand. loadFailed records that
     * the class was not found, after which createExtractor returns null without trying again.
     */
    public static final class ExtensionLoader {
        public final ConstructorSupplier constructorSupplier;
        public final AtomicBoolean loadFailed;

        public ExtensionLoader(ConstructorSupplier constructorSupplier) {
            this.constructorSupplier = constructorSupplier;
            this.loadFailed = new AtomicBoolean(false);
        }

        public final Extractor2 createExtractor(Object... constructorParams) {
            Constructor<? extends Extractor2> constructor = null;

            // The lookup runs under the loadFailed lock on every call until loading fails. Only
            // ClassNotFoundException counts as absence; any other lookup error is rethrown as
            // RuntimeException.
            synchronized(this.loadFailed) {
                if (!this.loadFailed.get()) {
                    try {
                        constructor = this.constructorSupplier.getConstructor();
                    } catch (ClassNotFoundException e) {
                        this.loadFailed.set(true);
                    } catch (Exception e) {
                        throw new RuntimeException("Error instantiating extension", e);
                    }
                }
            }

            // Instantiation happens outside the lock, and any constructor failure becomes an
            // IllegalStateException instead of a null result.
            if (constructor == null) {
                return null;
            } else {
                try {
                    return constructor.newInstance(constructorParams);
                } catch (Exception e) {
                    throw new IllegalStateException("Unexpected error creating extractor", e);
                }
            }
        }

        public interface ConstructorSupplier {
            Constructor<? extends Extractor2> getConstructor() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException;
        }
    }
}
