package unnamed;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Logs each request's method and URL and its answer's code, message and time through a Logger;
 * the request and the answer pass on unchanged.
 */
public final class ClientInterceptor implements Interceptor {
    public interface Logger {
        void log(String message);
    }

    public final Logger logger;

    public ClientInterceptor(Logger logger) {
        this.logger = logger;
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Request request = chain.request();
        logger.log("--> " + request.method() + " " + request.url());
        long start = System.nanoTime();
        Response response;
        try {
            response = chain.proceed(request);
        } catch (IOException e) {
            logger.log("<-- HTTP FAILED: " + e);
            throw e;
        }
        long tookMs = (System.nanoTime() - start) / 1000000L;
        logger.log("<-- " + response.code() + " " + response.message() + " " + response.request().url() + " (" + tookMs + "ms)");
        return response;
    }
}
