/*
 * Supplies a shared HTTP client through a no-argument function. invoke derives a builder from a
 * default OkHttp client, sets a 5 s connect timeout and 10 s read and write timeouts, and turns on
 * retry after connection failure.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import java.util.concurrent.TimeUnit;
import okhttp3.OkHttpClient;

public final class ClientFactory extends Lambda implements Function0 {
    public static final ClientFactory INSTANCE = new ClientFactory();

    @Override
    public final Object invoke() {
        OkHttpClient client = new OkHttpClient();
        OkHttpClient.Builder builder = client.newBuilder();
        builder.connectTimeout(5L, TimeUnit.SECONDS);
        builder.readTimeout(10L, TimeUnit.SECONDS);
        builder.writeTimeout(10L, TimeUnit.SECONDS);
        builder.retryOnConnectionFailure(true);
        return builder.build();
    }

    public ClientFactory() {
        // Arity 0 marks this as a function that takes no arguments.
        super(0);
    }
}
