// Stand-in for a measurement SDK internal (the task that hands a fetch's status, error, body and headers to its listener), written from its use in HttpFetchTask.
package unnamed;

import java.util.Map;

public class FetchResultTask implements Runnable {
    public final HttpFetchTask fetch;
    public final int statusCode;
    public final Exception error;
    public final byte[] body;
    public final Map headers;

    public FetchResultTask(HttpFetchTask fetch, int statusCode, Exception error, byte[] body, Map headers) {
        this.fetch = fetch;
        this.statusCode = statusCode;
        this.error = error;
        this.body = body;
        this.headers = headers;
    }

    @Override
    public void run() {
    }
}
