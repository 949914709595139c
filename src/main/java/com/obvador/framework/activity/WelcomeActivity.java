/*
 * Runs the startup screen. On creation it launches a background job that does once-per-version
 * cleanups and a one-time purge of download records, sends a version report with device and
 * channel data, and may seed a device-version value. Each resume then walks a permission chain:
 * media or storage access first, then notifications, with an explanatory dialog when a rationale
 * is due for the first. When the chain completes, goToMain records the open and starts download
 * work and the banner check job. The flags goToMainStarted, storeDialogShown and
 * notificationSettingsOpened keep repeated resumes from repeating those steps.
 */
package com.obvador.framework.activity;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.activity.result.ActivityResultLauncher;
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
import unnamed.ChannelHelper;
import unnamed.BaseActivity;
import unnamed.CheckAppBannerJob;
import androidx.core.content.ContextCompat;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import unnamed.DeviceIdHelper;
import kotlinx.coroutines.Dispatchers;
import unnamed.DownloadVideo;
import androidx.activity.EdgeToEdge;
import unnamed.FrameworkData;
import kotlin.jvm.functions.Function2;
import unnamed.LaunchResultCallback;
import unnamed.NegativeClickListener;
import androidx.core.app.NotificationManagerCompat;
import com.blankj.utilcode.util.AppUtils;
import unnamed.PositiveClickListener;
import unnamed.PreferenceStore;
import org.greenrobot.greendao.query.QueryBuilder;
import unnamed.ReporterRegistry;
import androidx.activity.result.contract.ActivityResultContracts.RequestPermission;
import unnamed.RequestResultCallback;
import kotlin.ResultKt;
import unnamed.ServiceLauncher;
import unnamed.StringFormatter;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import unnamed.UserConfig;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlinx.coroutines.BuildersKt;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class WelcomeActivity extends BaseActivity {
    /**
     * Set before the coroutine launches, so a later call from another resume returns without doing
     * anything.
     */
    public boolean goToMainStarted;
    /**
     * Limits the permission dialog to one showing per activity instance, even across repeated
     * resumes.
     */
    public boolean storeDialogShown;
    /**
     * Below API 33 it lets the notification-settings screen open at most once. On the next resume
     * the flag is already set, so checkNotificationPermission goes straight to goToMain.
     */
    private boolean notificationSettingsOpened;
    /**
     * Built on the first dialog request and reused afterwards.
     */
    public AlertDialog.Builder storeDialogBuilder;
    public ActivityWelcomeBinding binding;
    public long splashDelay = 2000;

    public static final int REQUEST_DELAY = 0;

    /**
     * Launchers are field initializers because AndroidX requires registerForActivityResult before
     * the activity is started. This one carries the media or storage request from onResume, and
     * LaunchResultCallback receives the outcome.
     */
    public final ActivityResultLauncher notificationPermissionLauncher = ((ActivityResultLauncher) registerForActivityResult(new RequestPermission(), new LaunchResultCallback(this, 1)));
    /**
     * Carries the POST_NOTIFICATIONS request from checkNotificationPermission;
     * RequestResultCallback receives the outcome.
     */
    public final ActivityResultLauncher storagePermissionLauncher = ((ActivityResultLauncher) registerForActivityResult(new RequestPermission(), new RequestResultCallback(this, 1)));

    @Override
    public final View createContentView() {
        ActivityWelcomeBinding inflate = ActivityWelcomeBinding.inflate(getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(layoutInflater)");
        this.binding = inflate;
        FrameLayout root = inflate.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        return root;
    }

    public final void goToMain() {
        if (!this.goToMainStarted) {
            this.goToMainStarted = true;
            CoroutineScope coroutineScope = LifecycleOwnerKt.getLifecycleScope(this);

            // Coroutine body that records this open and starts background work. It has no
            // suspension points, so it runs straight through once dispatched.
            @DebugMetadata(c = "com.obvador.framework.activity.WelcomeActivity$goToMain$1", f = "WelcomeActivity.kt", l = {}, m = "invokeSuspend")
            final class GoToMainTask extends SuspendLambda implements Function2<Object, Object, Object> {
                @Override
                public final Object invokeSuspend(Object obj) {
                    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(obj);
                    Timber.Forest forest = Timber.Forest;
                    long delay = WelcomeActivity.this.splashDelay;
                    Objects.requireNonNull(forest);
                    UserConfig userConfig = UserConfig.INSTANCE;
                    PreferenceStore preferenceStore = PreferenceStore.INSTANCE;
                    String stringValue = preferenceStore.getStringValue("app_open_day", "1970-01-01");
                    Date currentTime = new Date();
                    // Formats today as yyyy-MM-dd with a fixed locale so it compares as plain text
                    // with the stored day. The default 1970-01-01 does not match today, so a first
                    // run counts as a new day.
                    String formatter = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(currentTime);
                    Intrinsics.checkNotNullExpressionValue(formatter, "formatter.format(currentTime)");
                    int intConfig = userConfig.getIntConfig("app_open_num_cn");
                    Intrinsics.areEqual(formatter, stringValue);
                    // count opening days and openings within the current day
                    if (!Intrinsics.areEqual(stringValue, formatter)) {
                        // Example: with app_open_num_cn at 3 and a different stored day, the count
                        // becomes 4 and app_day_open_num restarts at 1; a second open on the same
                        // day takes app_day_open_num from 1 to 2.
                        preferenceStore.setStringValue("app_open_day", formatter);
                        userConfig.saveIntConfig("app_open_num_cn", intConfig + 1);
                        userConfig.saveIntConfig("app_day_open_num", 1);
                    } else {
                        userConfig.saveIntConfig("app_day_open_num", userConfig.getIntConfig("app_day_open_num") + 1);
                    }
                    Context context2 = FrameworkData.context;
                    // Download work and the banner job start only when FrameworkData.context is
                    // set. Otherwise the task throws and neither starts, though the counters above
                    // are already saved.
                    if (context2 != null) {
                        ServiceLauncher.enqueueVideoDownloadWork(context2);
                        WelcomeActivity welcomeActivity = WelcomeActivity.this;
                        CoroutineScope scope = LifecycleOwnerKt.getLifecycleScope(welcomeActivity);
                        // CheckAppBannerJob is a separate coroutine in the same lifecycle scope on
                        // IO, so this task does not wait for it.
                        BuildersKt.launch(scope, Dispatchers.getIO(), CoroutineStart.DEFAULT, new CheckAppBannerJob(welcomeActivity));
                        return Unit.INSTANCE;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("context");
                    throw null;
                }

                public GoToMainTask(Continuation<? super GoToMainTask> completion) {
                    super(2, (Continuation) completion);
                }

                @Override
                public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                    Continuation goToMainTask = new GoToMainTask((Continuation) completion);
                    return (Continuation<Unit>) goToMainTask;
                }

                @Override
                public final Object invoke(Object p1, Object p2) {
                    GoToMainTask goToMainTask = (GoToMainTask) (Object) create(p1, (Continuation) p2);
                    Unit unit = Unit.INSTANCE;
                    // The body never suspends, so invoke runs it to completion and returns Unit.
                    goToMainTask.invokeSuspend(unit);
                    return unit;
                }
            }

            // Runs the task on the IO dispatcher in the activity's lifecycle scope, off the main
            // thread.
            BuildersKt.launch(coroutineScope, Dispatchers.getIO(), CoroutineStart.DEFAULT, new GoToMainTask(null));
        }
    }

    /**
     * On API 33+, the runtime permission is requested unless it is already granted or a rationale
     * is due, in which case startup just proceeds. Below 33, disabled notifications open the
     * settings screen once, and goToMain is not called on that path.
     */
    public final void checkNotificationPermission() {
        if (Build.VERSION.SDK_INT >= 33) {
            ContextCompat.checkSelfPermission(this, "android.permission.POST_NOTIFICATIONS");
            // A granted permission (0 is PERMISSION_GRANTED) goes straight on, and so does a
            // pending rationale; only the remaining case asks the system.
            if (ContextCompat.checkSelfPermission(this, "android.permission.POST_NOTIFICATIONS") == 0) {
                goToMain();
            } else if (shouldShowRequestPermissionRationale("android.permission.POST_NOTIFICATIONS")) {
                goToMain();
            } else {
                // goToMain is not called on this path; the outcome goes to RequestResultCallback.
                this.storagePermissionLauncher.launch("android.permission.POST_NOTIFICATIONS");
            }
        } else if (!this.notificationSettingsOpened && !NotificationManagerCompat.from(this).areNotificationsEnabled()) {
            // The flag is set before starting the intent, so a failure to open either settings
            // page still counts as the one attempt.
            this.notificationSettingsOpened = true;
            try {
                Intent localIntent = new Intent();
                // Targets this app's notification settings. The package name goes under both the
                // platform extra key and app_package, and the uid goes under two keys as well.
                localIntent.setAction("android.settings.APP_NOTIFICATION_SETTINGS");
                localIntent.putExtra("android.provider.extra.APP_PACKAGE", getPackageName());
                localIntent.putExtra("android.provider.extra.CHANNEL_ID", getApplicationInfo().uid);
                localIntent.putExtra("app_package", getPackageName());
                localIntent.putExtra("app_uid", getApplicationInfo().uid);
                startActivity(localIntent);
            } catch (Exception e) {
                // If starting the notification-settings screen throws, the app-details settings
                // page for this package opens instead; a failure there is not caught.
                e.printStackTrace();
                Intent localIntent2 = new Intent();
                localIntent2.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
                Uri uri = Uri.fromParts("package", getPackageName(), null);
                localIntent2.setData(uri);
                startActivity(localIntent2);
            }
        } else {
            // Reached with notifications enabled or after the settings screen was already opened
            // once.
            goToMain();
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // An instance that is not its task's root finishes and returns at once. It launches no
        // startup job, and an activity finished inside onCreate does not go on to onStart or
        // onResume.
        if (!isTaskRoot()) {
            finish();
            return;
        }
        EdgeToEdge.enable(this);
        ActivityWelcomeBinding binding = this.binding;
        // binding comes from createContentView; if it is still null, this throws before any
        // startup work is launched.
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding.version.setText(AppUtils.getAppVersionName());
        // Coroutine body for the startup data work. With no suspension points, it runs to the end
        // or to the first thrown exception once dispatched.
        @DebugMetadata(c = "com.obvador.framework.activity.WelcomeActivity$onCreate$1", f = "WelcomeActivity.kt", l = {}, m = "invokeSuspend")
        final class StartupDataTask extends SuspendLambda implements Function2<Object, Object, Object> {
            StartupDataTask(Continuation<?> continuation) {
                super(2, (Continuation) continuation);
            }

            @Override
            public final Object invokeSuspend(Object obj) {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                WelcomeActivity welcomeActivity = WelcomeActivity.this;
                int i = REQUEST_DELAY;
                Objects.requireNonNull(welcomeActivity);
                UserConfig userConfig = UserConfig.INSTANCE;
                PreferenceStore preferenceStore = PreferenceStore.INSTANCE;

                // check if these users have fix clear the search history & last videos yet
                Context context2 = FrameworkData.context;
                // FrameworkData.context is re-read before each use. Any read that finds it null
                // throws an uninitialized-property exception, which ends the task and keeps the
                // writes already made.
                if (context2 != null) {
                    StringBuilder searchClearKey = new StringBuilder("currentSearchClear");
                    // The key includes the version code, so for example code 57 gives
                    // currentSearchClear57, and the cleanup runs once per version code.
                    searchClearKey.append(AppUtils.getAppVersionCode());
                    // The flag is stored as text. The default false, or any text other than true
                    // (ignoring case), triggers the cleanup.
                    if (!Boolean.parseBoolean(preferenceStore.getStringValue(searchClearKey.toString(), "false"))) {
                        Objects.requireNonNull(Timber.Forest);
                        // The in-memory recent keys are cleared first; then the flag is set and
                        // the stored movieSearchList emptied, so later launches of this version
                        // skip the step.
                        UserConfig.recentKeys.clear();
                        StringBuilder searchClearKey2 = new StringBuilder().append("currentSearchClear");
                        Context context3 = FrameworkData.context;
                        if (context3 != null) {
                            searchClearKey2.append(AppUtils.getAppVersionCode());
                            preferenceStore.setStringValue(searchClearKey2.toString(), "true");
                            preferenceStore.setStringValue("movieSearchList", "");
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("context");
                            throw null;
                        }
                    }
                    // Same once-per-version pattern with the lastVideoClear prefix: observers are
                    // cleared in memory and lastVideos is emptied in storage.
                    StringBuilder videoClearKey = new StringBuilder("lastVideoClear");
                    Context context4 = FrameworkData.context;
                    if (context4 != null) {
                        videoClearKey.append(AppUtils.getAppVersionCode());
                        if (!Boolean.parseBoolean(preferenceStore.getStringValue(videoClearKey.toString(), "false"))) {
                            Objects.requireNonNull(Timber.Forest);
                            UserConfig.observers.clear();
                            StringBuilder videoClearKey2 = new StringBuilder().append("lastVideoClear");
                            Context context5 = FrameworkData.context;
                            if (context5 != null) {
                                videoClearKey2.append(AppUtils.getAppVersionCode());
                                preferenceStore.setStringValue(videoClearKey2.toString(), "true");
                                preferenceStore.setStringValue("lastVideos", "");
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("context");
                                throw null;
                            }
                        }
                        try {
                            // clear_dirty_01 defaults to true and is set false only after the
                            // delete succeeds. If the session is null or the delete throws, the
                            // catch swallows it and the purge runs again on the next launch.
                            if (preferenceStore.getBooleanValue("clear_dirty_01", true)) {
                                Objects.requireNonNull(Timber.Forest);
                                AppDaoSession appDaoSession = UserConfig.daoSession;
                                Intrinsics.checkNotNull(appDaoSession);
                                DownloadVideoDao downloadVideoDao = appDaoSession.getDownloadVideoDao();
                                QueryBuilder<DownloadVideo> queryBuilder = downloadVideoDao.queryBuilder();
                                // drop downloads left in these states
                                queryBuilder.where(DownloadVideoDao.Properties.Status.in(-1, 4, 0, 4));
                                // Removes the matching rows with one delete query and does not
                                // detach entities already held in the DAO's identity scope.
                                queryBuilder.buildDelete().executeDeleteWithoutDetachingEntities();
                                preferenceStore.setBooleanValue("clear_dirty_01", false);
                            }
                        } catch (Exception e) {
                            Objects.requireNonNull(Timber.Forest);
                        }
                        HashMap<String, String> hashMap = new HashMap<>();
                        String udid;
                        // The unlocked null check is the fast path. The second check inside the
                        // lock ensures that only one thread loads or creates the id when several
                        // arrive at once.
                        lookup: {
                            // cached device id, else the stored one, else a new one
                            if (DeviceIdHelper.uniqueDeviceId == null) {
                                synchronized (DeviceIdHelper.class) {
                                    if (DeviceIdHelper.uniqueDeviceId == null) {
                                        String storedUdid = PreferenceStore.getInstance().getPreferences().getString("KEY_UDID", null);
                                        // A stored KEY_UDID is kept in the static field, so later
                                        // lookups skip the preference read.
                                        if (storedUdid != null) {
                                            DeviceIdHelper.uniqueDeviceId = storedUdid;
                                            udid = DeviceIdHelper.uniqueDeviceId;
                                            break lookup;
                                        }
                                        // With no stored id, udid takes whatever
                                        // createUniqueDeviceId returns.
                                        udid = DeviceIdHelper.createUniqueDeviceId();
                                        break lookup;
                                    }
                                }
                            }
                            // Reached when the id was already cached, either before the lock or by
                            // another thread while this one waited for it.
                            udid = DeviceIdHelper.uniqueDeviceId;
                        }
                        Intrinsics.checkNotNullExpressionValue(udid, "getUniqueDeviceId()");
                        hashMap.put("Device_ID", udid);
                        Context context6 = FrameworkData.context;
                        if (context6 != null) {
                            String channelInfo = ChannelHelper.getChannelInfo(context6);
                            String channel;
                            // Missing or blank channel info reports as F; otherwise the channel
                            // info is fetched a second time for the value.
                            if (channelInfo == null || StringsKt.isBlank(channelInfo)) {
                                channel = "F";
                            } else {
                                Context channelContext = FrameworkData.context;
                                if (channelContext == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("context");
                                    throw null;
                                }
                                channel = ChannelHelper.getChannelInfo(channelContext);
                            }
                            Intrinsics.checkNotNullExpressionValue(channel, "if (ChannelHelper.getCha…fo(FrameworkData.context)");
                            hashMap.put("V0", channel);
                            Context context7 = FrameworkData.context;
                            if (context7 != null) {
                                // The report map ends up with Device_ID, V0 channel, V1 version
                                // name, V2 version code as text, V3 package name, and DAY as
                                // today's yyyy-MM-dd.
                                hashMap.put("V1", AppUtils.getAppVersionName());
                                Context context8 = FrameworkData.context;
                                if (context8 != null) {
                                    hashMap.put("V2", String.valueOf(AppUtils.getAppVersionCode()));
                                    String packageName = AppUtils.getAppPackageName();
                                    Intrinsics.checkNotNullExpressionValue(packageName, "getAppPackageName()");
                                    hashMap.put("V3", packageName);
                                    Date currentTime = new Date();
                                    hashMap.put("DAY", new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(currentTime));
                                    // A null registry sends nothing. Each reporter gets the same
                                    // map, and an exception from one is ignored so the rest still
                                    // receive the report.
                                    List reporters = ReporterRegistry.reporters;
                                    if (reporters != null) {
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
                                    Intrinsics.checkNotNull(stringValue);
                                    // Seeding happens only while device_register_day still holds
                                    // its default and the adjusted device version is 0, so an
                                    // existing value is not overwritten here.
                                    if (Intrinsics.areEqual(stringValue, "1970-01-01") && userConfig2.getAdjustedDeviceVersion() == 0L) {
                                        Objects.requireNonNull(Timber.Forest);
                                        // Example: a time of 1,000,000 ms gives 1,000 s, and
                                        // adding 604,800 (7 × 24 × 3600) gives 605,800. The int
                                        // cast keeps the sum intact only while it stays at or
                                        // below 2,147,483,647.
                                        long time = new Date().getTime();
                                        // now in seconds plus one week
                                        userConfig2.saveDeviceVersion((int) (time / 1000L + 604800));
                                    }
                                    return Unit.INSTANCE;
                                }
                                Intrinsics.throwUninitializedPropertyAccessException("context");
                                throw null;
                            }
                            Intrinsics.throwUninitializedPropertyAccessException("context");
                            throw null;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("context");
                        throw null;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("context");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("context");
                throw null;
            }

            @Override
            public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
                StartupDataTask startupDataTask = new StartupDataTask(continuation);
                return (Continuation) startupDataTask;
            }

            @Override
            public final Object invoke(Object obj, Object obj2) {
                StartupDataTask startupDataTask = (StartupDataTask) (Object) create(obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                // Returns invokeSuspend's result directly, which is Unit because the body never
                // suspends.
                return startupDataTask.invokeSuspend(unit);
            }
        }

        // Runs on the IO dispatcher in the lifecycle scope, keeping the preference, database and
        // report work off the main thread.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), Dispatchers.getIO(), CoroutineStart.DEFAULT, new StartupDataTask(null));
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Each resume reruns the chain, including the return from a system permission dialog or
        // settings screen; the guard flags stop dialogs and goToMain from repeating. API 33 and up
        // checks READ_MEDIA_VIDEO, older versions check WRITE_EXTERNAL_STORAGE.
        if (Build.VERSION.SDK_INT >= 33) {
            ContextCompat.checkSelfPermission(this, "android.permission.READ_MEDIA_VIDEO");
            if (ContextCompat.checkSelfPermission(this, "android.permission.READ_MEDIA_VIDEO") == 0) {
                // With media access granted, the chain moves on to the notification step.
                checkNotificationPermission();
            } else if (shouldShowRequestPermissionRationale("android.permission.READ_MEDIA_VIDEO")) {
                // When a rationale is due, the explanatory dialog is shown instead of asking the
                // system again.
                showStoreDialog();
            } else {
                // Otherwise the system prompt is launched, and LaunchResultCallback gets the
                // outcome.
                this.notificationPermissionLauncher.launch("android.permission.READ_MEDIA_VIDEO");
            }
        } else {
            ContextCompat.checkSelfPermission(this, "android.permission.WRITE_EXTERNAL_STORAGE");
            int checkSelfPermission = ContextCompat.checkSelfPermission(this, "android.permission.WRITE_EXTERNAL_STORAGE");
            if (checkSelfPermission == 0) {
                checkNotificationPermission();
            } else if (shouldShowRequestPermissionRationale("android.permission.WRITE_EXTERNAL_STORAGE")) {
                showStoreDialog();
            } else {
                // The same request path below API 33, for WRITE_EXTERNAL_STORAGE.
                this.notificationPermissionLauncher.launch("android.permission.WRITE_EXTERNAL_STORAGE");
            }
        }
    }

    public final void showStoreDialog() {
        // EmptyCoroutineContext keeps the lifecycle scope's main dispatcher, so the dialog is
        // built and shown on the UI thread.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ShowStoreDialogTask(null));
    }

    /**
     * Coroutine body for showStoreDialog; it never suspends, so it builds or reuses the dialog and
     * shows it in one pass.
     */
    @DebugMetadata(c = "com.obvador.framework.activity.WelcomeActivity$showStoreDialog$1", f = "WelcomeActivity.kt", l = {}, m = "invokeSuspend")
    final class ShowStoreDialogTask extends SuspendLambda implements Function2<Object, Object, Object> {

        ShowStoreDialogTask(Continuation<? super ShowStoreDialogTask> continuation) {
            super(2, (Continuation) continuation);
        }

        @Override
        public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
            ShowStoreDialogTask showStoreDialogTask = new ShowStoreDialogTask((Continuation) continuation);
            return (Continuation) showStoreDialogTask;
        }

        @Override
        public final Object invoke(Object obj, Object obj2) {
            ShowStoreDialogTask showStoreDialogTask = (ShowStoreDialogTask) (Object) create(obj, (Continuation) obj2);
            Unit unit = Unit.INSTANCE;
            return showStoreDialogTask.invokeSuspend(unit);
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            ResultKt.throwOnFailure(obj);
            WelcomeActivity welcomeActivity = WelcomeActivity.this;
            // A second request while storeDialogShown is true does nothing.
            if (!welcomeActivity.storeDialogShown) {
                welcomeActivity.storeDialogShown = true;
                if (welcomeActivity.storeDialogBuilder == null) {
                    AlertDialog.Builder builder = new AlertDialog.Builder(welcomeActivity);
                    builder.setTitle(R.string.app_permissions);
                    // Not cancelable, so the dialog closes only through the confirm or exit
                    // button.
                    builder.setCancelable(false);
                    String string = WelcomeActivity.this.getString(R.string.app_permissions_info);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.app_permissions_info)");
                    // Fills the app_permissions_info template with the app name as its one
                    // argument.
                    String info = StringFormatter.formatArgs(new Object[]{WelcomeActivity.this.getString(R.string.app_name)}, 1, string, "format(format, *args)");
                    builder.setMessage(info);
                    builder.setPositiveButton(WelcomeActivity.this.getString(R.string.confirm), new PositiveClickListener(WelcomeActivity.this, 0));
                    builder.setNegativeButton(WelcomeActivity.this.getString(R.string.dialog_exit), new NegativeClickListener(WelcomeActivity.this, 0));
                    welcomeActivity.storeDialogBuilder = builder;
                }
                // Shows the cached builder, so a reused builder keeps the message and listeners
                // from its first build.
                AlertDialog.Builder dialogBuilder = WelcomeActivity.this.storeDialogBuilder;
                Intrinsics.checkNotNull(dialogBuilder);
                dialogBuilder.show();
            }
            return Unit.INSTANCE;
        }
    }
}
