/*
 * An OkHttp interceptor that passes the request on and returns the response with its body wrapped
 * in a TrackedResponseBody. That wrapper receives headerValue and a ProgressCallback tied to the
 * cache store.
 */
package unnamed;

import java.io.IOException;
import okhttp3.Interceptor;
import okhttp3.Response;

public final class RequestHeaderInterceptor implements Interceptor {
	public final String headerValue;
	public final CacheStore cacheStore;
	
	public RequestHeaderInterceptor(String str, CacheStore simpleLruCache) {
		this.headerValue = str;
		this.cacheStore = simpleLruCache;
	}
	
	@Override
	public final Response intercept(Interceptor.Chain chain) throws IOException {
		String headerValue = this.headerValue;
		CacheStore cacheStore = this.cacheStore;
		// The request proceeds first, and only the response is altered.
		Response response = chain.proceed(chain.request());
		Response.Builder builder = response.newBuilder();
		// Wrap the body so reads are reported to the cache store.
		builder.body(new TrackedResponseBody(headerValue, response.body(), new ProgressCallback(cacheStore, 1)));
		return builder.build();
	}
}
