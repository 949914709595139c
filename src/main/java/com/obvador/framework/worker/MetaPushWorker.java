package com.obvador.framework.worker;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import androidx.work.ListenableWorker;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import app.tvtvd.gp.R;

import com.obvador.framework.activity.WelcomeActivity;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import timber.log.Timber;

import io.reactivex.Observable;
import unnamed.MetaResponse;
import unnamed.ServiceHolder;
import unnamed.ChannelHelper;
import unnamed.DeviceIdHelper;
import unnamed.AnalyticsReporter2;
import unnamed.FrameworkData;
import com.google.gson.Gson;
import unnamed.AlertingConfigurer;
import unnamed.MetaNoticeObserver;
import unnamed.MetaSystemNotice;
import unnamed.MetaSystemQuery;
import io.karn.notify.entities.Payload;
import io.karn.notify.NotifyCreator;
import io.karn.notify.Notify;
import kotlin.ranges.IntRange;
import com.blankj.utilcode.util.AppUtils;
import unnamed.PayloadEncoder;
import unnamed.PreferenceStore;
import unnamed.PushConfigCallback;
import unnamed.PushInfoListType;
import kotlin.ranges.RangesKt;
import kotlin.random.Random;
import unnamed.ReporterRegistry;
import unnamed.RequestExecutor;
import unnamed.RsaRequest;
import unnamed.UserConfig;
import kotlin.text.StringsKt;

public final class MetaPushWorker extends Worker {
    public static final void showSystemNotice(MetaPushWorker worker, String title) {
        Objects.requireNonNull(Timber.Forest);
        if (UserConfig.isNotificationEnabled()) {
            Intent intent = new Intent(worker.getApplicationContext(), WelcomeActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            PendingIntent activity = PendingIntent.getActivity(worker.getApplicationContext(), 0, intent, PendingIntent.FLAG_IMMUTABLE);
            Notify.Companion companion = Notify.Companion;
            Context applicationContext = worker.getApplicationContext();
            NotifyCreator creator = companion.with(applicationContext);
            Payload.Meta meta = creator.meta;
            meta.clickIntent = activity;
            creator.alerting("message", AlertingConfigurer.INSTANCE);
            Payload.Content.Default content = new Payload.Content.Default();
            content.title = title;
            content.text = "";
            creator.content = content;
            creator.show();
            HashMap<String, String> map = new HashMap<>();
            map.put("V1", AppUtils.getAppVersionName());
            map.put("V2", String.valueOf(AppUtils.getAppVersionCode()));
            String packageName = AppUtils.getAppPackageName();
            map.put("V3", packageName);
            String deviceId;
            if (DeviceIdHelper.uniqueDeviceId == null) {
                synchronized (DeviceIdHelper.class) {
                    if (DeviceIdHelper.uniqueDeviceId == null) {
                        String stored = PreferenceStore.getInstance().getPreferences().getString("KEY_UDID", null);
                        if (stored != null) {
                            DeviceIdHelper.uniqueDeviceId = stored;
                            deviceId = DeviceIdHelper.uniqueDeviceId;
                        } else {
                            deviceId = DeviceIdHelper.createUniqueDeviceId();
                        }
                    } else {
                        deviceId = DeviceIdHelper.uniqueDeviceId;
                    }
                }
            } else {
                deviceId = DeviceIdHelper.uniqueDeviceId;
            }
            map.put("Device_ID", deviceId);
            map.put("Title", title);
            Date date = new Date();
            map.put("DAY", new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(date));
            List reporters = ReporterRegistry.reporters;
            if (reporters != null) {
                for (AnalyticsReporter2 reporter : (List<AnalyticsReporter2>) reporters) {
                    try {
                        reporter.report("SYS_MSG_PUSH", map);
                    } catch (Exception e) {
                        // a failing reporter must not stop the others
                    }
                }
            }
        }
    }

    public final void fetchMetaSystem() {
        Objects.requireNonNull(Timber.Forest);
        UserConfig config = UserConfig.INSTANCE;
        if (!config.isInReview()) {
            MetaNoticeObserver observer = new MetaNoticeObserver(this);
            MetaSystemQuery query = new MetaSystemQuery(null, null, null, null, null, null, null, 127, null);
            String deviceId;
            if (DeviceIdHelper.uniqueDeviceId == null) {
                synchronized (DeviceIdHelper.class) {
                    if (DeviceIdHelper.uniqueDeviceId == null) {
                        String stored = PreferenceStore.getInstance().getPreferences().getString("KEY_UDID", null);
                        if (stored != null) {
                            DeviceIdHelper.uniqueDeviceId = stored;
                            deviceId = DeviceIdHelper.uniqueDeviceId;
                        } else {
                            deviceId = DeviceIdHelper.createUniqueDeviceId();
                        }
                    } else {
                        deviceId = DeviceIdHelper.uniqueDeviceId;
                    }
                }
            } else {
                deviceId = DeviceIdHelper.uniqueDeviceId;
            }
            query.setUid(deviceId);
            String pid = config.getAppKey();
            Objects.requireNonNull(pid);
            query.setPid(pid);
            query.setChannel(ChannelHelper.getChannelInfo(FrameworkData.context));
            Observable<MetaResponse<List<MetaSystemNotice>>> observable = ServiceHolder.rsaService.getNotices(
                    new RsaRequest(PayloadEncoder.encode(new Gson().toJson(query))));
            RequestExecutor.subscribe(null, observable, observer);
        }
        ServiceHolder.INSTANCE.fetchConfig(null, new PushConfigCallback(this));
    }

    @Override
    public final ListenableWorker.Result doWork() {
        long currentTimeMillis = System.currentTimeMillis();
        PreferenceStore.INSTANCE.getLongValue("last_open", System.currentTimeMillis());
        Objects.requireNonNull(Timber.Forest);
        try {
            fetchMetaSystem();
        } catch (Exception e) {
            e.getMessage();
            Objects.requireNonNull(Timber.Forest);
        }
        PreferenceStore store = PreferenceStore.INSTANCE;
        String pushHourValue = store.getStringValue("push1001", "20");
        int pushHour = Integer.parseInt(pushHourValue != null ? pushHourValue : "20");
        if (Calendar.getInstance().get(Calendar.HOUR_OF_DAY) == pushHour) {
            long sinceLastPush = currentTimeMillis - store.getLongValue("last_push_time", 0L);
            String pushGapValue = store.getStringValue("doa1002", "48");
            if (sinceLastPush > Integer.parseInt(pushGapValue != null ? pushGapValue : "48") * 60 * 60 * 1000) {
                long sinceLastOpen = currentTimeMillis - store.getLongValue("last_open", System.currentTimeMillis());
                String openGapValue = store.getStringValue("doa1001", "24");
                if (sinceLastOpen > Integer.parseInt(openGapValue != null ? openGapValue : "24") * 60 * 60 * 1000) {
                    String[] stringArray = getApplicationContext().getResources().getStringArray(R.array.push_msg);
                    ArrayList<String> list = new ArrayList<>();
                    String pushInfo = store.getStringValue("push_info", null);
                    if (pushInfo != null && !StringsKt.isBlank(pushInfo)) {
                        try {
                            List<String> saved = (List<String>) new Gson().fromJson(pushInfo, new PushInfoListType().getType());
                            list.addAll(saved);
                        } catch (Exception e) {
                            // malformed saved messages are skipped
                        }
                    }
                    for (String info : stringArray) {
                        list.add(info);
                    }
                    IntRange range = RangesKt.until(0, list.size());
                    int index = RangesKt.random(range, Random.Default);
                    Objects.requireNonNull(Timber.Forest);
                    List parts = StringsKt.split((CharSequence) list.get(index), new String[]{"|"}, false, 0);
                    String title = getApplicationContext().getString(R.string.sign_get_coins);
                    String text = getApplicationContext().getString(R.string.open_app_sign);
                    if (parts.size() > 1) {
                        title = (String) parts.get(0);
                        text = (String) parts.get(1);
                    }
                    Notify.Companion companion = Notify.Companion;
                    Context applicationContext = getApplicationContext();
                    NotifyCreator creator = companion.with(applicationContext);
                    Payload.Meta meta = creator.meta;
                    meta.clickIntent = PendingIntent.getActivity(getApplicationContext(), 0,
                            new Intent(getApplicationContext(), WelcomeActivity.class), PendingIntent.FLAG_IMMUTABLE);
                    Payload.Content.Default content = new Payload.Content.Default();
                    content.title = title;
                    content.text = text;
                    creator.content = content;
                    creator.show();
                    HashMap<String, String> map = new HashMap<>();
                    String deviceId;
                    if (DeviceIdHelper.uniqueDeviceId == null) {
                        synchronized (DeviceIdHelper.class) {
                            if (DeviceIdHelper.uniqueDeviceId == null) {
                                String stored = PreferenceStore.getInstance().getPreferences().getString("KEY_UDID", null);
                                if (stored != null) {
                                    DeviceIdHelper.uniqueDeviceId = stored;
                                    deviceId = DeviceIdHelper.uniqueDeviceId;
                                } else {
                                    deviceId = DeviceIdHelper.createUniqueDeviceId();
                                }
                            } else {
                                deviceId = DeviceIdHelper.uniqueDeviceId;
                            }
                        }
                    } else {
                        deviceId = DeviceIdHelper.uniqueDeviceId;
                    }
                    map.put("Device_ID", deviceId);
                    map.put("V1", AppUtils.getAppVersionName());
                    map.put("V2", String.valueOf(AppUtils.getAppVersionCode()));
                    String packageName = AppUtils.getAppPackageName();
                    map.put("V3", packageName);
                    map.put("Title", title);
                    map.put("Random", String.valueOf(index));
                    Date date = new Date();
                    map.put("DAY", new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(date));
                    List reporters = ReporterRegistry.reporters;
                    if (reporters != null) {
                        for (AnalyticsReporter2 reporter : (List<AnalyticsReporter2>) reporters) {
                            try {
                                reporter.report("PUSH_DEVICE", map);
                            } catch (Exception e) {
                                // a failing reporter must not stop the others
                            }
                        }
                    }
                    PreferenceStore.INSTANCE.setLongValue("last_push_time", System.currentTimeMillis());
                    Objects.requireNonNull(Timber.Forest);
                }
            }
        }
        return new ListenableWorker.Result.Success();
    }

    public MetaPushWorker(Context context, WorkerParameters workerParams) {
        super(context, workerParams);
    }
}
