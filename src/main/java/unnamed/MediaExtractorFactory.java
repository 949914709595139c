/*
 * Builds the ordered list of media extractors to try for a stream. resolve ranks first the key
 * taken from the Content-Type header, then the key taken from the URI's last path segment, then
 * every remaining key in EXTRACTOR_ORDER. addExtractors turns each key into zero, one or two
 * extractor instances. Because keys already used are skipped in each later step, no key is added
 * twice, and the result is returned as an array in that order.
 */
package unnamed;

import android.net.Uri;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class MediaExtractorFactory implements ExtractorsFactory {

    /**
     * Consulted by addExtractors for key 4.
     */
    public static final TaggedCallback primaryExtractorHolder = new TaggedCallback(FlacExtractorLookup.INSTANCE);
    /**
     * Consulted by addExtractors for key 15.
     */
    public static final TaggedCallback fallbackExtractorHolder = new TaggedCallback(MidiExtractorLookup.INSTANCE);

    /**
     * Fallback order for keys not picked by header or suffix: sixteen distinct keys, covering 0 to
     * 16 except 13, which addExtractors maps to nothing anyway.
     */
    public static final int[] EXTRACTOR_ORDER = {5, 4, 12, 8, 3, 10, 9, 11, 6, 2, 0, 1, 7, 16, 15, 14};
    /**
     * Payload reader formats for the TS extractor; set to FormatList.DEFAULT on the first use of
     * key 11 and kept for later calls.
     */
    public FormatList httpDataSourceFactory;

    @Override
    public final synchronized Extractor[] resolve(Uri uri, Map map) {
        ArrayList extractors = new ArrayList(16);
        // Only the first value of the Content-Type header is used; a missing or empty list leaves
        // the MIME key at -1.
        List contentType = (List) map.get("Content-" + "Type");
        String contentLength = null;
        if (contentType != null && !contentType.isEmpty()) {
            contentLength = (String) contentType.get(0);
        }

        int suffixKey = 1;
        int mimeKey;
        if (contentLength != null) {
            ArrayList customMimeTypes = MimeTypeRegistry.customMimeTypes;
            // Map legacy MIME type aliases to their standard names.
            switch (contentLength) {
                case "audio/x-flac":
                    contentLength = "audio/flac";
                    break;
                case "audio/mp3":
                    contentLength = "audio/mpeg";
                    break;
                case "audio/x-wav":
                    contentLength = "audio/wav";
                    break;
                default:
                    break;
            }
            // Each recognised MIME type maps to one extractor key, and unknown types get -1. For
            // example, "audio/mp3" is first rewritten to "audio/mpeg" and then gets key 7, so an
            // Mp3Extractor heads the list.
            switch (contentLength) {
                case "audio/ac3":
                case "audio/eac3":
                case "audio/eac3-joc":
                    mimeKey = 0;
                    break;
                case "audio/ac4":
                    mimeKey = 1;
                    break;
                case "audio/amr":
                case "audio/3gpp":
                case "audio/amr-wb":
                    mimeKey = 3;
                    break;
                case "audio/flac":
                    mimeKey = 4;
                    break;
                case "video/x-flv":
                    mimeKey = 5;
                    break;
                case "audio/midi":
                    mimeKey = 15;
                    break;
                case "video/x-matroska":
                case "audio/x-matroska":
                case "video/webm":
                case "audio/webm":
                case "application/webm":
                    mimeKey = 6;
                    break;
                case "audio/mpeg":
                    mimeKey = 7;
                    break;
                case "video/mp4":
                case "audio/mp4":
                case "application/mp4":
                    mimeKey = 8;
                    break;
                case "audio/ogg":
                    mimeKey = 9;
                    break;
                case "video/mp2p":
                    mimeKey = 10;
                    break;
                case "video/mp2t":
                    mimeKey = 11;
                    break;
                case "audio/wav":
                    mimeKey = 12;
                    break;
                case "text/vtt":
                    mimeKey = 13;
                    break;
                case "image/jpeg":
                    mimeKey = 14;
                    break;
                case "video/x-msvideo":
                    mimeKey = 16;
                    break;
                default:
                    mimeKey = -1;
                    break;
            }
        } else {
            // Without a header there is no MIME key, so nothing is placed ahead of the suffix
            // step.
            mimeKey = -1;
        }

        // Order matters: extractors are added in priority order.
        if (mimeKey != -1) {
            addExtractors(mimeKey, extractors);
        }

        // The file extension of the last path segment picks a second key; a URI with no path
        // segment gives -1.
        String lastPathSegment = uri.getLastPathSegment();
        if (lastPathSegment != null) {
            if (lastPathSegment.endsWith("") || lastPathSegment.endsWith("")) {
                suffixKey = 0;
            } else if (!lastPathSegment.endsWith("")) {
                if (lastPathSegment.endsWith(".adts") || lastPathSegment.endsWith("")) {
                    suffixKey = 2;
                } else if (lastPathSegment.endsWith("")) {
                    suffixKey = 3;
                } else if (lastPathSegment.endsWith(".flac")) {
                    suffixKey = 4;
                } else if (lastPathSegment.endsWith("")) {
                    suffixKey = 5;
                } else if (lastPathSegment.endsWith(".mid") || lastPathSegment.endsWith(".midi")
                        || lastPathSegment.endsWith("")) {
                    suffixKey = 15;
                } else if (lastPathSegment.startsWith("", lastPathSegment.length() - 4)
                        || lastPathSegment.endsWith("")) {
                    suffixKey = 6;
                } else if (lastPathSegment.endsWith("")) {
                    suffixKey = 7;
                } else if (lastPathSegment.endsWith("")
                        || lastPathSegment.startsWith("", lastPathSegment.length() - 4)
                        || lastPathSegment.startsWith("", lastPathSegment.length() - 5)
                        || lastPathSegment.startsWith("", lastPathSegment.length() - 5)) {
                    suffixKey = 8;
                } else if (lastPathSegment.startsWith("", lastPathSegment.length() - 4)
                        || lastPathSegment.endsWith(".opus")) {
                    suffixKey = 9;
                } else if (lastPathSegment.endsWith("") || lastPathSegment.endsWith(".mpeg")
                        || lastPathSegment.endsWith("") || lastPathSegment.endsWith("")) {
                    suffixKey = 10;
                } else if (lastPathSegment.endsWith("")
                        || lastPathSegment.startsWith("", lastPathSegment.length() - 4)) {
                    suffixKey = 11;
                } else if (lastPathSegment.endsWith(".wav") || lastPathSegment.endsWith(".wave")) {
                    suffixKey = 12;
                } else if (lastPathSegment.endsWith("") || lastPathSegment.endsWith("")) {
                    suffixKey = 13;
                } else if (lastPathSegment.endsWith(".jpg") || lastPathSegment.endsWith(".jpeg")) {
                    suffixKey = 14;
                } else if (lastPathSegment.endsWith(".avi")) {
                    suffixKey = 16;
                } else {
                    suffixKey = -1;
                }
            }
        } else {
            suffixKey = -1;
        }
        // The suffix key is added only when it differs from the header key, so an extractor
        // matched by both is not listed twice.
        if (suffixKey != -1 && suffixKey != mimeKey) {
            addExtractors(suffixKey, extractors);
        }

        int[] order = EXTRACTOR_ORDER;

        // The remaining keys follow in listed order. Example: with header key 7 and a URI with no
        // path segment, Mp3Extractor comes first, then FLV, FLAC, WAV and the two MP4 extractors,
        // and so on, with 7 skipped in this loop.
        for (int i = 0; i < 16; ++i) {
            int extractorOrdinal = order[i];
            if (extractorOrdinal != mimeKey && extractorOrdinal != suffixKey) {
                addExtractors(extractorOrdinal, extractors);
            }
        }

        // toArray keeps the ranking built above.
        return (Extractor[]) extractors.toArray(new Extractor[extractors.size()]);
    }

    /**
     * Appends the extractors for one key in place. Key 8 adds a fragmented MP4 extractor before
     * the plain MP4 one; key 13 and any key outside 0 to 16 add nothing.
     */
    public final void addExtractors(int key, List extractors) {
        switch (key) {
            case 0:
                extractors.add(new Ac3Extractor());
                break;
            case 1:
                extractors.add(new Ac4Extractor());
                break;
            case 2:
                extractors.add(new AdtsExtractor());
                break;
            case 3:
                extractors.add(new AmrExtractor());
                break;
            case 4:
                // A non-null extractor from the holder takes the slot; only a null result leads to
                // the built-in FlacExtractor.
                Extractor extractor = primaryExtractorHolder.newExtractor(0);
                if (extractor != null) {
                    extractors.add(extractor);
                } else {
                    extractors.add(new FlacExtractor());
                }
                break;
            case 5:
                extractors.add(new FlvExtractor());
                break;
            case 6:
                extractors.add(new MatroskaExtractor());
                break;
            case 7:
                extractors.add(new Mp3Extractor(0));
                break;
            case 8:
                extractors.add(new FragmentedMp4Extractor());
                extractors.add(new Mp4Extractor());
                break;
            case 9:
                extractors.add(new OggExtractor());
                break;
            case 10:
                extractors.add(new PsExtractor());
                break;
            case 11:
                // The formats are set once and reused, so every TsExtractor built by this factory
                // shares the same FormatList.
                if (httpDataSourceFactory == null) {
                    FormatIterator emptyIterator = FormatListSupport.EMPTY_ITERATOR;
                    httpDataSourceFactory = FormatList.DEFAULT;
                }
                // Each TS extractor gets its own new TimestampAdjuster, so timestamp state is not
                // shared between them.
                extractors.add(new TsExtractor(new TimestampAdjuster(), new TsPayloadReaderFactory(httpDataSourceFactory)));
                break;
            case 12:
                extractors.add(new WavExtractor());
                break;
            case 13:
            default:
                break;
            case 14:
                extractors.add(new JpegExtractor());
                break;
            case 15:
                // When this holder returns null, key 15 contributes no entry at all.
                Extractor extractor2 = fallbackExtractorHolder.newExtractor();
                if (extractor2 != null) {
                    extractors.add(extractor2);
                }
                break;
            case 16:
                extractors.add(new AviExtractor());
        }

    }
}
