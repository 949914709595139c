/*
 * Holds, in final fields, what a codec is set up with: codec info, the media format, a track
 * format and the output Surface, exactly as passed to the constructor.
 */
package unnamed;

import android.media.MediaFormat;
import android.view.Surface;

public final class CodecConfig {


    public final CodecInfo extractor;
    public final MediaFormat format;
    public final TrackFormat listener;
    public final Surface surface;


    public CodecConfig(CodecInfo extractor,
                       MediaFormat format,
                       TrackFormat listener,
                       Surface surface) {
        this.extractor = extractor;
        this.format = format;
        this.listener = listener;
        this.surface = surface;
    }

}
