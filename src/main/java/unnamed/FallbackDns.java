/*
 * Resolves and routes HTTP traffic for one fixed domain through addresses from an AddressProvider,
 * while other hosts use the system resolver unchanged. The class is both the Dns and an
 * interceptor. intercept retries failed domain requests through its own client, whose lookups call
 * back into lookup, and lookup records each provided address in currentAddress. When a retry
 * succeeds, that address becomes preferredAddress, and later lookups list it ahead of the newly
 * provided one.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.io.IOException;
import okhttp3.Call;
import okhttp3.Dns;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;

public final class FallbackDns implements Interceptor, Dns {
    public int maxRetries = 3;
    public final AddressProvider addressProvider;
    public String currentAddress;
    public final String domain;
    public String preferredAddress;
    public final OkHttpClient httpClient;

    @Override
    public final List<InetAddress> lookup(String hostname) throws UnknownHostException {
        try {
            Intrinsics.checkNotNullParameter(hostname, "hostname");
            // The host test is a case-sensitive substring match, so any host containing the domain
            // text takes the provider path.
            if (!StringsKt.contains(hostname, this.domain, false)) {
                try {
                    InetAddress[] address = InetAddress.getAllByName(hostname);
                    Intrinsics.checkNotNullExpressionValue(address, "getAllByName(hostname)");
                    return ListFactory.toList(address);
                } catch (NullPointerException e) {
                    // Some system resolvers throw NullPointerException; it is reported as
                    // UnknownHostException with the original as its cause.
                    UnknownHostException nullHostFromDns = new UnknownHostException(BuilderUtil.concat("Broken system behaviour for dns lookup of ", hostname));
                    nullHostFromDns.initCause(e);
                    throw nullHostFromDns;
                }
            } else {
                InetAddress ip = InetAddress.getByName(this.currentAddress = this.addressProvider.get());
                // With a preferred address A and a newly provided B, the result is [A, B], so
                // connections try the last working address first.
                return this.preferredAddress != null ? CollectionsKt.listOf(new InetAddress[]{InetAddress.getByName(this.preferredAddress), ip}) : CollectionsKt.listOf(ip);
            }
        } catch (Throwable thrown) {
            // rethrow throws the original throwable itself, including the UnknownHostException
            // above; the outer throw only satisfies the compiler.
            throw rethrow(thrown);
        }
    }

    @Override
    public final Response intercept(Interceptor.Chain chain) throws IOException {
        Request originRequest = chain.request();
        if (!StringsKt.contains(originRequest.url().host(), this.domain, false)) {
            return chain.proceed(originRequest);
        }
        try {
            return chain.proceed(originRequest);
        } catch (Exception e) {
            e.printStackTrace();
            // retry through the own client, whose lookups go through this resolver
            int index = 0;
            int i = this.maxRetries;

            while (true) {
                // After maxRetries failed retries, one last attempt goes through the original
                // chain and its exception reaches the caller. With maxRetries 3 that is at most
                // five attempts in total.
                if (index >= i) {
                    return chain.proceed(originRequest);
                } else {
                    try {
                        Call call = this.httpClient.newCall(originRequest);
                        Response response = call.execute();
                        // Only a successful retry promotes the address; currentAddress stays empty
                        // until lookup has run once.
                        if (this.currentAddress.length() > 0) {
                            this.preferredAddress = this.currentAddress;
                        }
                        return response;
                    } catch (Exception ignore) {
                        ignore.printStackTrace();
                        index++;
                    }
                }
            }
        }
    }

    public FallbackDns(AddressProvider addressProvider) {
        this.addressProvider = addressProvider;
        this.currentAddress = "";
        this.domain = "api-host.example";
        // The own client gets this object as its Dns but not as an interceptor, so retries do not
        // re-enter intercept.
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        {
            builder.retryOnConnectionFailure(true);
            TimeUnit timeUnit = TimeUnit.SECONDS;
            builder.connectTimeout(7L, timeUnit);
            builder.readTimeout(10L, timeUnit);
            builder.writeTimeout(10L, timeUnit);
            // the client resolves its hosts through this instance
            builder.dns(this);
        }
        this.httpClient = builder.build();
    }

    // lets checked lookup exceptions pass through a method that does not declare them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
