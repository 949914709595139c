package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.lang.reflect.Type;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Holds the clients of the app's own backend (MetaApi, at UserConfig.getBaseUrl()) and of Douban,
 * and the requests that screens and workers make through them. The MetaApi client is one
 * instance under the names its callers use (appRsaService, mAppRsaService, rsaService,
 * mAppService, apiService); each request carries the device id ("uid") and, once signed in, the
 * session token ("token") as headers. Bodies under an RsaRequest are encoded by RsaHelper.
 */
public final class ServiceHolder {
    public static final ServiceHolder INSTANCE = new ServiceHolder();
    public static final ServiceHolder instance = INSTANCE;

    /** The VIP event that sharing the app claims. */
    public static final String SHARE_EVENT_ID = "200";
    /** The VIP event that the daily sign-in claims (the backend gives it once a day). */
    public static final String SIGN_EVENT_ID = "103";
    public static final String DOUBAN_BASE_URL = "https://movie.douban.com/";

    public static MetaApi appRsaService;
    public static MetaApi mAppRsaService;
    public static MetaApi rsaService;
    public static MetaApi mAppService;
    public static MetaApi apiService;
    public static DoubanSearchService doubanSearchService;
    public static String baseUrl;

    static {
        rebuild();
    }

    private ServiceHolder() {
    }

    /** (Re)creates the clients, e.g. after the base URL setting changed. */
    public static synchronized void rebuild() {
        OkHttpClient client = new OkHttpClient.Builder()
                .connectTimeout(15, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .addInterceptor(chain -> {
                    Request.Builder request = chain.request().newBuilder();
                    String uid = deviceId();
                    if (uid != null) {
                        request.header("uid", uid);
                    }
                    String token = token();
                    if (token != null) {
                        request.header("token", token);
                    }
                    return chain.proceed(request.build());
                })
                .build();
        baseUrl = withSlash(UserConfig.INSTANCE.getBaseUrl());
        MetaApi meta = new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build()
                .create(MetaApi.class);
        appRsaService = meta;
        mAppRsaService = meta;
        rsaService = meta;
        mAppService = meta;
        apiService = meta;
        doubanSearchService = new Retrofit.Builder()
                .baseUrl(DOUBAN_BASE_URL)
                .client(HttpClient.Companion.getBaseClient())
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build()
                .create(DoubanSearchService.class);
    }

    // ----- the user -----

    /** Signs the device in (creating its account on first use) and hands over its AppUser. */
    public static void fetch(Object owner, JsonCallback callback) {
        getUserInfo(owner, callback);
    }

    public static void getUserInfo(Object owner, JsonCallback callback) {
        RequestExecutor.execute(owner, rsaService.registerOrLogin(deviceLogin()), new TokenSaver(callback, true));
    }

    /**
     * The daily sign-in (the Mine tab's first VIP button): claims the day's coins (VIP event
     * {@value #SIGN_EVENT_ID}); a second claim the same day answers an error.
     */
    public static void register(Object owner, JsonCallback callback) {
        RequestExecutor.execute(owner, rsaService.getVipEvent(SIGN_EVENT_ID, deviceId()), callback);
    }

    /** Signs the device in and hands over the AccessToken, which is saved first. */
    public static void requestToken(Object owner, JsonCallback callback) {
        RequestExecutor.execute(owner, rsaService.registerOrLogin(deviceLogin()), new TokenSaver(callback, false));
    }

    // ----- config -----

    /** The app's remote config items (meta/config/app) for this app and version. */
    public static void fetchConfig(Object owner, JsonCallback callback) {
        Context context = FrameworkData.context;
        String pid = context != null ? context.getPackageName() : null;
        RequestExecutor.execute(owner, rsaService.getAppConfig(pid, versionName(context)), callback);
    }

    public static void requestConfig(Object owner, JsonCallback callback) {
        fetchConfig(owner, callback);
    }

    // ----- VIP events, gifts, coins -----

    public static void requestEventList(Object owner, JsonCallback callback) {
        RequestExecutor.execute(owner, rsaService.getVipEvents(), callback);
    }

    /** Claims the gift with this code; a gift claimed before answers an error whose message holds "Duplicate". */
    public static void requestGift(String code, Object owner, JsonCallback callback) {
        Map<String, Object> body = uidBody();
        body.put("code", code);
        RequestExecutor.execute(owner, rsaService.getVipGift(rsa(body)), callback);
    }

    public static void postGift(String code, Object owner, JsonCallback callback) {
        requestGift(code, owner, callback);
    }

    /** Claims the coins for sharing the app (VIP event {@value #SHARE_EVENT_ID}). */
    public static void requestShareCoin(JsonCallback callback) {
        RequestExecutor.execute(null, rsaService.getVipEvent(SHARE_EVENT_ID, deviceId()), callback);
    }

    public static void getService(JsonCallback callback) {
        requestShareCoin(callback);
    }

    // ----- messages -----

    /** Sends a feedback message of the given type (the index of the feedback kind). */
    public static void sendFeedback(String text, int type, Object owner, JsonCallback callback) {
        Map<String, Object> body = uidBody();
        body.put("content", text);
        body.put("type", type);
        RequestExecutor.execute(owner, rsaService.sendMessage(rsa(body)), callback);
    }

    /** The messages between this user and the service, newest first as the server sends them. */
    public static void requestMessages(Object owner, JsonCallback callback) {
        RequestExecutor.execute(owner, rsaService.getMessages(rsa(uidBody())), callback);
    }

    /** One page of the redeem codes this user has used. */
    public static void requestRedeemedList(int pageNo, int pageSize, Object owner, JsonCallback callback) {
        RequestExecutor.execute(owner, rsaService.getRedeemedList(pageNo, pageSize, rsa(uidBody())), callback);
    }

    // ----- refer codes -----

    /** This user's own refer code (made on first request). */
    public static void observeReferCode(Object owner, JsonCallback callback) {
        RequestExecutor.execute(owner, rsaService.getReferCode(rsa(uidBody())), callback);
    }

    /** The users this user referred: the first page, whose total is the count. */
    public static void observeReferCount(Object owner, JsonCallback callback) {
        RequestExecutor.execute(owner, rsaService.getReferList(1, 20, rsa(uidBody())), callback);
    }

    /**
     * Redeems someone else's refer code for this user. Error codes: 900 the user's own code, 901
     * a code was redeemed before, 902 no such code.
     */
    public static void redeemedReferCode(Object owner, String code, JsonCallback callback) {
        Map<String, Object> body = uidBody();
        body.put("code", code);
        RequestExecutor.execute(owner, rsaService.getInviteCode(rsa(body)), callback);
    }

    // ----- helpers -----

    public static RsaRequest rsa(Object body) {
        return new RsaRequest(RsaHelper.encrypt(new Gson().toJson(body)));
    }

    private static Map<String, Object> uidBody() {
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("uid", deviceId());
        return body;
    }

    private static RsaRequest deviceLogin() {
        Context context = FrameworkData.context;
        String pid = context != null ? context.getPackageName() : "";
        String uid = deviceId();
        return rsa(new RegisterRequest("", "", uid != null ? uid : "", pid));
    }

    static String deviceId() {
        try {
            return DeviceIdHelper.getUniqueDeviceId();
        } catch (RuntimeException e) {
            return null;
        }
    }

    static String token() {
        try {
            AccessToken accessToken = UserConfig.INSTANCE.getUserEntity();
            return accessToken != null ? accessToken.getToken() : null;
        } catch (RuntimeException e) {
            return null;
        }
    }

    private static String versionName(Context context) {
        if (context == null) {
            return null;
        }
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            return info.versionName;
        } catch (Exception e) {
            return null;
        }
    }

    private static String withSlash(String url) {
        if (url == null) {
            throw new IllegalStateException("no base URL configured");
        }
        return url.endsWith("/") ? url : url + "/";
    }

    /** A field of the app config (the file that names baseUrl), or null. */
    static String configValue(String field) {
        String config = FrameworkData.decodeConfig(null);
        if (config == null) {
            return null;
        }
        try {
            JsonElement root = JsonParser.parseString(config);
            JsonElement value = root.isJsonObject() ? ((JsonObject) root).get(field) : null;
            return value == null || value.isJsonNull() ? null : value.getAsString();
        } catch (RuntimeException e) {
            return null;
        }
    }

    /**
     * Hands the caller either the token or (userOnly) its user; a token request (not userOnly)
     * saves the signed-in AccessToken first, while a user-info request signs nobody in, so a user
     * who logged out stays out.
     */
    static final class TokenSaver extends JsonCallback<AccessToken> {
        private final JsonCallback target;
        private final boolean userOnly;

        TokenSaver(JsonCallback target, boolean userOnly) {
            this.target = target;
            this.userOnly = userOnly;
        }

        @Override
        public Type getType() {
            return AccessToken.class;
        }

        @Override
        @SuppressWarnings("unchecked")
        public void onSuccess(AccessToken token) {
            if (!userOnly && token != null && token.getUser() != null && token.getUser().getName() != null) {
                UserConfig.INSTANCE.saveUser(token, null);
            }
            if (target != null) {
                target.onSuccess(userOnly ? (token != null ? token.getUser() : null) : token);
            }
        }

        @Override
        public void onError(int code, String message) {
            if (target != null) {
                target.onError(code, message);
            }
        }
    }
}
