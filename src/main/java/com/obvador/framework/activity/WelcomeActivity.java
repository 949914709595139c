package com.obvador.framework.activity;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.activity.result.ActivityResultRegistry$a;
import androidx.appcompat.app.AlertDialog;

import app.tvtvd.gp.R;

import com.obvador.framework.databinding.ActivityWelcomeBinding;
import com.obvador.framework.db.DownloadVideoDao;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import timber.log.Timber;

import unnamed.AnalyticsReporter2;
import unnamed.AppDaoSession;
import unnamed.ArrayUtil;
import unnamed.BaseActivity;
import unnamed.BuildInfo;
import unnamed.CheckAppBannerJob;
import unnamed.ColorHelper;
import unnamed.Continuation2;
import unnamed.CoroutineBuilders;
import unnamed.CoroutineScope;
import unnamed.CoroutineSingletons;
import unnamed.DateFormatHelper;
import unnamed.DebugMetadata;
import unnamed.DeviceIdHelper;
import unnamed.Dispatchers;
import unnamed.DownloadVideo;
import unnamed.EdgeToEdgeHelper;
import unnamed.FragmentUtilsKt;
import unnamed.FrameworkData;
import unnamed.Function2;
import unnamed.LaunchResultCallback;
import unnamed.NegativeClickListener;
import unnamed.NotificationHelper;
import unnamed.NullChecks;
import unnamed.PackageHelper;
import unnamed.PositiveClickListener;
import unnamed.PreferenceStore;
import unnamed.PreferenceUtils;
import unnamed.QueryBuilder;
import unnamed.ReporterList;
import unnamed.RequestPermissionContract;
import unnamed.RequestResultCallback;
import unnamed.ResultKt;
import unnamed.ServiceStarter;
import unnamed.StringBuilders;
import unnamed.StringFormatter;
import unnamed.StringUtils;
import unnamed.SuspendLambda;
import unnamed.Unit;
import unnamed.UserConfig;
import unnamed.VersionNameHelper;

/**
 * Splash screen. onCreate runs one-time per-version cleanup and analytics, onResume walks the
 * media permission and then the notification permission, and goToMain finishes startup.
 */
public final class WelcomeActivity extends BaseActivity {
    public boolean goToMainStarted;
    public boolean storeDialogShown;
    public AlertDialog.Builder storeDialogBuilder;
    public ActivityWelcomeBinding binding;
    /**
     * Read in GoToMainTask, but no wait is done there, so it doesn't delay anything at present.
     */
    public long splashDelay = 2000;

    public static final int REQUEST_DELAY = 0;

    /**
     * Registered at field init because result launchers must exist before the activity is STARTED.
     * Note the naming: this one requests the media or storage permission from onResume.
     */
    public final ActivityResultRegistry$a notificationPermissionLauncher = ((ActivityResultRegistry$a) y(new RequestPermissionContract(), new LaunchResultCallback(this, 1)));
    /**
     * This launcher is used for POST_NOTIFICATIONS in checkNotificationPermission, despite its
     * name.
     */
    public final ActivityResultRegistry$a storagePermissionLauncher = ((ActivityResultRegistry$a) y(new RequestPermissionContract(), new RequestResultCallback(this, 1)));

    @Override
    public final View createContentView() {
        ActivityWelcomeBinding inflate = ActivityWelcomeBinding.inflate(getLayoutInflater());
        NullChecks.checkNotNullExpressionValue(inflate, "inflate(layoutInflater)");
        this.binding = inflate;
        FrameLayout root = inflate.getRoot();
        NullChecks.checkNotNullExpressionValue(root, "binding.root");
        return root;
    }

    /**
     * onResume and permission callbacks can reach this more than once. goToMainStarted makes only
     * the first call launch the task.
     */
    public final void goToMain() {
        if (!this.goToMainStarted) {
            this.goToMainStarted = true;
            CoroutineScope coroutineScope = FragmentUtilsKt.getLifecycleScope(this);

            @DebugMetadata(c = "com.obvador.framework.activity.WelcomeActivity$goToMain$1", f = "WelcomeActivity.kt", l = {}, m = "invokeSuspend")
            final class GoToMainTask extends SuspendLambda implements Function2 {
                @Override
                public final Object invokeSuspend(Object obj) {
                    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.i(obj);
                    Timber.Forest forest = Timber.Forest;
                    long delay = WelcomeActivity.this.splashDelay;
                    Objects.requireNonNull(forest);
                    UserConfig userConfig = UserConfig.INSTANCE;
                    PreferenceStore preferenceStore = PreferenceStore.INSTANCE;
                    // "1970-01-01" is the sentinel for never opened. Any real date differs from
                    // it, so the first launch counts as a new day.
                    String stringValue = preferenceStore.getStringValue("app_open_day", "1970-01-01");
                    Date currentTime = new Date();
                    // The day key is formatted with a fixed locale so stored and current strings
                    // always compare in the same yyyy-MM-dd form. It uses the device's default
                    // time zone.
                    String formatter = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(currentTime);
                    NullChecks.checkNotNullExpressionValue(formatter, "formatter.format(currentTime)");
                    int intConfig = userConfig.getIntConfig("app_open_num_cn");
                    NullChecks.areEqual(formatter, stringValue);
                    // count opening days and openings within the current day
                    if (!NullChecks.areEqual(stringValue, formatter)) {
                        preferenceStore.setStringValue("app_open_day", formatter);
                        userConfig.saveIntConfig("app_open_num_cn", intConfig + 1);
                        userConfig.saveIntConfig("app_day_open_num", 1);
                    } else {
                        userConfig.saveIntConfig("app_day_open_num", userConfig.getIntConfig("app_day_open_num") + 1);
                    }
                    Context context2 = FrameworkData.context;
                    if (context2 != null) {
                        ServiceStarter.start(context2);
                        WelcomeActivity welcomeActivity = WelcomeActivity.this;
                        CoroutineScope scope = FragmentUtilsKt.getLifecycleScope(welcomeActivity);
                        // The banner check is launched in the activity's lifecycle scope, so it is
                        // cancelled if the activity is destroyed first.
                        CoroutineBuilders.launch(scope, Dispatchers.b, new CheckAppBannerJob(welcomeActivity, null), 2);
                        return Unit.a;
                    }
                    NullChecks.throwUninitializedPropertyAccessException("context");
                    throw null;
                }

                public GoToMainTask(Continuation2<? super GoToMainTask> completion) {
                    super(2, (Continuation2) completion);
                }

                @Override
                public final Continuation2<Unit> create(Object value, Continuation2<?> completion) {
                    Continuation2 goToMainTask = new GoToMainTask((Continuation2) completion);
                    return (Continuation2<Unit>) goToMainTask;
                }

                @Override
                public final Object invoke(Object p1, Object p2) {
                    GoToMainTask goToMainTask = (GoToMainTask) create(p1, (Continuation2) p2);
                    Unit unit = Unit.a;
                    // The result of invokeSuspend is dropped and Unit is returned, which is fine
                    // only because the body never suspends.
                    goToMainTask.invokeSuspend(unit);
                    return unit;
                }
            }

            CoroutineBuilders.launch(coroutineScope, Dispatchers.b, new GoToMainTask(null), 2);
        }
    }

    /**
     * On API 33+, the runtime permission is requested unless it is already granted or a rationale
     * is due, in which case startup just proceeds. Below 33, disabled notifications open the
     * settings screen, and goToMain is not called on that path.
     */
    public final void checkNotificationPermission() {
        if (Build.VERSION.SDK_INT >= 33) {
            ColorHelper.checkSelfPermission(this, "android.permission.POST_NOTIFICATIONS");
            if (ColorHelper.checkSelfPermission(this, "android.permission.POST_NOTIFICATIONS") == 0) {
                goToMain();
            } else if (shouldShowRequestPermissionRationale("android.permission.POST_NOTIFICATIONS")) {
                goToMain();
            } else {
                this.storagePermissionLauncher.a("android.permission.POST_NOTIFICATIONS");
            }
        } else if (!new NotificationHelper(this).areNotificationsEnabled()) {
            try {
                Intent localIntent = new Intent();
                localIntent.setAction("android.settings.APP_NOTIFICATION_SETTINGS");
                localIntent.putExtra("android.provider.extra.APP_PACKAGE", getPackageName());
                // The CHANNEL_ID extra is given the app uid, an int, rather than a channel id
                // string.
                localIntent.putExtra("android.provider.extra.CHANNEL_ID", getApplicationInfo().uid);
                localIntent.putExtra("app_package", getPackageName());
                localIntent.putExtra("app_uid", getApplicationInfo().uid);
                startActivity(localIntent);
            } catch (Exception e) {
                e.printStackTrace();
                Intent localIntent2 = new Intent();
                localIntent2.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
                Uri uri = Uri.fromParts("package", getPackageName(), null);
                localIntent2.setData(uri);
                startActivity(localIntent2);
            }
        } else {
            goToMain();
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A launcher tap on an app already running in a task would otherwise stack a second splash
        // on top. Finishing keeps the existing task as it is.
        if (!isTaskRoot()) {
            finish();
            return;
        }
        EdgeToEdgeHelper.apply(this);
        ActivityWelcomeBinding binding = this.binding;
        if (binding == null) {
            NullChecks.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding.version.setText(BuildInfo.getVersionName(this));
        @DebugMetadata(c = "com.obvador.framework.activity.WelcomeActivity$onCreate$1", f = "WelcomeActivity.kt", l = {}, m = "invokeSuspend")
        final class StartupDataTask extends SuspendLambda implements Function2 {
            StartupDataTask(Continuation2<?> continuation) {
                super(2, (Continuation2) continuation);
            }

            @Override
            public final Object invokeSuspend(Object obj) {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.i(obj);
                WelcomeActivity welcomeActivity = WelcomeActivity.this;
                // Each cleanup below is keyed by version code, so it runs once per installed
                // version. It reruns after every upgrade, not once ever.
                int i = REQUEST_DELAY;
                Objects.requireNonNull(welcomeActivity);
                UserConfig userConfig = UserConfig.INSTANCE;
                PreferenceStore preferenceStore = PreferenceStore.INSTANCE;

                // check if these users have fix clear the search history & last videos yet
                Context context2 = FrameworkData.context;
                if (context2 != null) {
                    StringBuilder searchClearKey = StringBuilders.of("currentSearchClear");
                    searchClearKey.append(BuildInfo.getVersionCode(context2));
                    // A missing key reads as "false", so a fresh install also clears the lists.
                    // The flag is written only after clearing, so a crash in between repeats the
                    // cleanup.
                    if (!Boolean.parseBoolean(preferenceStore.getStringValue(searchClearKey.toString(), "false"))) {
                        Objects.requireNonNull(Timber.Forest);
                        UserConfig.recentKeys.clear();
                        StringBuilder searchClearKey2 = new StringBuilder().append("currentSearchClear");
                        Context context3 = FrameworkData.context;
                        if (context3 != null) {
                            searchClearKey2.append(BuildInfo.getVersionCode(context3));
                            preferenceStore.setStringValue(searchClearKey2.toString(), "true");
                            preferenceStore.setStringValue("movieSearchList", "");
                        } else {
                            NullChecks.throwUninitializedPropertyAccessException("context");
                            throw null;
                        }
                    }
                    StringBuilder videoClearKey = StringBuilders.of("lastVideoClear");
                    Context context4 = FrameworkData.context;
                    if (context4 != null) {
                        videoClearKey.append(BuildInfo.getVersionCode(context4));
                        if (!Boolean.parseBoolean(preferenceStore.getStringValue(videoClearKey.toString(), "false"))) {
                            Objects.requireNonNull(Timber.Forest);
                            UserConfig.observers.clear();
                            StringBuilder videoClearKey2 = new StringBuilder().append("lastVideoClear");
                            Context context5 = FrameworkData.context;
                            if (context5 != null) {
                                videoClearKey2.append(BuildInfo.getVersionCode(context5));
                                preferenceStore.setStringValue(videoClearKey2.toString(), "true");
                                preferenceStore.setStringValue("lastVideos", "");
                            } else {
                                NullChecks.throwUninitializedPropertyAccessException("context");
                                throw null;
                            }
                        }
                        try {
                            // Defaults to true, so the purge runs once. The flag is cleared only
                            // after delete succeeds; a failure is swallowed and retried on the
                            // next launch.
                            if (preferenceStore.getBooleanValue("clear_dirty_01", true)) {
                                Objects.requireNonNull(Timber.Forest);
                                AppDaoSession appDaoSession = UserConfig.daoSession;
                                NullChecks.checkNotNull(appDaoSession);
                                DownloadVideoDao downloadVideoDao = appDaoSession.getDownloadVideoDao();
                                QueryBuilder<DownloadVideo> queryBuilder = downloadVideoDao.queryBuilder();
                                // drop downloads left in these states
                                queryBuilder.j(DownloadVideoDao.Properties.Status.b(-1, 4, 0, 4));
                                queryBuilder.c().c();
                                preferenceStore.setBooleanValue("clear_dirty_01", false);
                            }
                        } catch (Exception e) {
                            Objects.requireNonNull(Timber.Forest);
                        }
                        HashMap<String, String> hashMap = new HashMap<>();
                        String udid;
                        lookup: {
                            // cached device id, else the stored one, else a new one
                            if (DeviceIdHelper.udid == null) {
                                synchronized (DeviceIdHelper.class) {
                                    if (DeviceIdHelper.udid == null) {
                                        String storedUdid = PreferenceUtils.getInstance().preferences.getString("KEY_UDID", null);
                                        if (storedUdid != null) {
                                            DeviceIdHelper.udid = storedUdid;
                                            udid = DeviceIdHelper.udid;
                                            break lookup;
                                        }
                                        udid = DeviceIdHelper.generateUniqueDeviceId();
                                        break lookup;
                                    }
                                }
                            }
                            udid = DeviceIdHelper.udid;
                        }
                        NullChecks.checkNotNullExpressionValue(udid, "getUniqueDeviceId()");
                        hashMap.put("Device_ID", udid);
                        Context context6 = FrameworkData.context;
                        if (context6 != null) {
                            String channelInfo = ArrayUtil.getChannel(context6);
                            String channel;
                            // A null or blank channel is reported as "F". Otherwise the channel is
                            // read again rather than reusing channelInfo.
                            if (channelInfo == null || StringUtils.isBlank(channelInfo)) {
                                channel = "F";
                            } else {
                                Context channelContext = FrameworkData.context;
                                if (channelContext == null) {
                                    NullChecks.throwUninitializedPropertyAccessException("context");
                                    throw null;
                                }
                                channel = ArrayUtil.getChannel(channelContext);
                            }
                            NullChecks.checkNotNullExpressionValue(channel, "if (ChannelHelper.getCha…fo(FrameworkData.context)");
                            hashMap.put("V0", channel);
                            Context context7 = FrameworkData.context;
                            if (context7 != null) {
                                VersionNameHelper.putVersionName(context7, "getVersionName(FrameworkData.context)", hashMap, "V1");
                                Context context8 = FrameworkData.context;
                                if (context8 != null) {
                                    hashMap.put("V2", String.valueOf(BuildInfo.getVersionCode(context8)));
                                    String packageName = PackageHelper.getAppPackageName();
                                    NullChecks.checkNotNullExpressionValue(packageName, "getAppPackageName()");
                                    hashMap.put("V3", packageName);
                                    Date currentTime = new Date();
                                    DateFormatHelper.putFormattedDate(new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA), currentTime, "formatter.format(currentTime)", hashMap, "DAY");
                                    List reporters = ReporterList.reporters;
                                    if (reporters != null) {
                                        // Each reporter is isolated: an exception from one is
                                        // swallowed so the others still receive the event.
                                        for (AnalyticsReporter2 analyticsReporter2 : (List<AnalyticsReporter2>) reporters) {
                                            try {
                                                analyticsReporter2.report("PlAY_VER", hashMap);
                                            } catch (Exception e) {
                                            }
                                        }
                                    }
                                    UserConfig userConfig2 = UserConfig.INSTANCE;
                                    PreferenceStore preferenceStore2 = PreferenceStore.INSTANCE;
                                    String stringValue = preferenceStore2.getStringValue("device_register_day", "1970-01-01");
                                    NullChecks.checkNotNull(stringValue);
                                    // The device version is seeded only when no register day is
                                    // stored and the adjusted version is still 0, so later
                                    // launches leave it alone.
                                    if (NullChecks.areEqual(stringValue, "1970-01-01") && userConfig2.getAdjustedDeviceVersion() == 0L) {
                                        Objects.requireNonNull(Timber.Forest);
                                        long time = new Date().getTime();
                                        // now in seconds plus one week
                                        userConfig2.saveDeviceVersion((int) (time / 1000L + 604800));
                                    }
                                    return Unit.a;
                                }
                                NullChecks.throwUninitializedPropertyAccessException("context");
                                throw null;
                            }
                            NullChecks.throwUninitializedPropertyAccessException("context");
                            throw null;
                        }
                        NullChecks.throwUninitializedPropertyAccessException("context");
                        throw null;
                    }
                    NullChecks.throwUninitializedPropertyAccessException("context");
                    throw null;
                }
                NullChecks.throwUninitializedPropertyAccessException("context");
                throw null;
            }

            @Override
            public final Continuation2<Unit> create(Object obj, Continuation2<?> continuation) {
                StartupDataTask startupDataTask = new StartupDataTask(continuation);
                return (Continuation2) startupDataTask;
            }

            @Override
            public final Object invoke(Object obj, Object obj2) {
                StartupDataTask startupDataTask = (StartupDataTask) create(obj, (Continuation2) obj2);
                Unit unit = Unit.a;
                return startupDataTask.invokeSuspend(unit);
            }
        }

        // Runs off the main thread on Dispatchers.b while the permission flow continues in
        // onResume; nothing orders the two.
        CoroutineBuilders.launch(FragmentUtilsKt.getLifecycleScope(this), Dispatchers.b, new StartupDataTask(null), 2);
    }

    /**
     * Rechecked on every resume, so returning from settings or a permission dialog reruns the
     * flow. Granted leads to the notification check, a rationale shows the explanation dialog, and
     * otherwise the permission is requested.
     */
    @Override
    public final void onResume() {
        super.onResume();
        if (Build.VERSION.SDK_INT >= 33) {
            ColorHelper.checkSelfPermission(this, "android.permission.READ_MEDIA_VIDEO");
            if (ColorHelper.checkSelfPermission(this, "android.permission.READ_MEDIA_VIDEO") == 0) {
                checkNotificationPermission();
            } else if (shouldShowRequestPermissionRationale("android.permission.READ_MEDIA_VIDEO")) {
                showStoreDialog();
            } else {
                this.notificationPermissionLauncher.a("android.permission.READ_MEDIA_VIDEO");
            }
        } else {
            ColorHelper.checkSelfPermission(this, "android.permission.WRITE_EXTERNAL_STORAGE");
            int checkSelfPermission = ColorHelper.checkSelfPermission(this, "android.permission.WRITE_EXTERNAL_STORAGE");
            if (checkSelfPermission == 0) {
                checkNotificationPermission();
            } else if (shouldShowRequestPermissionRationale("android.permission.WRITE_EXTERNAL_STORAGE")) {
                showStoreDialog();
            } else {
                this.notificationPermissionLauncher.a("android.permission.WRITE_EXTERNAL_STORAGE");
            }
        }
    }

    /**
     * Launched with default context flags (3), so the dialog is built on the lifecycle scope's
     * dispatcher rather than a background one.
     */
    public final void showStoreDialog() {
        CoroutineBuilders.launch(FragmentUtilsKt.getLifecycleScope(this), null, new ShowStoreDialogTask(null), 3);
    }

    @DebugMetadata(c = "com.obvador.framework.activity.WelcomeActivity$showStoreDialog$1", f = "WelcomeActivity.kt", l = {}, m = "invokeSuspend")
    final class ShowStoreDialogTask extends SuspendLambda implements Function2 {

        ShowStoreDialogTask(Continuation2<? super ShowStoreDialogTask> continuation) {
            super(2, (Continuation2) continuation);
        }

        @Override
        public final Continuation2<Unit> create(Object obj, Continuation2<?> continuation) {
            ShowStoreDialogTask showStoreDialogTask = new ShowStoreDialogTask((Continuation2) continuation);
            return (Continuation2) showStoreDialogTask;
        }

        @Override
        public final Object invoke(Object obj, Object obj2) {
            ShowStoreDialogTask showStoreDialogTask = (ShowStoreDialogTask) create(obj, (Continuation2) obj2);
            Unit unit = Unit.a;
            return showStoreDialogTask.invokeSuspend(unit);
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            ResultKt.i(obj);
            WelcomeActivity welcomeActivity = WelcomeActivity.this;
            // storeDialogShown is never reset here, so the dialog shows at most once per activity
            // instance even though onResume may call this repeatedly.
            if (!welcomeActivity.storeDialogShown) {
                welcomeActivity.storeDialogShown = true;
                if (welcomeActivity.storeDialogBuilder == null) {
                    AlertDialog.Builder builder = new AlertDialog.Builder(welcomeActivity);
                    builder.g(R.string.app_permissions);
                    // Not cancelable: the user must pick confirm or exit.
                    builder.a.m = false;
                    String string = WelcomeActivity.this.getString(R.string.app_permissions_info);
                    NullChecks.checkNotNullExpressionValue(string, "getString(R.string.app_permissions_info)");
                    // app_permissions_info takes one format argument, the app name.
                    String info = StringFormatter.format(new Object[]{WelcomeActivity.this.getString(R.string.app_name)}, 1, string, "format(format, *args)");
                    builder.a.f = info;
                    builder.f(WelcomeActivity.this.getString(R.string.confirm), new PositiveClickListener(WelcomeActivity.this, 0));
                    builder.d(WelcomeActivity.this.getString(R.string.dialog_exit), new NegativeClickListener(WelcomeActivity.this, 0));
                    welcomeActivity.storeDialogBuilder = builder;
                }
                AlertDialog.Builder dialogBuilder = WelcomeActivity.this.storeDialogBuilder;
                NullChecks.checkNotNull(dialogBuilder);
                dialogBuilder.h();
            }
            return Unit.a;
        }
    }
}
