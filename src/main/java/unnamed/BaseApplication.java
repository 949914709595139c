package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiManager;
import android.os.Environment;
import android.text.TextUtils;
import android.text.format.Formatter;
import android.util.Base64;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.core.content.ContextCompat;
import androidx.multidex.MultiDex;
import android.graphics.drawable.Drawable;

import androidx.work.Configuration;
import androidx.work.ExistingPeriodicWorkPolicy;
import androidx.work.PeriodicWorkRequest;
import androidx.work.WorkManager;

import app.tvtvd.gp.R;

import com.blankj.utilcode.util.DeviceUtils;
import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.Utils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.GsonBuilder;
import com.obvador.framework.worker.MetaPushWorker;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.nio.charset.StandardCharsets;
import java.util.Calendar;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.Random;
import java.util.concurrent.TimeUnit;

import kotlin.text.StringsKt;

import timber.log.Timber;

/**
 * Abstract application base: onCreate is final, so subclasses hook in only through the abstract
 * init methods and the onPostInit, initBaseConfig and getAdProviders overrides, each called at
 * a fixed point in startup.
 */
public abstract class BaseApplication extends Application implements Configuration.Provider {
    public long startTime;
    public Activity currentActivity;

    static {
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
    }

    /**
     * WorkManager reads this provider on demand, so default initialisation must stay disabled for
     * it to take effect.
     */
    @Override
    public final Configuration getWorkManagerConfiguration() {
        Configuration.Builder builder = new Configuration.Builder();
        // This process name must match the process WorkManager runs its scheduler in, otherwise
        // work is not scheduled from the expected process.
        builder.setDefaultProcessName("com.larkview.background.multiprocess");
        ensureInitialized();
        // Level 6 is android.util.Log.ERROR, so WorkManager logs only errors.
        builder.setMinimumLoggingLevel(6);
        return builder.build();
    }

    /**
     * The locale wrap has to happen before super.attachBaseContext, because the wrapped context is
     * the one every later resource lookup uses.
     */
    @Override
    public final void attachBaseContext(Context base) {
        super.attachBaseContext(FrameworkData.attachLocale(base));
        // MultiDex must be installed here, before onCreate, so classes in secondary dex files can
        // load during startup.
        MultiDex.install(getAppContext());
    }

    public abstract void initServices();

    /**
     * Wraps a source in a CachingMediaSource with a per-source lifetime. Ids 9, 8, 13 and 5 read
     * "st_cache_<id>" from preferences and default to 360. Ids 0, 102, 2001, 2002, 14 and 15 are
     * returned unwrapped. Every other id gets a fixed 2880.
     */
    public final MediaSource applyCacheTimeout(MediaSource mediaSource) {
        mediaSource.getId();
        mediaSource.getName();
        Objects.requireNonNull(Timber.Forest);
        long id = mediaSource.getId();
        if (id == 9L) {
            try {
                // A stored value that is not an integer makes parseInt throw, so the catch below
                // falls back to the same 360 as the default.
                int naughtyScale = Integer.parseInt(Objects.requireNonNull(PreferenceStore.INSTANCE.getStringValue("st_cache_" + mediaSource.getId(), "360")));
                return new CachingMediaSource(mediaSource, naughtyScale);
            } catch (Exception e) {
                // 3 * 4 * 30 = 360, the same as the preference default.
                return new CachingMediaSource(mediaSource, 3 * 4 * 30);
            }
        } else if (id == 8L) {
            try {
                int naughtyScale = Integer.parseInt(Objects.requireNonNull(PreferenceStore.INSTANCE.getStringValue("st_cache_" + mediaSource.getId(), "360")));
                return new CachingMediaSource(mediaSource, naughtyScale);
            } catch (Exception e) {
                return new CachingMediaSource(mediaSource, 3 * 4 * 30);
            }
        } else if (id == 13L) {
            try {
                int naughtyScale = Integer.parseInt(Objects.requireNonNull(PreferenceStore.INSTANCE.getStringValue("st_cache_" + mediaSource.getId(), "360")));
                return new CachingMediaSource(mediaSource, naughtyScale);
            } catch (Exception e) {
                return new CachingMediaSource(mediaSource, 3 * 4 * 30);
            }
        } else if (id == 5L) {
            try {
                int naughtyScale = Integer.parseInt(Objects.requireNonNull(PreferenceStore.INSTANCE.getStringValue("st_cache_" + mediaSource.getId(), "360")));
                return new CachingMediaSource(mediaSource, naughtyScale);
            } catch (Exception e) {
                return new CachingMediaSource(mediaSource, 3 * 4 * 30);
            }
        } else if (id == 0L || id == 102L || id == 2001L || id == 2002L || id == 14L || id == 15L) {
            mediaSource.getId();
            mediaSource.getName();
            return mediaSource;
        } else {
            return new CachingMediaSource(mediaSource, 2880);
        }
    }
    public abstract Context getAppContext();

    /**
     * Refreshes the top activity if it supports it. Otherwise it only hides a loading indicator.
     * With no top activity, nothing happens.
     */
    public final void refreshTopActivity() {
        Activity topActivity = UserConfig.INSTANCE.getTopActivity();
        if (topActivity != null) {
            if (topActivity instanceof RefreshableActivity) {
                ((RefreshableActivity) topActivity).refresh();
            } else {
                if (topActivity instanceof LoadingActivity) {
                    ((LoadingActivity) topActivity).hideLoading();
                }
            }
        }
    }

    public abstract AppLanguageConfig getAppConfig();

    public abstract List<SourceInfo> getSources();

    public abstract String getFilePath();

    public abstract void initAfterConfig();

    public abstract IRequestHandler getRequestHandler();

    public abstract ModuleProvider getListener();

    public abstract void initComponents();

    public abstract void ensureInitialized();
    
    public void onPostInit() {
    }
    public void initBaseConfig() {
    }

    /**
     * Returns null by default, which turns off ad platform registration in onCreate.
     */
    public HashMap<Integer, RewardedAdHelper> getAdProviders() {
        return null;
    }
    /**
     * The order matters. The context holders and file config must be set before initServices, and
     * the base config must be parsed before initBaseConfig and the config lists. The device
     * identifiers must be resolved before ConfigStore.deviceInfo is built.
     */
    @Override
    public final void onCreate() {
        super.onCreate();
        startTime = SystemClock2.now();
        FileConfiguration config = new FileConfiguration.Builder().fileRoot("Larkview").build();
        Context context = getAppContext();
        FrameworkData.context = context;
        AppContextHolder.INSTANCE.init(context);
        AppFileManager.INSTANCE.setFileConfiguration(config);
        ensureInitialized();
        FrameworkData.fileProvider = getFilePath();
        initServices();
        Objects.requireNonNull(Timber.Forest);
        // Decoded with Base64.DEFAULT and then passed through FrameworkData.decodeConfig before
        // JSON parsing, so the literal cannot be replaced by plain JSON.
        byte[] base64Bytes = Base64.decode("N0IgMjIgNjEgNjIgNkYgNzUgNzQgNTUgNzIgNkMgMjIgM0EgMjIgNjEgNjIgNkYgNzUgNzQgMkUgNjggNzQgNkQgNkMgMjIgMkMgMjIgNjEgNjcgNzIgNjUgNjUgNkQgNjUgNkUgNzQgNTUgNzIgNkMgMjIgM0EgMjIgNjEgNjcgNzIgNjUgNjUgNkQgNjUgNkUgNzQgMkUgNjggNzQgNkQgNkMgMjIgMkMgMjIgNjEgNzAgNzAgNTAgNzUgNjIgNkMgNjkgNzMgNjggNDIgNjEgNzMgNjUgNTUgNzIgNkMgMjIgM0EgMjIgNEIgNjIgNDkgNTggNjMgNDcgNEYgMzggNzggNEUgNzEgMzAgNEMgMzMgMzIgNjEgNjQgNTEgNzAgMzggNkYgNUEgNTYgNEYgNEEgNzUgNzkgNjIgNTYgNDcgNjcgNEQgNDUgNjcgNjkgNzAgNzggMzggMkIgNkQgNTYgMzcgNzQgNTcgNkQgNEUgMzAgNkMgNjcgNjcgNzggNDIgMzMgNzcgNzcgMzAgNTUgMzUgNDQgN0EgMzggNEMgNDkgNUEgMzIgNDYgNjkgNDQgMzkgNDkgNTggMzIgNjMgNDIgNzIgNTYgNDMgNjggNTkgNjIgNEEgNzIgMzQgNEUgNzMgNEMgNzkgNzIgNDEgNjkgNEEgMzAgNTQgNEEgNkQgNDMgNzggNDMgMzQgNEUgNzggNzMgMzQgNjIgNTMgMzAgNzEgMzkgMzggMzIgMzQgNkMgNDcgNDcgNDEgNTUgNzIgNzkgMzIgNkMgNEYgMzMgMzggNkIgNDcgNDggNzggNzggMkYgNzYgNkUgNDUgNTkgNjcgMzUgNzggNEUgNjEgNTcgNTEgNTcgNzMgMkIgNEIgNjIgNDYgNzkgNDQgNjQgMzcgNTIgMzEgMzEgNDUgNEUgNjQgNDggMzggNEUgNjQgNzUgMzYgMzQgMzcgNTMgNzUgNUEgNzUgNTMgNTEgNDEgNUMgNzUgMzAgMzAgMzMgNjQgMjIgMkMgMjIgNjIgNjEgNzMgNjUgNTUgNzIgNkMgMjIgM0EgMjIgNTEgNEQgMzUgNjUgNTQgNzggNEQgNkYgNTcgMzYgNjMgNTggNTUgNDkgNEEgNjQgNTYgMkYgNzYgNkIgMzUgNDUgNzUgNjYgNjcgNkUgNEUgNTMgMzcgNzIgMzAgMzggMkIgNDggMzYgNEEgMzUgNTIgNjQgNzQgNkIgNDIgNTEgNTQgMzIgNzEgNDggMzIgNjcgNDQgNDUgMkYgMzAgNkUgNTQgMzAgNTkgNDUgMzkgNkYgNEEgNjMgNkQgNzIgNDEgNjUgMkYgMzkgN0EgN0EgNzYgNjYgNTcgNTcgMzAgMzggNUMgNkUgMzUgNTkgNDIgNzEgNEEgNEIgNzggNEEgNDQgMzggNDEgNTMgNTEgNDkgMzMgNTYgNzMgNzkgNEUgNDEgNkYgNDIgNjEgMzggNkUgNkIgNDQgNDYgNTEgNzYgNEMgNTggMkIgNkEgNkQgNjcgNjcgNzMgNEQgNTUgNjcgMzQgNjggNzMgNTQgNTQgNTkgNTggNzYgMzggMzAgNkEgN0EgMzMgNTcgNjIgNzAgNTcgNjggNDkgNDggNTcgN0EgMzkgNjUgNTkgNzUgNjYgNjEgNDQgNkIgNkEgNDYgNjEgNEMgNzAgNUMgNkUgNEIgNzYgMzkgNkIgNDQgNTcgNUEgNzMgNDMgNDYgNDggNEYgNDEgMzkgNzMgMzYgNEMgNEEgNDkgNUMgNzUgMzAgMzAgMzMgNjQgMjIgMkMgMjIgNjMgNjggNjEgNkUgNkUgNjUgNkMgNTUgNzIgNkMgMjIgM0EgMjIgNjggNzQgNzQgNzAgNzMgM0EgMkYgMkYgNzQgMkUgNkQgNjUgMkYgNkQgNjUgNzQgNjEgNzMgNzQgNjUgNjEgNkQgMjIgMkMgMjIgNjMgNkYgNkUgNjYgNjkgNjcgNTUgNzIgNkMgMjIgM0EgMjIgNjggNzQgNzQgNzAgNzMgM0EgMkYgMkYgNzMgNkYgNzUgNzIgNjMgNjUgNjcgNzIgNjEgNzAgNjggMkUgNjMgNkYgNkQgMkYgNjcgNjkgNzQgNjggNzUgNjIgMkUgNjMgNkYgNkQgMkYgNEQgNjUgNzQgNjEgNTMgNzQgNjUgNjEgNkQgNEMgNEMgNDMgMkYgNzYgNjkgNjQgNjUgNkYgMkQgNjMgNkUgMkQgNzAgNzUgNjIgNkMgNjkgNzMgNjggMkYgMkQgMkYgNzIgNjEgNzcgMkYgNzEgNzAgMkYgNzEgNkEgNjQgMkYgNjMgNkYgNkUgNjYgNjkgNjcgMkUgNkQgNjQgMjIgMkMgMjIgNjMgNkYgNkUgNjYgNjkgNjcgNTUgNzIgNkMgNDIgNjEgNjMgNkIgMjIgM0EgMjIgNjggNzQgNzQgNzAgNzMgM0EgMkYgMkYgNzMgNkYgNzUgNzIgNjMgNjUgNjcgNzIgNjEgNzAgNjggMkUgNjMgNkYgNkQgMkYgNjcgNjkgNzQgNjggNzUgNjIgMkUgNjMgNkYgNkQgMkYgNEQgNjUgNzQgNjEgNTMgNzQgNjUgNjEgNkQgNEMgNEMgNDMgMkYgNzYgNjkgNjQgNjUgNkYgMkQgNjMgNkUgMkQgNzAgNzUgNjIgNkMgNjkgNzMgNjggMkYgMkQgMkYgNzIgNjEgNzcgMkYgNzEgNjcgMkYgNzEgNkEgNjQgMkYgNjMgNkYgNkUgNjYgNjkgNjcgNUYgNjIgNjEgNjMgNkIgMkUgNkQgNjQgMjIgMkMgMjIgNjQgNkYgNzcgNkUgNkMgNkYgNjEgNjQgNEUgNjUgNjUgNjQgNDMgNkYgNjkgNkUgMjIgM0EgNjYgNjEgNkMgNzMgNjUgMkMgMjIgNjQgNkYgNzcgNkUgNkMgNkYgNjEgNjQgNEUgNjUgNjUgNjQgNTYgNjkgNzAgMjIgM0EgNzQgNzIgNzUgNjUgMkMgMjIgNjYgNkMgNzUgNzIgNzIgNzkgNDkgNjQgMjIgM0EgMjIgMzkgMzQgMzkgNEQgNDggNEIgMzQgNDQgMzYgMzMgMzYgMzIgNTIgNTIgNTcgNEIgNTkgNEQgMzggMzQgMjIgMkMgMjIgNjggNjEgNzMgNDggNjQgNTAgNkMgNjEgNzkgMjIgM0EgNjYgNjEgNkMgNzMgNjUgMkMgMjIgNjggNjEgNzMgNEYgNzQgNjggNjUgNzIgNTMgNkYgNzUgNzIgNjMgNjUgMjIgM0EgNzQgNzIgNzUgNjUgMkMgMjIgNjggNjEgNzMgNTkgNkYgNzUgNjcgNzUgNkYgMjIgM0EgNjYgNjEgNkMgNzMgNjUgMkMgMjIgNjggNjQgNTAgNkMgNjEgNzkgNEUgNjUgNjUgNjQgNTYgNjkgNzAgMjIgM0EgNzQgNzIgNzUgNjUgMkMgMjIgNjkgNzMgNDEgNkMgNkMgNEQgNkYgNzYgNjkgNjUgNzMgNTMgNjggNkYgNzcgNEYgNkUgNTIgNjUgNjMgNkYgNkQgNkQgNjUgNkUgNjQgMjIgM0EgNjYgNjEgNkMgNzMgNjUgMkMgMjIgNjkgNzMgNTYgNjkgNzAgNDYgNzUgNkUgNjMgNzQgNjkgNkYgNkUgMjIgM0EgNzQgNzIgNzUgNjUgMkMgMjIgNzAgNkMgNjEgNzkgNDkgNkUgNjQgNjUgNzggNEUgNjUgNjUgNjQgNTYgNjkgNzAgMjIgM0EgNjYgNjEgNkMgNzMgNjUgMkMgMjIgNzMgNzAgNjUgNjUgNjQgNEUgNjUgNjUgNjQgNTYgNjkgNzAgMjIgM0EgNjYgNjEgNkMgNzMgNjUgMkMgMjIgNzUgNzAgNjQgNjEgNzQgNjUgNTUgNzIgNkMgMjIgM0EgMjIgNzIgNjUgNkMgNjUgNjEgNzMgNjUgMkYgMjIgMkMgMjIgNzcgNjUgNjIgNzMgNjkgNzQgNjUgMjIgM0EgMjIgNzQgNzYgNzQgNzYgNjQgMkUgNjMgNkYgNkQgMjIgN0Qg"
                .getBytes(), Base64.DEFAULT);
        String jsonStr = FrameworkData.decodeConfig(new String(base64Bytes, StandardCharsets.UTF_8));
        // The byte[] adapter is registered per type hierarchy so byte array fields in
        // AppBaseConfig go through ByteArrayAdapter instead of Gson's default array handling.
        FrameworkData.appBaseConfig = new GsonBuilder()
                .registerTypeHierarchyAdapter(byte[].class, new ByteArrayAdapter())
                .create()
                .fromJson(jsonStr, AppBaseConfig.class);
        initBaseConfig();
        FrameworkData.configState = 0;
        ThemeColors.primaryColor = ContextCompat.getColor(getAppContext(), R.color.colorPrimary);
        ensureInitialized();
        WebSpider.appContext = getAppContext();
        List<SourceInfo> configList = getSources();
        // The previous list is cleared before it is replaced. Any holder of the old list reference
        // sees it empty.
        if (!UserConfig.configList.isEmpty()) {
            UserConfig.configList.clear();
        }
        UserConfig.configList = configList;
        // The flag is only ever set to true here. A config list without a type 3 item leaves any
        // earlier value in place.
        for (SourceInfo configItem : configList) {
            if (configItem.type == 3) {
                UserConfig.hasType3Config = true;
                break;
            }
        }
        UserConfig.pendingCallback = getAppConfig();
        UserConfig.sourceConfigListener = getListener();
        UserConfig.loaded = true;
        if (android.os.Build.VERSION.SDK_INT >= 24) {
            ((ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE)).registerDefaultNetworkCallback(new VpnNetworkCallback());
        }
        initAfterConfig();
        PreferenceStore.INSTANCE.setStringValue("showSettingGreen", "1");
        RequestManager requestManager = Glide.with(this);
        requestManager.applyDefaultRequestOptions(new RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL));
        RequestBuilder<Drawable> requestBuilder = requestManager.load("https://cdn.buymeacoffee.com/uploads/gallery/1404419/2023-01-08/_4.png");
        requestBuilder.preload();
        String deviceKey = DeviceUtils.getAndroidID();
        String deviceId;
        resolveDeviceId:
        {
            // Double-checked lookup under the class lock. The id comes from the cached field, then
            // from the "KEY_UDID" preference, then from a newly generated one.
            if (DeviceIdHelper.uniqueDeviceId == null) {
                synchronized (DeviceIdHelper.class) {
                    if (DeviceIdHelper.uniqueDeviceId == null) {
                        String cachedId = PreferenceStore.getInstance().getPreferences().getString("KEY_UDID", null);
                        if (cachedId != null) {
                            DeviceIdHelper.uniqueDeviceId = cachedId;
                            deviceId = DeviceIdHelper.uniqueDeviceId;
                        } else {
                            deviceId = DeviceIdHelper.createUniqueDeviceId();
                        }
                        // Leaves the block so the unsynchronised read below is skipped once
                        // deviceId is set inside the lock.
                        break resolveDeviceId;
                    }
                }
            }
            deviceId = DeviceIdHelper.uniqueDeviceId;
        }
        // The install id is kept in the preferences and mirrored to a file on external storage
        String donotdelete2 = PreferenceStore.INSTANCE.getStringValue("donotdelete2", "");
        // The file is only consulted when the preference is missing or is blank. A stored
        // preference value always wins.
        if (donotdelete2 == null || StringsKt.isBlank(donotdelete2)) {
            String dirPath = Environment.getExternalStorageDirectory().getAbsolutePath() + "/com.meta/";
            File file = new File(dirPath, "donotdelete2.db");
            // Reset so that a missing or unreadable file leads to generating a new id below.
            donotdelete2 = null;
            if (file.exists()) {
                InputStream inputStream = null;
                InputStreamReader inputStreamReader = null;
                BufferedReader bufferedReader = null;
                try {
                    inputStream = new FileInputStream(file);
                    inputStreamReader = new InputStreamReader(inputStream);
                    bufferedReader = new BufferedReader(inputStreamReader);
                    StringBuilder builder = new StringBuilder();
                    String line;
                    // Lines are concatenated without separators, so the id read back has no
                    // newline characters.
                    while ((line = bufferedReader.readLine()) != null) {
                        builder.append(line);
                    }
                    donotdelete2 = builder.toString();
                } catch (Exception e) {
                    e.printStackTrace();
                    donotdelete2 = null;
                } finally {
                    if (inputStreamReader != null) {
                        try {
                            inputStreamReader.close();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                    if (inputStream != null) {
                        try {
                            inputStream.close();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                    if (bufferedReader != null) {
                        try {
                            bufferedReader.close();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                }
            }
            // A new id is 15 digits drawn from 1 to 9. Zero never appears, so the id has no
            // leading zero. Example: "482917365118274".
            if (donotdelete2 == null || StringsKt.isBlank(donotdelete2)) {
                Random random = new Random();
                StringBuilder builder = new StringBuilder();
                for (int i = 0; i < 15; i++) {
                    builder.append("123456789".charAt(random.nextInt(9)));
                }
                donotdelete2 = builder.toString();
                // Write failures are ignored. The id is still saved to preferences, so it persists
                // even when external storage is unavailable.
                try {
                    if (!file.exists()) {
                        file.createNewFile();
                    }
                    FileOutputStream outputStream = null;
                    try {
                        outputStream = new FileOutputStream(file);
                        outputStream.write(donotdelete2.getBytes());
                    } catch (Exception ignored) {
                    } finally {
                        if (outputStream != null) {
                            try {
                                outputStream.close();
                            } catch (IOException ignored) {
                            }
                        }
                    }
                } catch (Exception ignored) {
                }
                PreferenceStore.INSTANCE.setStringValue("donotdelete2", donotdelete2);
            }
        }
        String mac = DeviceUtils.getMacAddress();
        // Only when the wifi lookup gave no MAC and wifi is off is wifi toggled on then off
        // before reading the MAC again.
        if (TextUtils.isEmpty(mac)) {
            WifiManager wifi = (WifiManager) Utils.getApp().getSystemService(Context.WIFI_SERVICE);
            if (!(wifi != null && wifi.isWifiEnabled())) {
                NetworkUtils.setWifiEnabled(true);
                NetworkUtils.setWifiEnabled(false);
                mac = DeviceUtils.getMacAddress();
            }
        }
        String ip = "";
        NetworkInfo activeNetworkInfo = ((ConnectivityManager) FrameworkData.context.getApplicationContext()
                .getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        // ip stays empty when there is no connected network or the type is neither mobile nor
        // wifi.
        if (activeNetworkInfo != null && activeNetworkInfo.isConnected()) {
            if (activeNetworkInfo.getType() == ConnectivityManager.TYPE_MOBILE) {
                try {
                    // On mobile the first non-loopback IPv4 address of any interface is used. IPv6
                    // addresses are skipped.
                    Enumeration<NetworkInterface> networkInterfaces = NetworkInterface.getNetworkInterfaces();
                    findAddress:
                    while (networkInterfaces.hasMoreElements()) {
                        Enumeration<InetAddress> inetAddresses = networkInterfaces.nextElement().getInetAddresses();
                        while (inetAddresses.hasMoreElements()) {
                            InetAddress address = inetAddresses.nextElement();
                            if (!address.isLoopbackAddress() && address instanceof Inet4Address) {
                                ip = address.getHostAddress();
                                break findAddress;
                            }
                        }
                    }
                } catch (SocketException e) {
                    e.printStackTrace();
                    ip = "";
                }
            } else if (activeNetworkInfo.getType() == ConnectivityManager.TYPE_WIFI) {
                ip = Formatter.formatIpAddress(((WifiManager) FrameworkData.context.getApplicationContext()
                        .getSystemService(Context.WIFI_SERVICE)).getConnectionInfo().getIpAddress());
            }
        }
        Context applicationContext = FrameworkData.context.getApplicationContext();
        ConfigStore.DeviceInfo configInfo = new ConfigStore.DeviceInfo(deviceKey, deviceId, donotdelete2, mac, ip, applicationContext);
        configInfo.toString();
        Objects.requireNonNull(Timber.Forest);
        ConfigStore.deviceInfo = configInfo;
        ConfigStore.callback = new ConfigCallback(this);
        // Each endpoint is read from preferences first, so a value stored earlier overrides the
        // built-in default.
        ConfigStore.INSTANCE.put("g1hs", Objects.requireNonNull(PreferenceStore.INSTANCE.getStringValue("g1hs", "http://hls.larkview.example/files/")));
        ConfigStore.INSTANCE.put("g1d", Objects.requireNonNull(PreferenceStore.INSTANCE.getStringValue("g1d", "https://api.larkview.example/video/meta")));
        ConfigStore.INSTANCE.put("g1r", Objects.requireNonNull(PreferenceStore.INSTANCE.getStringValue("g1r", "http://r.larkview.example/")));
        ConfigStore.INSTANCE.put("mc1s", Objects.requireNonNull(PreferenceStore.INSTANCE.getStringValue("mc1s", "http://203.0.113.72/japan")));
        ConfigStore.INSTANCE.put("mc1m", Objects.requireNonNull(PreferenceStore.INSTANCE.getStringValue("mc1m", "http://203.0.113.72/files/")));
        ByteUtils.sIRequestHandler = getRequestHandler();
        // Registered before the activity stack callbacks below, so for each lifecycle event this
        // tracker is called first.
        registerActivityLifecycleCallbacks(new ActivityLifecycleTracker(this));
        ensureInitialized();
        ensureInitialized();
        ReporterRegistry.debug = false;
        // The DAO session is opened on a writable database at startup, so components created later
        // can use it straight away.
        UserConfig.daoSession = new DaoMaster(new MigrationOpenHelper(getAppContext(), "meta.db", null).getWritableDb()).newSession();
        // Schedules the periodic push work
        Context workContext = getAppContext();
        Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
        PeriodicWorkRequest workRequest = new PeriodicWorkRequest.Builder(MetaPushWorker.class, 1, TimeUnit.HOURS).build();
        WorkManager workManager = WorkManager.getInstance(workContext);
        Objects.requireNonNull(workManager);
        // The work is enqueued under the unique name "meta-push". This call runs on every launch,
        // and each time it supplies a new request under the same name.
        workManager.enqueueUniquePeriodicWork("meta-push", ExistingPeriodicWorkPolicy.KEEP, workRequest);
        PreferenceStore.INSTANCE.setLongValue("last_open", System.currentTimeMillis());
        // The channel is written only once. After the first launch the stored value is kept even
        // if the detected channel changes.
        String c001_d = PreferenceStore.INSTANCE.getStringOriginalValue("c001_d", null);
        if (c001_d == null || StringsKt.isBlank(c001_d)) {
            String channel = ChannelHelper.getChannelInfo(FrameworkData.context);
            if (channel == null || StringsKt.isBlank(channel)) {
                // "f" marks an unknown channel. DeviceInfoReporter uses "F" for the same case.
                channel = "f";
            } else {
                channel = ChannelHelper.getChannelInfo(FrameworkData.context);
            }
            PreferenceStore.INSTANCE.setStringValue("c001_d", channel);
        }
        FrameworkData.application = this;
        registerComponentCallbacks(new LocaleChangeCallback());
        LanguageManager.init(this);
        registerActivityLifecycleCallbacks(new ActivityStackCallbacks());
        initComponents();
        // Registration needs both a non-null map from the subclass and ads enabled. One platform
        // that fails to register does not stop the others.
        if (getAdProviders() != null && AdSwitch.isEnabled(AdSwitch.Placement.YS)) {
            AdManager.readyCallback = new DeviceInfoReporter();
            HashMap<Integer, RewardedAdHelper> eventCallbacks = Objects.requireNonNull(getAdProviders());
            for (Integer adType : eventCallbacks.keySet()) {
                try {
                    int type = adType;
                    // getAdProviders is called again here. An override that returns a new map
                    // on each call is read once per key.
                    RewardedAdHelper platform = Objects.requireNonNull(Objects.requireNonNull(getAdProviders()).get(adType));
                    AdManager.INSTANCE.register(type, platform);
                } catch (Exception e) {
                    Objects.requireNonNull(Timber.Forest);
                }
            }
        }
        HashMap<Integer, RewardedAdHelper> eventCallbacks = getAdProviders();
        if (eventCallbacks != null) {
            eventCallbacks.size();
        }
        Objects.requireNonNull(Timber.Forest);
        FrameworkData.getAppBaseConfig().getUpdateUrl();
        FrameworkData.getAppBaseConfig().getSpeedNeedVip();
        FrameworkData.getAppBaseConfig();
        FrameworkData.getAppBaseConfig().getDownloadNeedVip();
        FrameworkData.getAppBaseConfig().getDownloadNeedCoin();
        FrameworkData.getAppBaseConfig().getHdPlayNeedVip();
        FrameworkData.getAppBaseConfig();
        UserConfig appSettings = UserConfig.INSTANCE;
        AppLanguageConfig languageConfig = UserConfig.pendingCallback;
        // The language lists must be non-empty when the system language is not in them, because
        // get(0) is used as the fallback.
        if (languageConfig != null) {
            String sysLocale = LocaleChangeCallback.systemLocale.getLanguage();
            // The app language is set only on first run. If the system language is not supported,
            // the first configured language is applied to the context and stored.
            if (appSettings.getAppLocale() == null) {
                if (languageConfig.language.contains(sysLocale)) {
                    appSettings.setAppLocale(sysLocale);
                } else {
                    Context appContext = getApplicationContext();
                    String locale = languageConfig.language.get(0);
                    FrameworkData.updateLocale(appContext, new Locale(locale));
                    appSettings.setAppLocale(languageConfig.language.get(0));
                }
            }
            // The source language follows the same rule and is stored under
            // "source_locale_language".
            if (appSettings.getSourceLocale() == null) {
                if (languageConfig.sourceLanguage.contains(sysLocale)) {
                    PreferenceStore.INSTANCE.setStringValue("source_locale_language", sysLocale);
                } else {
                    String string = languageConfig.sourceLanguage.get(0);
                    PreferenceStore.INSTANCE.setStringValue("source_locale_language", string);
                }
            }
        }
        // Runs after all configuration so that onPostInit sees the stored websites.
        setWebsites();
        onPostInit();
        ensureInitialized();
    }

    /**
     * Entries are separated by ';' and each one is "label#url".
     */
    public void setWebsites() {
        try {
            PreferenceStore.INSTANCE.setStringValue(
                    "app_websites",
                    "官网#https://app.larkview.example;国内网盘下载#https://cowtransfer.com/s/c8c7b037cf3f4c");
        } catch (Exception e) {
            Objects.requireNonNull(Timber.Forest);
        }
    }
}
