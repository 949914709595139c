/*
 * Application class that serves as the framework's ModuleProvider. It creates and caches one
 * MediaSource per numeric source id, and lists the sources and language codes the app offers. On
 * startup it sets up ad loaders, analytics reporters, the WebView data directory and a one-off
 * unique background job, and it stores link lists in PreferenceStore. It also hands out an
 * IRequestHandler whose callbacks act on UserConfig's current top activity. Update checks made
 * through that handler query a fresh AppUpdateManager, pass the result to App$a$a, and give the
 * manager to an App$a$b install listener.
 */
package com.obvador.cn;

import kotlin.collections.CollectionsKt;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.google.android.gms.ads.MobileAds;
import android.os.Build;
import android.webkit.WebView;

import androidx.work.Data;

import app.tvtvd.gp.R;

import com.obvador.framework.activity.CommonFragmentActivity;
import com.obvador.framework.activity.LoginActivity;
import com.obvador.framework.activity.MainActivity;
import com.obvador.framework.activity.WebSourceSearchActivity;
import com.obvador.framework.worker.MetaInitWorker;

import java.io.File;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import unnamed.AbVideoSource;
import unnamed.AdmobAdManagers;
import unnamed.AdmobAdsProvider;
import unnamed.AdNetwork;
import unnamed.AdConfig;
import unnamed.AdConfigHolder;
import unnamed.AnalyticsReporter2;
import unnamed.AppOpenAdManager;
import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.google.android.gms.tasks.Task;
import unnamed.BannerAdLoader;
import unnamed.BaseActivity;
import unnamed.BaseApplication;
import unnamed.BaseFragmentActivity;
import unnamed.FirebaseEventTracker;
import unnamed.IRequestHandler;
import androidx.work.ExistingWorkPolicy;
import unnamed.FilmSource;
import unnamed.FivedyApi;
import unnamed.FrameworkData;
import unnamed.GlobalTV;
import unnamed.HdVideoSource;
import unnamed.InitCallback;
import unnamed.InterstitialAdLoader;
import unnamed.Jssptv;
import unnamed.AppLanguageConfig;
import unnamed.MediaSource;
import unnamed.Meiju;
import unnamed.ModuleProvider;
import unnamed.NativeAdLoader;
import androidx.work.OneTimeWorkRequest;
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
import unnamed.UpdateInfo;
import unnamed.UserConfig;
import unnamed.YouGuoSource;
import unnamed.Looklook;
import unnamed.VrVideoSource;
import androidx.work.WorkManager;
import androidx.work.WorkRequest;
import unnamed.XaVideoSource;
import unnamed.Xmovie;
import unnamed.YoukuProvider;
import unnamed.IqiyiProvider;
import unnamed.KkysSource;
import kotlin.jvm.internal.Intrinsics;

public final class App extends BaseApplication implements ModuleProvider {
    /**
     * Cache of MediaSource instances keyed by source id. getModule fills it so that each id is
     * created and initialized once.
     */
    public final HashMap<Long, MediaSource> modules = new HashMap<>();

    @Override
    public final MediaSource getModule(long jId) {
        // Modules are created once per id and reused; every return, cached or new, goes through
        // applyCacheTimeout.
        MediaSource cached = modules.get(jId);
        if (cached != null) {
            return applyCacheTimeout(cached);
        }
        // Ids without a dedicated class fall through to Xmovie, which receives the id itself. For
        // example, getModule(7) builds new Xmovie(7), while getModule(13) builds FivedyApi.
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
            videoSource = new Meiju();
        } else if (jId == 5) {
            videoSource = new Jssptv();
        } else if (jId == 8) {
            videoSource = new KkysSource();
        } else if (jId == 9) {
            videoSource = new Looklook();
        } else if (jId == 10) {
            videoSource = new TkysVideoSource();
        } else if (jId == 100) {
            videoSource = new SourceFlowProvider();
        } else if (jId == 101) {
            videoSource = new VrVideoSource();
        } else if (jId == 102) {
            videoSource = new GlobalTV();
        } else if (jId == 2001) {
            videoSource = new ShoumiSource();
        } else if (jId == 2002) {
            videoSource = new RenrenSource();
        } else if (jId == 16) {
            videoSource = new IqiyiProvider();
        } else if (jId == 17) {
            videoSource = new YoukuProvider();
        } else if (jId == 18) {
            videoSource = new TencentSource();
        } else if (jId == 19) {
            videoSource = new XaVideoSource();
        } else if (jId == 20) {
            videoSource = new FilmSource();
        } else if (jId == 2) {
            videoSource = new YouGuoSource();
        } else {
            videoSource = new Xmovie(jId);
        }
        // init runs once, at creation and before caching. A later getModule(13) returns the same
        // stored instance without calling init again.
        videoSource.init();
        modules.put(jId, videoSource);
        return applyCacheTimeout(videoSource);
    }


    @Override
    public final HashMap<Integer, RewardedAdHelper> getAdProviders() {
        final HashMap<Integer, RewardedAdHelper> map = new HashMap<>();
        // The ad unit registry is replaced on every call, so each call also rebuilds the four
        // loaders in AdmobAdManagers.
        AdConfigHolder.config = new AdConfig(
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
        AdmobAdManagers.mRewardedInterstitialAdManger = new InterstitialAdLoader();
        AdmobAdManagers.mAdmobNativeManager = new NativeAdLoader();
        AdmobAdManagers.mAdmobBannerManager = new BannerAdLoader();
        AdmobAdManagers.mAppOpenAdManager = new AppOpenAdManager();
        // Mobile Ads SDK initialization; the SDK itself skips a repeated call
        MobileAds.initialize(getApplicationContext(), InitCallback.INSTANCE);
        // The returned map always holds exactly one entry, an AdmobAdsProvider under the ADMOB network
        // value.
        map.put(admob, new AdmobAdsProvider());

        return map;
    }

    @Override
    public final AppLanguageConfig getAppConfig() {
        // The first list holds the language codes "zh" and "en", the second only "zh". Both are
        // fixed-size lists backed by these arrays.
        String[] api = {
                Locale.CHINESE.getLanguage(),
                Locale.ENGLISH.getLanguage(),
        };
        String[] error = {
                Locale.CHINESE.getLanguage(),
        };
        return new AppLanguageConfig(Arrays.asList(api),
                Arrays.asList(error));
    }

    @Override
    public final List<SourceInfo> getSources() {
        // Thirteen sources in this fixed order, and every id here has its own branch in getModule,
        // so none falls back to Xmovie. The third argument ranges from 0 to 3, and the fourth is
        // true only for ids 8 and 5. The fifth is true only for 100, and the last is 48, 40 or 56.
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
        // Arrays.asList gives a fixed-size list, so a caller that adds or removes entries gets
        // UnsupportedOperationException.
        return Arrays.asList(sources);
    }

    @Override
    public final void initComponents() {
        UserConfig.siteUrl = "https://s.media.example";
        // The reporter list is replaced as a whole. The second reporter's id is read from the
        // preference key f001_d, with the base config's id passed as the second argument of that
        // lookup.
        ReporterRegistry.reporters = CollectionsKt.mutableListOf(new AnalyticsReporter2[]{
                new FirebaseEventTracker(),
                new ReporterImpl(this, PreferenceStore.INSTANCE.getStringOriginalValue("f001_d", FrameworkData.appBaseConfig.getFlurryId()))

        });
        // Application.getProcessName exists only from API 28, so on older versions no process gets
        // a WebView directory suffix.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = android.app.Application.getProcessName();
            // secondary processes need their own WebView data directory
            if (!Intrinsics.areEqual(this.getPackageName(), processName)) {
                WebView.setDataDirectorySuffix(processName);
            }
        }
        UserConfig sc = UserConfig.INSTANCE;

        if (sc.isMetaInitEnabled()) {
            Context applicationContext = this.getApplicationContext();
            HashMap<String, String> hashMap = new HashMap<String, String>();
            hashMap.put("work_json", "https://r.streamapp.example/ads/config?pid=QV-GP-");
            Data data = new Data(hashMap);
            Data.toByteArrayInternal(data);
            // The one-off request is tagged metaInitWorker, the same name used for the unique work
            // below, so it can be found by tag or by unique name.
            WorkRequest.Builder builder = new OneTimeWorkRequest.Builder(MetaInitWorker.class);
            builder.addTag("metaInitWorker");
            builder.setInputData(data);
            OneTimeWorkRequest request = (OneTimeWorkRequest) builder.build();
            WorkManager workManager = WorkManager.getInstance(applicationContext);
            // KEEP makes WorkManager drop this request while a unique work named metaInitWorker is
            // still enqueued or running, so repeated process starts don't pile up duplicate jobs.
            // Once the earlier run has finished, a new one is enqueued.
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
            // The value is stored as entries separated by ';', each a label and a URL joined by
            // '#', and here there are two entries. Any failure of the store is swallowed so that
            // startup continues.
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

            // Same label#URL;label#URL format as app_websites, with two entries.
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
    public final IRequestHandler getRequestHandler() {
        // Each call returns a new handler. Its methods reach the application through App.this and
        // the foreground screen through UserConfig.getTopActivity.
        return new IRequestHandler() {
            @Override
            public void onOpenSearch() {
                Context context = UserConfig.INSTANCE.getTopActivity();
                // The search screen is launched from the top activity rather than the application,
                // so it opens in that activity's task without needing FLAG_ACTIVITY_NEW_TASK.
                context.startActivity(new Intent(context, WebSourceSearchActivity.class));
            }

            @Override
            public void onLogin() {
                UserConfig sc = UserConfig.INSTANCE;
                Activity topActivity = sc.getTopActivity();
                // With no activity in front, the login request is dropped.
                if (null != topActivity) {
                    topActivity.startActivity(new Intent(
                            sc.getTopActivity(),
                            LoginActivity.class
                    ));
                }
            }

            @Override
            public int getLoginCheckState() {
                // Returns 0 when g_p_check has never been stored.
                return PreferenceStore.INSTANCE.getIntValue("g_p_check", 0);
            }

            @Override
            public void onOpenCommonFragment() {
                Context context = UserConfig.INSTANCE.getTopActivity();
                Intent intent = new Intent(context, CommonFragmentActivity.class);
                intent.putExtra("type", 9);
                context.startActivity(intent);
                // After the launch, every tracked activity is finished except
                // CommonFragmentActivity and MainActivity instances, so only those screens stay
                // open.
                for (Activity next : UserConfig.activities) {
                    if ((next instanceof CommonFragmentActivity) || (next instanceof MainActivity)) {
                    } else {
                        next.finish();
                    }
                }
            }

            @Override
            public void openUrl(String url) {
                // Any exception is swallowed and the URL is simply not opened, for example
                // ActivityNotFoundException when no app handles the VIEW intent.
                try {
                    Context topActivity = UserConfig.INSTANCE.getTopActivity();
                    if (null != topActivity) {
                        Intent intent = new Intent();
                        intent.setAction("android.intent.action.VIEW");
                        // Flag value 1 is Intent.FLAG_GRANT_READ_URI_PERMISSION, which lets the
                        // receiving app read the URI when it is a content URI.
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
                // Only manual checks show a loading indicator, and only when one of the two base
                // activity types is in front. Other activity types get none.
                if (updateInfo.manual) {
                    UserConfig config = UserConfig.INSTANCE;
                    Activity activity = config.getTopActivity();
                    if (null != activity) {
                        if (activity instanceof BaseActivity) {
                            BaseActivity.showLoading((BaseActivity) activity, null, false, 3, null);
                        } else if (activity instanceof BaseFragmentActivity) {
                            BaseFragmentActivity.showLoadingDialog$default((BaseFragmentActivity) activity, null, false, 3, null);
                        }
                    }
                }
                Context applicationContext = App.this.getApplicationContext();
                // A new manager is created for each check. The same instance goes to the install
                // listener and the result handler, so the flow started on it reports to that
                // listener and completeUpdate acts on it.
                final AppUpdateManager updateManager = AppUpdateManagerFactory.create(applicationContext);
                Task<AppUpdateInfo> updateTask = updateManager.getAppUpdateInfo();
                App$a$b installListener = new App$a$b(updateManager);
                // This branch uses notifyOnError rather than manual, so a non-manual check can
                // still report a failure when that flag is set.
                updateTask.addOnFailureListener(exc -> {
                    // On failure the top activity is refreshed and the network-error toast shown only when asked for.
                    if (updateInfo.notifyOnError) {
                        App.this.refreshTopActivity();
                        unnamed.ToastUtils.show(R.string.net_error);
                    }
                });
                App$a$a resultHandler = new App$a$a(updateInfo, App.this, updateManager, installListener);
                // A Task completes once, so for a given check either this handler or the failure
                // listener runs, never both.
                updateTask.addOnSuccessListener(resultHandler::invoke);
            }
        };
    }

    @Override
    public final ModuleProvider getListener() {
        // The application itself is the ModuleProvider, so lookups through this listener reach
        // getModule and the modules cache.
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
        // Returns the Application object itself, which stays valid for the whole process lifetime,
        // unlike an activity context.
        return this;
    }

}
