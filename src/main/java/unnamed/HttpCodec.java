/*
 * Declares what an HTTP exchange codec provides: writing request headers and a body sink, flushing
 * and finishing the request, reading response headers and body, reporting content length, and
 * cancelling. CodecCallback lets a codec cancel, release or report failure.
 */
package unnamed;

import java.io.IOException;

public interface HttpCodec {

    CodecCallback carrier();

    HttpConnection connection();

    RequestSink createRequestBody(HttpRequest request, long contentLength);

    void writeRequestHeaders(HttpRequest request) throws IOException;

    void flushRequest() throws IOException;

    void finishRequest() throws IOException;

    HttpResponse.Builder readResponseHeaders(boolean expectContinue) throws IOException;

    ResponseSource openResponseBody(HttpResponse response);

    long reportedContentLength(HttpResponse response);

    void cancel();

    public interface CodecCallback {

        void cancel();

        void release();

        void onFailure(HttpCall call, IOException ioe);

        ConnectionRoute getSink();
    }
}
