package unnamed;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * Sends lookups for hosts under the fixed domain to addresses from the provider, and retries
 * failed requests to that domain through its own client.
 */
public final class FallbackDns implements Interceptor, DnsResolver {
    public int maxRetries = 3;
    public final AddressProvider addressProvider;
    public String currentAddress;
    public final String domain;
    public String preferredAddress;
    public final HttpClient httpClient;

    @Override
    public final List<InetAddress> resolve(String hostname) {
        try {
            NullChecks.checkNotNullParameter(hostname, "hostname");
            // Other hosts use the system resolver, and a null result from it becomes an
            // UnknownHostException.
            if (!StringUtils.contains(hostname, this.domain)) {
                try {
                    InetAddress[] address = InetAddress.getAllByName(hostname);
                    NullChecks.checkNotNullExpressionValue(address, "getAllByName(hostname)");
                    return ListFactory.toList(address);
                } catch (NullPointerException e) {
                    UnknownHostException nullHostFromDns = new UnknownHostException(BuilderUtil.concat("Broken system behaviour for dns lookup of ", hostname));
                    nullHostFromDns.initCause(e);
                    throw nullHostFromDns;
                }
            } else {
                // The address is kept so that intercept can make it preferred once a request
                // through it succeeds.
                InetAddress ip = InetAddress.getByName(this.currentAddress = this.addressProvider.get());
                // An address that worked before is listed first, and the newly provided one comes
                // after it.
                return this.preferredAddress != null ? ArrayUtil.listOf(new InetAddress[]{InetAddress.getByName(this.preferredAddress), ip}) : ArrayUtil.singletonList(ip);
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public final HttpResponse intercept(Interceptor.Chain chain) {
        HttpRequest originRequest = ((ChainRequest)chain).request;
        if (!StringUtils.contains(originRequest.url.host, this.domain)) {
            return ((ChainRequest)chain).proceed(originRequest);
        }
        try {
            return ((ChainRequest)chain).proceed(originRequest);
        } catch (Exception e) {
            e.printStackTrace();
            // retry through the own client, whose lookups go through this resolver
            int index = 0;
            // After maxRetries failed attempts, the original chain is tried once more and any
            // exception it throws propagates.
            int i = this.maxRetries;

            while (true) {
                if (index >= i) {
                    return ((ChainRequest)chain).proceed(originRequest);
                } else {
                    try {
                        HttpCall call = new HttpCall(this.httpClient, originRequest, false);
                        HttpResponse response = call.execute();
                        // The value stays empty until a lookup for the domain has run.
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
        HttpClient.Builder builder = new HttpClient.Builder();
        {
            builder.retryOnConnectionFailure = true;
            TimeUnit timeUnit = TimeUnit.SECONDS;
            builder.connectTimeout(7L);
            builder.readTimeout(10L);
            builder.writeTimeout(10L);
            // the client resolves its hosts through this instance
            if (!NullChecks.areEqual(this, builder.dns)) {
                builder.routeDatabase = null;
            }
            builder.dns = this;
        }
        this.httpClient = new HttpClient(builder);
    }

    // lets checked lookup exceptions pass through a method that does not declare them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
