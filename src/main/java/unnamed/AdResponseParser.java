/*
 * Turns an input into an AdResult, choosing the conversion by the integer type fixed at
 * construction; what source and param hold depends on that type. Type 0 returns the stored result
 * if the host has a video view. Type 1 sends a request either to a local failure or to a fetch on
 * the task executor, then attaches a local fallback. Any other type decodes a stream. Both values
 * are cast in each branch, so a wrong pairing throws ClassCastException.
 */
package unnamed;

import android.os.Binder;

import java.io.IOException;
import java.io.InputStream;
import java.util.Objects;
import java.util.concurrent.ExecutionException;

public final class AdResponseParser implements Converter {
    public final Object source;
    public final int type;

    @Override
    public final AdResult convert(Object param) throws IOException, AdException {
        // The type given at construction selects the conversion.
        switch (this.type) {

            case 0:
                AdResult videoResult = (AdResult) this.source;
                HostActivity host = (HostActivity) param;
                // A null host and a host without a video view both count as failure.
                if (host != null && host.getVideoView() != null) {
                    return videoResult;
                }
                throw new AdException(1, "Retrieve video view in html5 ad response failed.");

            case 1:
                ProxyConfig config = (ProxyConfig) this.source;
                AdRequest request = (AdRequest) param;
                Objects.requireNonNull(config);
                String urlString = request.url;
                UrlChecks urlChecks = AppContext.holder.checks;
                AdResult result;
                // A local-only URL makes no fetch; its already-failed LocalAdException result goes
                // through the same fallback as a fetch that fails locally.
                if (UrlChecks.isLocalOnly(urlString)) {
                    LocalAdException exception = new LocalAdException("Ads service proxy force local");
                    result = new FailedAdResult(exception);
                } else {
                    FetchTask fetchTask = new FetchTask(config, request, 7);
                    result = BundleUtils.catching(BundleUtils.submit(fetchTask, config.taskExecutor), ExecutionException.class, ExecutionErrorHandler.INSTANCE, config.callbackExecutor);
                }
                Class localExceptionClass = LocalAdException.class;
                // The caller's UID is read now, on the calling thread, because the fallback runs
                // later on the callback executor.
                int callingUid = Binder.getCallingUid();
                return BundleUtils.catching(result, localExceptionClass, new AdFallback(config, request, callingUid), config.callbackExecutor);

            default:
                // Any type other than 0 or 1 treats param as an InputStream.
                return BundleUtils.wrap(ResponseDecoder.decode((InputStream) param));
        }
    }

    public AdResponseParser(Object source, int type) {
        this.type = type;
        this.source = source;
    }
}
