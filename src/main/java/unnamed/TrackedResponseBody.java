package unnamed;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.ResponseBody;
import okio.Buffer;
import okio.BufferedSource;
import okio.ForwardingSource;
import okio.Okio;

/** A response body that reports, after each read, how many bytes of it were read so far. */
public final class TrackedResponseBody extends ResponseBody {
    private final String url;
    private final ResponseBody body;
    private final ProgressCallback callback;
    private BufferedSource source;

    public TrackedResponseBody(String url, ResponseBody body, ProgressCallback callback) {
        this.url = url;
        this.body = body;
        this.callback = callback;
    }

    @Override
    public MediaType contentType() {
        return body.contentType();
    }

    @Override
    public long contentLength() {
        return body.contentLength();
    }

    @Override
    public BufferedSource source() {
        if (source == null) {
            source = Okio.buffer(new ForwardingSource(body.source()) {
                long total;

                @Override
                public long read(Buffer sink, long byteCount) throws IOException {
                    long read = super.read(sink, byteCount);
                    total += read == -1 ? 0 : read;
                    callback.update(url, total, body.contentLength(), read == -1);
                    return read;
                }
            });
        }
        return source;
    }
}
