/*
 * Builds the final ad URL for a host activity in three steps. It adds optional extra parameters
 * from the host's parameter handler, then inserts an app id, either by replacing a configured
 * token or by appending it as a query parameter. When a version flag is in range, it chains an
 * asynchronous rewrite on the host's future. The result is always a future, and the plain URL is
 * returned at once when no async step applies.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import java.util.Map;

public final class AdUrlHelper {
    public static final UrlValueConverter primaryConverter = new UrlValueConverter(1);
    public static final BodyParser bodyParser = new BodyParser();
    public static final HeaderParser headerParser = new HeaderParser();
    public static final CookieParser cookieParser = new CookieParser();
    public static final JsonParser jsonParser = new JsonParser();
    public static final LongFormatter longFormatter = new LongFormatter(1);
    public static final TimeParser timeParser = new TimeParser();
    public static final DurationParser durationParser = new DurationParser();
    public static final UrlValueConverter secondaryConverter = new UrlValueConverter(0);
    public static final BoolParser boolParser = new BoolParser();
    public static final DoubleConverter doubleConverter = new DoubleConverter(1);
    public static final FloatConverter floatConverter = new FloatConverter(1);
    public static final LongFormatter altLongFormatter = new LongFormatter(0);
    public static final DoubleConverter altDoubleConverter = new DoubleConverter(0);
    public static final FloatConverter altFloatConverter = new FloatConverter(0);
    public static final ShortParser shortParser = new ShortParser();
    public static final ByteParser byteParser = new ByteParser();
    public static final CharParser charParser = new CharParser();
    public static final ListParser listParser = new ListParser();
    public static final MapParser mapParser = new MapParser();
    public static final SetParser setParser = new SetParser();
    public static final ArrayParser arrayParser = new ArrayParser();


    public static FutureResult buildAdUrl(HostActivity hostActivity, String adUrl) {
        Uri uri = Uri.parse(adUrl);

        // A failure to append parameters is only logged, and the unmodified URI is kept so URL
        // building goes on.
        try {
            ParameterHandler parameterHandler = hostActivity.getParameterHandler();
            if (parameterHandler != null && parameterHandler.shouldAppend(uri)) {
                uri = parameterHandler.appendParameters(uri, hostActivity.getContext(), hostActivity.getAdView(), hostActivity.getActivity());
            }
        } catch (ParameterException e) {
            AdLog.warn("Unable to append parameter to URL: ".concat(adUrl));
        }

        Context context = hostActivity.getContext();
        AdServices adManager = AdServices.INSTANCE;
        String url;
        // Without an available app id helper, or with a null app id, the URL passes through with
        // only the handler's parameters.
        if (!adManager.appIdHelper.isAvailable(context)) {
            url = uri.toString();
        } else {
            String appId = adManager.appIdHelper.getAppId(context);
            if (appId == null) {
                url = uri.toString();
            } else {
                StringFlag tagFlag = AdFlags.APP_ID_TOKEN;
                Services services = Services.INSTANCE;
                String tag = (String)services.serviceThree.get(tagFlag);
                url = uri.toString();
                BooleanFlag flag = AdFlags.REPLACE_APP_ID_TOKEN;
                // Token replacement wins when it is enabled and the token occurs in the URL:
                // context parameters are added first, then every occurrence of the token is
                // replaced by the app id.
                if ((Boolean)services.serviceThree.get(flag) && url.contains(tag)) {
                    adManager.appIdHelper.markUsed(context, appId);
                    url = UrlUtil.addContextParams(url, context).replace(tag, appId);
                } else if (TextUtils.isEmpty(uri.getQueryParameter(""))) {
                    url = UrlUtil.appendParam(UrlUtil.addContextParams(url, context), "", appId).toString();
                    adManager.appIdHelper.markUsed(context, appId);
                }
            }
        }

        long versionCutoff = (Long)SdkFlags.VERSION_CUTOFF.get();
        // The async path applies only for a positive cutoff no greater than 230500000, so zero or
        // a negative value disables it. Errors from the host future are caught by CatchingHandler,
        // the result then goes through UrlTransform built from the URL, and any failure there
        // falls back to UrlFallback with the same URL, all on the background executor.
        if(versionCutoff > 0L && versionCutoff <= 230500000L) {
            FluentResult pending = FluentResult.from(hostActivity.getFuture());
            Class<Throwable> errorType = Throwable.class;
            CatchingHandler handler = CatchingHandler.INSTANCE;
            AdExecutor executor = AdExecutors.BACKGROUND;
            return FutureUtil.catching(FutureUtil.transform(FutureUtil.catching(pending, errorType, handler, executor), new UrlTransform(url, 0), executor), Throwable.class, new UrlFallback(url), executor);
        }

        return FutureUtil.immediate(url);
    }

    /**
     * Notifies the controller's listener only when the trigger flag is on, the map holds exactly
     * "1" under the checked key and the controller is non-null; containsKey is checked before the
     * cast and equals.
     */
    public static void triggerCallbackIfEnabled(Map map, MediaSession controller) {
        BooleanFlag flag = AdFlags.TRIGGER_CALLBACK;
        if ((Boolean)Services.INSTANCE.serviceThree.get(flag) && map.containsKey("") && ((String)map.get("")).equals("1") && controller != null) {
            controller.notifyListener();
        }
    }
}
