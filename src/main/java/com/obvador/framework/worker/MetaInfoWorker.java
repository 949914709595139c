/*
 * Uploads daily usage statistics from the local greenDAO database in a background job. doWork runs
 * StatisticsUploadTask to completion on the worker thread. The task picks days other than today
 * that have no row already flagged 1. For each such day it groups the unflagged setup rows by tab
 * category into text maps for reportModelAction, and sums the unflagged video rows per source
 * label into a payload for every registered reporter. After each day is reported, its rows get
 * FStatus 1 in one transaction, so a later run skips that day.
 */
package com.obvador.framework.worker;

import android.content.Context;
import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.work.ListenableWorker;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import app.tvtvd.gp.R;

import com.obvador.framework.db.StatisticsSetupDao;
import com.obvador.framework.db.StatisticsVideoDao;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import timber.log.Timber;

import unnamed.AnalyticsReporter;
import unnamed.AnalyticsReporter2;
import unnamed.PreferenceStore;
import unnamed.ChannelHelper;
import unnamed.ChildRecord;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import unnamed.DeviceIdHelper;
import kotlinx.coroutines.Dispatchers;
import unnamed.FrameworkData;
import kotlin.jvm.functions.Function2;
import com.blankj.utilcode.util.AppUtils;
import org.greenrobot.greendao.query.QueryBuilder;
import unnamed.ReporterRegistry;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScopeKt;
import unnamed.StatisticsVideo;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import unnamed.UserConfig;
import kotlinx.coroutines.BuildersKt;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class MetaInfoWorker extends Worker {
    public MetaInfoWorker(@NonNull Context context, @NonNull WorkerParameters workerParams) {
        super(context, workerParams);
    }

    // Appends "childName(num)|" to the value stored under the item's name
    public static final void appendEntry(MetaInfoWorker worker, HashMap<String, String> map, ChildRecord item) {
        // Example: an item named A with child b and num 3 gives "b(3)|"; a second item A with
        // child c and num 1 makes the value "b(3)|c(1)|".
        String subKey = item.getChildName() + "(" + item.getNum() + ")|";
        if (map.containsKey(item.getName())) {
            map.put(item.getName(), map.get(item.getName()) + subKey);
        } else {
            map.put(item.getName(), subKey);
        }
    }

    @NonNull
    @Override
    public ListenableWorker.Result doWork() {
        Timber.Forest.d("start");
        // runBlocking executes the task on this worker thread and rethrows any exception from it
        // into the catch below.
        try {
            // Run the statistics upload job on the worker thread
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new StatisticsUploadTask(null));
            // Success is returned only after the upload has finished.
            return ListenableWorker.Result.success();
        } catch (Exception e) {
            Timber.Forest.w("Failed during metadata logic");
        }
        // A failure is logged but still returned as success, so WorkManager does not retry; rows
        // left unflagged wait for the next run.
        return ListenableWorker.Result.success();
    }

    // Background task: uploads statistics and video data
    @DebugMetadata(c = "com.obvador.framework.worker.MetaInfoWorker$doWork$1", f = "MetaInfoWorker.kt", l = {}, m = "invokeSuspend")
    final class StatisticsUploadTask extends SuspendLambda implements Function2<Object, Object, Object> {
        // doWork passes null here; arity 2 matches the scope and continuation arguments taken by
        // invoke.
        public StatisticsUploadTask(Continuation<? super StatisticsUploadTask> completion) {
            super(2, (Continuation) completion);
        }

        @NonNull
        @Override
        public final Continuation<Unit> create(Object value, @NonNull Continuation<?> completion) {
            // Each invoke builds a fresh task instance bound to the given completion.
            return (Continuation<Unit>) (Continuation) new StatisticsUploadTask((Continuation) completion);
        }

        @Override
        public Object invoke(Object coroutineScope, Object completion) {
            // The scope argument is only cast; invokeSuspend runs the whole upload without
            // suspending and returns Unit.
            return (Object) ((StatisticsUploadTask) (Object) create((CoroutineScope) coroutineScope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Object invokeSuspend(Object result) {
            // Rethrows if the resumed result carries a failure, before any database work starts.
            ResultKt.throwOnFailure(result);

            ArrayList<String> daysList = new ArrayList<>();
            Cursor cursor = null;
            try {
                // The subquery drops every day that has even one row with status 1, so a day
                // already flagged is never picked again; dayOfWeek holds the FStatus column name.
                String column = StatisticsSetupDao.Properties.Day.columnName;
                String dayOfWeek = StatisticsSetupDao.Properties.FStatus.columnName;
                // Query distinct days not yet uploaded
                String sql = "SELECT DISTINCT " + column +
                        " FROM STATISTICS_SETUP WHERE " + column +
                        " NOT IN ( SELECT " + column +
                        " FROM STATISTICS_SETUP WHERE " + dayOfWeek + " = 1)";
                Timber.Forest.d(sql);

                // No bind arguments are needed, because the only variable parts are column names
                // taken from the DAO properties.
                cursor = UserConfig.daoSession.getDatabase().rawQuery(sql, null);
                // moveToFirst is false for an empty result, which leaves daysList empty.
                if (cursor.moveToFirst()) {
                    do {
                        String d = cursor.getString(0);
                        daysList.add(d);
                    } while (cursor.moveToNext());
                }
            } catch (Exception e) {
                Timber.Forest.w("Failed during metadata logic");
            } finally {
                // The same cursor variable is reused for the video query below, so it is closed
                // here first.
                if (cursor != null) cursor.close();
            }
            Timber.Forest.d(String.valueOf(daysList));

            if (!daysList.isEmpty()) {
                Date dateObj = new Date();
                SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
                String todayStr = formatter.format(dateObj);
                // remove(Object) drops only an entry whose text equals today's yyyy-MM-dd form,
                // and DISTINCT allows at most one; days stored in another format are not skipped.
                daysList.remove(todayStr); // skip today's data
            }
            Timber.Forest.d(String.valueOf(daysList));

            // These maps and the list are reused across days and cleared at the top of each
            // iteration, so every report covers a single day.
            HashMap<String, String> typeOneMap = new HashMap<>();
            HashMap<String, String> typeTwoMap = new HashMap<>();
            HashMap<String, String> typeThreeMap = new HashMap<>();
            HashMap<String, String> typeFourMap = new HashMap<>();
            ArrayList<ChildRecord> updatedRecords = new ArrayList<>();

            // Process each missing day
            for (String day : (ArrayList<String>) daysList) {
                typeOneMap.clear();
                typeTwoMap.clear();
                typeThreeMap.clear();
                typeFourMap.clear();
                updatedRecords.clear();

                List<ChildRecord> records;
                try {
                    // Get unprocessed child records
                    QueryBuilder<ChildRecord> qb = UserConfig.daoSession
                            .getStatisticsSetupDao().queryBuilder();
                    // Only this day's rows still at status 0 are loaded, in id order, which fixes
                    // the order of the entries in each map value.
                    qb.where(StatisticsSetupDao.Properties.Day.eq(day),
                            StatisticsSetupDao.Properties.FStatus.eq(0));
                    qb.orderAsc(StatisticsSetupDao.Properties.Id);
                    records = qb.list();
                } catch (Exception e) {
                    Timber.Forest.w("Failed during metadata logic");
                    // A failed query yields no records, so nothing is reported or flagged for this
                    // day.
                    records = new ArrayList<>();
                }

                // Mark records as processed and group by category
                for (ChildRecord item : records) {
                    // Every loaded record is flagged and queued for update, including one whose
                    // tab category is none of 1 to 4; such a record is marked done without being
                    // reported.
                    item.setFStatus(1);
                    // getTabCategory is looked up again in each branch, up to four times per
                    // record.
                    if (Intrinsics.areEqual(UserConfig.INSTANCE.getTabCategory(item.getName()), "1")) {
                        appendEntry(MetaInfoWorker.this, typeOneMap, item);
                    } else if (Intrinsics.areEqual(UserConfig.INSTANCE.getTabCategory(item.getName()), "2")) {
                        appendEntry(MetaInfoWorker.this, typeTwoMap, item);
                    } else if (Intrinsics.areEqual(UserConfig.INSTANCE.getTabCategory(item.getName()), "3")) {
                        appendEntry(MetaInfoWorker.this, typeThreeMap, item);
                    } else if (Intrinsics.areEqual(UserConfig.INSTANCE.getTabCategory(item.getName()), "4")) {
                        appendEntry(MetaInfoWorker.this, typeFourMap, item);
                    }
                    updatedRecords.add(item);
                }

                // Report via Statistics API
                if (!typeOneMap.isEmpty()) {
                    // Each non-empty category map is reported under its category string with the
                    // day. If a report throws, the exception leaves invokeSuspend before the
                    // update below, the rows stay at 0, and doWork logs the failure.
                    AnalyticsReporter.reportModelAction("1", day, typeOneMap);
                    Timber.Forest.d(typeOneMap.size() + " / " + typeOneMap);
                }
                if (!typeTwoMap.isEmpty()) {
                    AnalyticsReporter.reportModelAction("2", day, typeTwoMap);
                    Timber.Forest.d(typeTwoMap.size() + " / " + typeTwoMap);
                }
                if (!typeThreeMap.isEmpty()) {
                    AnalyticsReporter.reportModelAction("3", day, typeThreeMap);
                    Timber.Forest.d(typeThreeMap.size() + " / " + typeThreeMap);
                }
                if (!typeFourMap.isEmpty()) {
                    AnalyticsReporter.reportModelAction("4", day, typeFourMap);
                    Timber.Forest.d(typeFourMap.size() + " / " + typeFourMap);
                }

                // Update record status
                if (!updatedRecords.isEmpty()) {
                    try {
                        // Flags are written only after reporting. If this transaction fails, the
                        // rows stay at 0 in the database, and because no row of the day reads 1,
                        // the next run picks the day up again.
                        UserConfig.daoSession.getStatisticsSetupDao().updateInTx(updatedRecords);
                    } catch (Exception e) {
                        Timber.Forest.w("Failed during metadata logic");
                    }
                }
            }

            // Second part: handle video statistics
            ArrayList<String> videoDays = new ArrayList<>();
            try {
                String column = StatisticsVideoDao.Properties.Day.columnName;
                String videoStatus = StatisticsVideoDao.Properties.FStatus.columnName;
                // Day selection works as for the setup rows, here against STATISTICS_VIDEO.
                String sql = "SELECT DISTINCT " + column +
                        " FROM STATISTICS_VIDEO WHERE " + column +
                        " NOT IN ( SELECT " + column +
                        " FROM STATISTICS_VIDEO WHERE " + videoStatus + " = 1)";
                Timber.Forest.d(sql);

                cursor = UserConfig.daoSession.getDatabase().rawQuery(sql, null);
                if (cursor.moveToFirst()) {
                    do {
                        String v = cursor.getString(0);
                        videoDays.add(v);
                    } while (cursor.moveToNext());
                }
            } catch (Exception e) {
                Timber.Forest.w("Failed during metadata logic");
            } finally {
                if (cursor != null) cursor.close();
            }
            Timber.Forest.d(String.valueOf(videoDays));

            if (!videoDays.isEmpty()) {
                Date dateObj = new Date();
                SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
                String todayStr = formatter.format(dateObj);
                // Today's video rows are also left for a later run.
                videoDays.remove(todayStr); // skip today's data
            }
            Timber.Forest.d(String.valueOf(videoDays));

            HashMap<String, Long> videoCounts = new HashMap<>();
            ArrayList<StatisticsVideo> videoRecords = new ArrayList<>();

            // Process each day of video records
            for (String day : (ArrayList<String>) videoDays) {
                // Cleared per day so that each payload holds one day's totals.
                videoCounts.clear();
                videoRecords.clear();
                List<StatisticsVideo> videos;
                try {
                    QueryBuilder<StatisticsVideo> qb = UserConfig.daoSession
                            .getStatisticsVideoDao().queryBuilder();
                    qb.where(StatisticsVideoDao.Properties.Day.eq(day),
                            StatisticsVideoDao.Properties.FStatus.eq(0));
                    // No sort order is set here; the counts are sums, so row order does not change
                    // them.
                    videos = qb.build().list();
                } catch (Exception e) {
                    Timber.Forest.w("Failed during metadata logic");
                    videos = new ArrayList<>();
                }
                Timber.Forest.d(String.valueOf(videos.size()));

                // Build video count map per source
                for (StatisticsVideo v : videos) {
                    // Every loaded video is flagged, whatever its source.
                    v.setFStatus(1);
                    videoRecords.add(v);

                    // Each listed id picks a fixed index into the source_from_string array: 8
                    // gives index 4, and both 12 and 19 give index 7. The id 101 and any id from
                    // 1000 to 9999 take index 2 of the tabs array, and every other id gets the
                    // source_from_other string. Both arrays are read from resources again for each
                    // record.
                    long sourceId = v.getSourceId();
                    String sourceName;

                    // Match known source IDs to label strings
                    if (sourceId == 8) {
                        sourceName = FrameworkData.context.getResources().getStringArray(R.array.source_from_string)[4];
                    } else if (sourceId == 10) {
                        sourceName = FrameworkData.context.getResources().getStringArray(R.array.source_from_string)[5];
                    } else if (sourceId == 9) {
                        sourceName = FrameworkData.context.getResources().getStringArray(R.array.source_from_string)[1];
                    } else if (sourceId == 5) {
                        sourceName = FrameworkData.context.getResources().getStringArray(R.array.source_from_string)[3];
                    } else if (sourceId == 12 || sourceId == 19) {
                        sourceName = FrameworkData.context.getResources().getStringArray(R.array.source_from_string)[7];
                    } else if (sourceId == 13) {
                        sourceName = FrameworkData.context.getResources().getStringArray(R.array.source_from_string)[8];
                    } else if (sourceId == 16) {
                        sourceName = FrameworkData.context.getResources().getStringArray(R.array.source_from_string)[2];
                    } else if (sourceId == 20) {
                        sourceName = FrameworkData.context.getResources().getStringArray(R.array.source_from_string)[9];
                    } else if (sourceId == 101 || (1000 <= sourceId && sourceId < 10000)) {
                        sourceName = FrameworkData.context.getResources().getStringArray(R.array.tabs)[2];
                    } else {
                        sourceName = FrameworkData.context.getString(R.string.source_from_other);
                    }

                    // Add or update count
                    if (videoCounts.containsKey(sourceName)) {
                        // Records whose ids map to the same label add up: id 12 with num 2 and id
                        // 19 with num 5 give that label a count of 7.
                        long prevHits = videoCounts.get(sourceName);
                        videoCounts.put(sourceName, (prevHits + v.getNum()));
                    } else {
                        videoCounts.put(sourceName, v.getNum());
                    }
                }

                // Build and send video data to analytics
                if (!videoCounts.isEmpty()) {
                    // Counts become decimal strings because the payload map holds only strings.
                    HashMap<String, String> formattedCounts = new HashMap<>();
                    for (Map.Entry<String, Long> entry : videoCounts.entrySet()) {
                        formattedCounts.put(entry.getKey(), String.valueOf(entry.getValue().longValue()));
                    }
                    Timber.Forest.d(String.valueOf(formattedCounts.size()));

                    HashMap<String, String> payload = new HashMap<>();

                    String channel = ChannelHelper.getChannelInfo(FrameworkData.context);
                    String prefix;
                    // A null or blank channel falls back to "F"; otherwise the channel is read a
                    // second time instead of being reused.
                    if (channel == null || StringsKt.isBlank(channel)) {
                        prefix = "F";
                    } else {
                        prefix = ChannelHelper.getChannelInfo(FrameworkData.context);
                    }

                    String version = AppUtils.getAppVersionName();
                    String versionCode = String.valueOf(AppUtils.getAppVersionCode());
                    String appPackageName = AppUtils.getAppPackageName();

                    // Cached device id, else the stored one, else a newly created one
                    String deviceId;
                    resolveDeviceId:
                    {
                        // The null check is repeated inside the class lock, so a thread that
                        // waited reuses an id set in the meantime. Only the saved-preference
                        // branch writes the cache here.
                        if (DeviceIdHelper.uniqueDeviceId == null) {
                            synchronized (DeviceIdHelper.class) {
                                if (DeviceIdHelper.uniqueDeviceId == null) {
                                    String savedId = PreferenceStore.getInstance().getPreferences().getString("KEY_UDID", null);
                                    if (savedId != null) {
                                        DeviceIdHelper.uniqueDeviceId = savedId;
                                        deviceId = DeviceIdHelper.uniqueDeviceId;
                                        break resolveDeviceId;
                                    }
                                    deviceId = DeviceIdHelper.createUniqueDeviceId();
                                    break resolveDeviceId;
                                }
                            }
                        }
                        deviceId = DeviceIdHelper.uniqueDeviceId;
                    }
                    // Key joins the device id and the day as <id>-<day>. V joins the version name,
                    // channel prefix, version code and package name with no separator. A count
                    // label equal to Key or V would overwrite these in the putAll below.
                    payload.put("Key", deviceId + '-' + day);
                    payload.put("V", version + prefix + versionCode + appPackageName);
                    payload.putAll(formattedCounts);

                    List<AnalyticsReporter2> reporters = ReporterRegistry.reporters;
                    if (reporters != null) {
                        // Each registered reporter gets the same payload map. An exception from
                        // one is ignored so the others still run, and a null registry sends
                        // nothing.
                        for (AnalyticsReporter2 r : reporters) {
                            try {
                                r.report("USER_SEE_VIDEOS", payload);
                            } catch (Exception e) {
                            }
                        }
                    }
                    Timber.Forest.d(videoCounts.size() + " / " + videoCounts);
                }

                // Mark video statistics as processed
                if (!videoRecords.isEmpty()) {
                    try {
                        // As with the setup rows, flags are saved only after reporting, so a
                        // failed update leaves the day eligible on the next run.
                        UserConfig.daoSession.getStatisticsVideoDao().updateInTx(videoRecords);
                    } catch (Exception e) {
                        Timber.Forest.w("Failed during metadata logic");
                    }
                }
            }

            // Returning Unit lets runBlocking complete normally, so doWork returns success.
            return Unit.INSTANCE;
        }
    }
}
