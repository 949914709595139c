/*
 * Builds a decoder-failure exception whose message names the decoder, or null when decoderInfo is
 * null.
 */
package unnamed;

import android.media.MediaCodec;

public class CodecDecoderException extends y79 {
    public final String diagnosticInfo;

    public CodecDecoderException(Throwable exception, e0a decoderInfo) {
        super("Decoder failed: ".concat(String.valueOf(decoderInfo == null ? null : decoderInfo.a)), exception);
        String str;
        // Diagnostic text is kept only when xa8.a is at least 21 and the cause is a
        // MediaCodec.CodecException; otherwise diagnosticInfo stays null.
        if (xa8.a < 21 || !(exception instanceof MediaCodec.CodecException)) {
            str = null;
        } else {
            str = ((MediaCodec.CodecException) exception).getDiagnosticInfo();
        }
        this.diagnosticInfo = str;
    }
}
