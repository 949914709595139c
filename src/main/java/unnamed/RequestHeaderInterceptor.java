package unnamed;

public final class RequestHeaderInterceptor implements Interceptor {
	public final String headerValue;
	public final CacheStore cacheStore;
	
	/**
	 * The header value is passed to each tracked body, and the store gets read reports.
	 */
	public RequestHeaderInterceptor(String str, CacheStore simpleLruCache) {
		this.headerValue = str;
		this.cacheStore = simpleLruCache;
	}
	
	@Override
	public final HttpResponse intercept(Interceptor.InterceptorChain chain) {
		String headerValue = this.headerValue;
		CacheStore cacheStore = this.cacheStore;
		InterceptorChainImpl realChain = (InterceptorChainImpl) chain;
		// The request goes on unchanged; only the response body is replaced.
		HttpResponse response = realChain.proceed(realChain.request);
		HttpResponse.Builder builder = new HttpResponse.Builder(response);
		// Wrap the body so reads are reported to the cache store.
		builder.body = new TrackedResponseBody(headerValue, response.body, new ProgressCallback(cacheStore, 1));
		return builder.build();
	}
}
