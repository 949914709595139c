package com.obvador.cn;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.RemoteException;
import android.webkit.WebView;

import androidx.work.Data;

import app.tvtvd.gp.R;

import com.obvador.framework.activity.CommonFragmentActivity;
import com.obvador.framework.activity.LoginActivity;
import com.obvador.framework.activity.MainActivity;
import com.obvador.framework.activity.WebSourceSearchActivity;
import com.obvador.framework.worker.MetaInitWorker;

import java.io.File;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import unnamed.AbVideoSource;
import unnamed.AdExecutors;
import unnamed.AdLog;
import unnamed.AdManagerHolder;
import unnamed.AdNetwork;
import unnamed.AdRegistry;
import unnamed.AdRetryState;
import unnamed.AdsSettingManager;
import unnamed.AnalyticsReporter;
import unnamed.AppConfig;
import unnamed.AppOpenAdLoader;
import unnamed.AppSettings;
import unnamed.AppUpdateCallback;
import unnamed.AppUpdateManager;
import unnamed.ArrayUtil;
import unnamed.BackgroundInitTask;
import unnamed.BannerAdLoader;
import unnamed.BaseActivity;
import unnamed.BaseApplication;
import unnamed.BaseFragmentActivity;
import unnamed.BaseReporterImpl;
import unnamed.ChannelInfo;
import unnamed.ContextModule;
import unnamed.DataSink;
import unnamed.DownloadController;
import unnamed.ExistingWorkPolicy;
import unnamed.FilmSource;
import unnamed.FivedyApi;
import unnamed.FrameworkData;
import unnamed.GlobalTv;
import unnamed.HdVideoSource;
import unnamed.InitCallback;
import unnamed.InterstitialAdLoader;
import unnamed.Jssptv;
import unnamed.KkVideoSource;
import unnamed.ListenerAdapter2;
import unnamed.MediaSource;
import unnamed.MeijuSource;
import unnamed.ModuleProvider;
import unnamed.MultiCallback;
import unnamed.NativeAdLoader;
import unnamed.NullChecks;
import unnamed.OnboardingHelper;
import unnamed.OneTimeWorkRequest;
import unnamed.PreferenceStore;
import unnamed.RenrenSource;
import unnamed.ReporterImpl;
import unnamed.ReporterRegistry;
import unnamed.RewardedAdHelper;
import unnamed.RrtvProvider;
import unnamed.ShoumiSource;
import unnamed.SourceFlowProvider;
import unnamed.SourceInfo;
import unnamed.TencentSource;
import unnamed.TkysVideoSource;
import unnamed.ToastUtils;
import unnamed.UpdateComponent;
import unnamed.UpdateComponentBuilder;
import unnamed.UpdateComponentHolder;
import unnamed.UpdateInfo;
import unnamed.UpdateTask;
import unnamed.UserConfig;
import unnamed.VideoOptionsHolder;
import unnamed.VideoRepository;
import unnamed.VideoSource2;
import unnamed.VrVideoSource;
import unnamed.WorkManager;
import unnamed.WorkRequest;
import unnamed.XaVideoSource;
import unnamed.Xmovie;
import unnamed.YoukuProvider;
import unnamed.ZuVideoSource;

/**
 * Application object that hands out video source modules, ad providers, static config and the
 * request handler through ModuleProvider.
 */
public final class App extends BaseApplication implements ModuleProvider {
    public final HashMap<Long, MediaSource> modules = new HashMap<>();

    @Override
    public final MediaSource getModule(long jId) {
        // Modules are created once per id and reused; every return, cached or new, goes through
        // getEventCallbacks.
        MediaSource cached = modules.get(jId);
        if (cached != null) {
            return getEventCallbacks(cached);
        }
        // Ids 4, 5, 8, 9, 10, 12 to 20, 100 to 102, 2001 and 2002 map to fixed classes; any other
        // id falls through to a new Xmovie built with that id, so an unknown id never fails here.
        MediaSource videoSource;
        if (jId == 12) {
            videoSource = new AbVideoSource();
        } else if (jId == 13) {
            videoSource = new FivedyApi();
        } else if (jId == 14) {
            videoSource = new RrtvProvider();
        } else if (jId == 15) {
            videoSource = new HdVideoSource();
        } else if (jId == 4) {
            videoSource = new MeijuSource();
        } else if (jId == 5) {
            videoSource = new Jssptv();
        } else if (jId == 8) {
            videoSource = new ZuVideoSource();
        } else if (jId == 9) {
            videoSource = new VideoSource2();
        } else if (jId == 10) {
            videoSource = new TkysVideoSource();
        } else if (jId == 100) {
            videoSource = new SourceFlowProvider();
        } else if (jId == 101) {
            videoSource = new VrVideoSource();
        } else if (jId == 102) {
            videoSource = new GlobalTv();
        } else if (jId == 2001) {
            videoSource = new ShoumiSource();
        } else if (jId == 2002) {
            videoSource = new RenrenSource();
        } else if (jId == 16) {
            videoSource = new KkVideoSource();
        } else if (jId == 17) {
            videoSource = new YoukuProvider();
        } else if (jId == 18) {
            videoSource = new TencentSource();
        } else if (jId == 19) {
            videoSource = new XaVideoSource();
        } else if (jId == 20) {
            videoSource = new FilmSource();
        } else {
            videoSource = new Xmovie(jId);
        }
        // init runs before the module is cached, so an init that throws leaves nothing in the map
        // and the next call retries creation.
        videoSource.init();
        // The map is a plain HashMap with no locking, so concurrent first calls for one id can
        // each create and init their own instance.
        modules.put(jId, videoSource);
        return getEventCallbacks(videoSource);
    }


    @Override
    public final HashMap<Integer, RewardedAdHelper> getAdProviders() {
        final HashMap<Integer, RewardedAdHelper> map = new HashMap<>();
        // The ad unit registry is replaced on every call, so each call also rebuilds the four
        // loaders in AdManagerHolder.
        ToastUtils.adUnits = new AdRegistry(
                "AD_UNIT_ID_1",
                "AD_UNIT_ID_2",
                "AD_UNIT_ID_3",
                "AD_UNIT_ID_4",
                "AD_UNIT_ID_5",
                "AD_UNIT_ID_6",
                "AD_UNIT_ID_7",
                "AD_UNIT_ID_8"
        );
        Integer admob = AdNetwork.ADMOB.getValue();
        AdManagerHolder.interstitialLoader = new InterstitialAdLoader();
        AdManagerHolder.nativeLoader = new NativeAdLoader();
        AdManagerHolder.bannerLoader = new BannerAdLoader();
        AdManagerHolder.openAdLoader = new AppOpenAdLoader();
        Context applicationContext = getApplicationContext();
        InitCallback callback = InitCallback.INSTANCE;
        AdsSettingManager adManager = AdsSettingManager.getInstance();
        // Mobile Ads SDK initialization; skipped when it is already running or done
        initAds:
        {
            // Checked under the lock: a call during initialization only queues the callback, a
            // call after it completes gets the status at once, and only the first caller marks
            // initializing and goes on to start.
            synchronized (adManager.lock) {
                if (adManager.initializing) {
                    adManager.listeners.add(callback);
                    break initAds;
                }
                if (adManager.initialized) {
                    callback.onInitializationComplete(adManager.getInitializationStatus());
                    break initAds;
                }
                adManager.initializing = true;
                adManager.listeners.add(callback);
            }
            // The null check runs after initializing is already true, so a null context throws and
            // leaves the flag set; later calls then only queue callbacks.
            if (applicationContext == null) {
                throw new IllegalArgumentException("Context cannot be null.");
            }
            synchronized (adManager.settingManagerLock) {
                try {
                    adManager.ensureManager(applicationContext);
                    adManager.manager.registerInitListener(new ChannelInfo(adManager));
                    adManager.manager.setAdapterCreator(new VideoOptionsHolder());
                    Objects.requireNonNull(adManager.requestConfiguration);
                    Objects.requireNonNull(adManager.requestConfiguration);

                } catch (RemoteException e) {
                    AdLog.error("MobileAdsSettingManager initialization failed", e);
                }
                AppSettings.initialize(applicationContext);
                // Both the retry flag and the BACKGROUND_INIT flag must be set to leave the
                // calling thread; backgroundInit is checked before executorInit, and with neither
                // path enabled initialization blocks the caller.
                if ((Boolean) AdRetryState.backgroundInit.get()
                        && (Boolean) VideoRepository.INSTANCE.flags.get(AppSettings.BACKGROUND_INIT)) {
                    AdLog.info("Initializing on bg thread");
                    AdExecutors.background.execute(new BackgroundInitTask(adManager, applicationContext));
                } else if ((Boolean) AdRetryState.executorInit.get()
                        && (Boolean) VideoRepository.INSTANCE.flags.get(AppSettings.BACKGROUND_INIT)) {
                    AdExecutors.secondary.execute(new AppUpdateCallback(adManager, applicationContext));
                } else {
                    AdLog.info("Initializing on calling thread");
                    adManager.startInitialization(applicationContext);
                }
            }
        }
        // The returned map always holds exactly one entry, a DataSink under the ADMOB network
        // value.
        map.put(admob, new DataSink());

        return map;
    }

    @Override
    public final AppConfig getAppConfig() {
        // The first list has Chinese and English language codes, the second only Chinese.
        String[] api = {
                Locale.CHINESE.getLanguage(),
                Locale.ENGLISH.getLanguage(),
        };
        String[] error = {
                Locale.CHINESE.getLanguage(),
        };
        return new AppConfig(ArrayUtil.toList(api),
                ArrayUtil.toList(error));
    }

    @Override
    public final List<SourceInfo> getSources() {
        // Order here is the order of the returned list; every source is Chinese. Ids must match
        // ones handled in getModule, otherwise it builds an Xmovie for them.
        SourceInfo[] sources = {
                new SourceInfo(8L, Locale.CHINESE.getLanguage(), 0, true, false, 48),
                new SourceInfo(5L, Locale.CHINESE.getLanguage(), 0, true, false, 48),
                new SourceInfo(13L, Locale.CHINESE.getLanguage(), 0, false, false, 56),
                new SourceInfo(20L, Locale.CHINESE.getLanguage(), 0, false, false, 56),
                new SourceInfo(12L, Locale.CHINESE.getLanguage(), 0, false, false, 56),
                new SourceInfo(9L, Locale.CHINESE.getLanguage(), 0, false, false, 56),
                new SourceInfo(16L, Locale.CHINESE.getLanguage(), 0, false, false, 56),
                new SourceInfo(100L, Locale.CHINESE.getLanguage(), 0, false, true, 40),
                new SourceInfo(102L, Locale.CHINESE.getLanguage(), 1, false, false, 56),
                new SourceInfo(2001L, Locale.CHINESE.getLanguage(), 2, false, false, 56),
                new SourceInfo(2002L, Locale.CHINESE.getLanguage(), 2, false, false, 56),
                new SourceInfo(14L, Locale.CHINESE.getLanguage(), 3, false, false, 56),
                new SourceInfo(15L, Locale.CHINESE.getLanguage(), 3, false, false, 56),
        };
        return ArrayUtil.toList(sources);
    }

    @Override
    public final void initComponents() {
        UserConfig.siteUrl = "https://s.media.example";
        // The second reporter takes the stored "f001_d" value, with the base config id as its
        // fallback.
        ReporterRegistry.reporters = ArrayUtil.mutableListOf(new AnalyticsReporter[]{
                new BaseReporterImpl(),
                new ReporterImpl(this, PreferenceStore.INSTANCE.getStringOriginalValue("f001_d", FrameworkData.appBaseConfig.getFlurryId()))

        });
        new OnboardingHelper();
        NullChecks.current = NullChecks.current;
        // getProcessName and setDataDirectorySuffix need API 28; below that every process shares
        // one WebView data directory.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = android.app.Application.getProcessName();
            // secondary processes need their own WebView data directory
            if (!NullChecks.areEqual(this.getPackageName(), processName)) {
                // The suffix must be set before any WebView is used in this process.
                WebView.setDataDirectorySuffix(processName);
            }
        }
        UserConfig sc = UserConfig.INSTANCE;

        // Unique work named "metaInitWorker" with KEEP, so a second launch while one is queued or
        // running adds nothing.
        if (sc.isMetaInitEnabled()) {
            Context applicationContext = this.getApplicationContext();
            HashMap<String, String> hashMap = new HashMap<String, String>();
            hashMap.put("work_json", "https://r.streamapp.example/ads/config?pid=QV-GP-");
            Data data = new Data(hashMap);
            // Serializing the input here throws now if the Data is too large or holds unsupported
            // types, rather than at enqueue.
            Data.toByteArrayInternal(data);
            WorkRequest.Builder builder = new OneTimeWorkRequest.Builder(MetaInitWorker.class);
            builder.tags.add("metaInitWorker");
            builder.workSpec.input = data;
            OneTimeWorkRequest request = (OneTimeWorkRequest) builder.build();
            WorkManager workManager = WorkManager.getInstance(applicationContext);
            ExistingWorkPolicy existingWorkPolicy = ExistingWorkPolicy.KEEP;
            Objects.requireNonNull(workManager);
            workManager.enqueueUniqueWork("metaInitWorker", existingWorkPolicy, Collections.singletonList(request));
        }
    }

    @Override
    public final void initAfterConfig() {
    }

    @Override
    public final void initBaseConfig() {
    }

    @Override
    public final void setWebsites() {
        UserConfig sc = UserConfig.INSTANCE;
        try {
            // Entries are "label#url" pairs joined by ';'; a failed write is swallowed.
            PreferenceStore.INSTANCE.setStringValue("app_websites",
                    "官网#https://app.streamapp.example;谷歌商店#https://play.google.com/store/apps/details?id=com.example.streamapp"
            );
        } catch (Exception ex) {
            // ignored
        }
    }

    @Override
    public final void onPostInit() {
        UserConfig c = UserConfig.INSTANCE;
        try {

            // Same "label#url;..." format as the websites list; failures are swallowed.
            PreferenceStore.INSTANCE.setStringValue("app_follow_us_list",
                    "Facebook#https://www.facebook.com/exampleteam;Telegram#https://t.me/exampleteam"
            );
        } catch (Exception ex) {
            // ignored
        }
    }

    @Override
    public final void initServices() {
    }

    @Override
    public final DownloadController getRequestHandler() {
        return new DownloadController() {
            @Override
            public void onOpenSearch() {
                Context context = UserConfig.INSTANCE.getTopActivity();
                // No null check on the top activity here, unlike onLogin; a null one throws.
                context.startActivity(new Intent(context, WebSourceSearchActivity.class));
            }

            @Override
            public void onLogin() {
                UserConfig sc = UserConfig.INSTANCE;
                Activity topActivity = sc.getTopActivity();
                if (null != topActivity) {
                    topActivity.startActivity(new Intent(
                            sc.getTopActivity(),
                            LoginActivity.class
                    ));
                }
            }

            @Override
            public int getLoginCheckState() {
                return PreferenceStore.INSTANCE.getIntValue("g_p_check", 0);
            }

            @Override
            public void onOpenCommonFragment() {
                Context context = UserConfig.INSTANCE.getTopActivity();
                Intent intent = new Intent(context, CommonFragmentActivity.class);
                intent.putExtra("type", 9);
                context.startActivity(intent);
                // Every tracked activity apart from CommonFragmentActivity and MainActivity is
                // finished after the new screen starts.
                for (Activity next : UserConfig.activities) {
                    if ((next instanceof CommonFragmentActivity) || (next instanceof MainActivity)) {
                    } else {
                        next.finish();
                    }
                }
            }

            @Override
            public void openUrl(String url) {
                try {
                    Context topActivity = UserConfig.INSTANCE.getTopActivity();
                    if (null != topActivity) {
                        Intent intent = new Intent();
                        intent.setAction("android.intent.action.VIEW");
                        // 1 is FLAG_GRANT_READ_URI_PERMISSION; a failed start, such as no matching
                        // handler, is swallowed.
                        intent.setFlags(1);
                        Uri parse = Uri.parse(url);
                        intent.setData(parse);
                        topActivity.startActivity(intent);
                    }
                } catch (Exception ex) {
                    // ignored
                }

            }

            @Override
            public void onFileReceived(String str, File file) {

            }


            @Override
            public void onUpdateCheck(UpdateInfo updateInfo) {
                // A loading indicator is shown only for manual checks and only on the two base
                // activity types.
                if (updateInfo.manual) {
                    UserConfig config = UserConfig.INSTANCE;
                    Activity activity = config.getTopActivity();
                    if (null != activity) {
                        if (activity instanceof BaseActivity) {
                            BaseActivity.showLoading((BaseActivity) activity, null, false, 3, null);
                        } else if (activity instanceof BaseFragmentActivity) {
                            BaseFragmentActivity.showLoading((BaseFragmentActivity) activity, null, false, 3, null);
                        }
                    }
                }
                Context applicationContext = App.this.getApplicationContext();
                // lazily created shared update component
                UpdateComponent component;
                // The holder class lock builds the component once; later calls reuse it even when
                // the context differs.
                synchronized (UpdateComponentHolder.class) {
                    if (UpdateComponentHolder.component == null) {
                        UpdateComponentBuilder builder = new UpdateComponentBuilder(null);
                        Context appContext = applicationContext.getApplicationContext();
                        // The application context is preferred, falling back to the given context
                        // when it is null.
                        ContextModule contextModule = new ContextModule(appContext != null ? appContext : applicationContext);
                        builder.contextModule = contextModule;
                        UpdateComponentHolder.component = new UpdateComponent(contextModule);
                    }
                    component = UpdateComponentHolder.component;
                }
                final AppUpdateManager updateManager = (AppUpdateManager) component.managerProvider.get();
                UpdateTask updateTask = updateManager.getAppUpdateInfo();
                App$a$b installListener = new App$a$b(updateManager);
                // Failure and success both go to handlers that get the same UpdateInfo, so each
                // can honour the manual flag.
                updateTask.addFailureListener(new MultiCallback(updateInfo, App.this, 0));
                App$a$a resultHandler = new App$a$a(updateInfo, App.this, updateManager, installListener);
                updateTask.addSuccessListener(new ListenerAdapter2(resultHandler, 1));
            }
        };
    }

    @Override
    public final ModuleProvider getListener() {
        return this;
    }

    @Override
    public final String getFilePath() {
        return getString(R.string.file_provide);
    }

    @Override
    public final void ensureInitialized() {

    }

    @Override
    public final Context getAppContext() {
        return this;
    }

}
