/*
 * Builds analytics events for app actions, ads, video likes and plays, reviews, shares and errors,
 * then dispatches each one to the reporters held in ReporterRegistry.reporters. Most payloads
 * combine the same pieces: an app channel with F as the fallback, the version name, version code
 * and package name from AppUtils, a device id, and a yyyy-MM-dd day string, plus the event's own
 * fields. The device id is shared state. DeviceIdHelper.uniqueDeviceId is filled lazily under a
 * lock on DeviceIdHelper.class, either from the KEY_UDID preference or by createUniqueDeviceId,
 * and later inline lookups reuse it. Reporters must be registered before a call, because an event
 * sent while the list is null is dropped.
 */
package unnamed;

import com.blankj.utilcode.util.AppUtils;
import android.content.Context;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import timber.log.Timber;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Every method here builds a fresh map of string fields and hands it to each reporter in
 * ReporterRegistry.reporters under a fixed event name. FrameworkData.context must be set before any
 * call. While it is null, every method except reportMediaFailUpdate throws instead of reporting.
 */
public final class AnalyticsReporter {
    /**
     * Sends MODEL_ACTION_<name> with two built fields, Key and V, followed by every entry of the
     * caller's map. A null hashMap makes putAll throw NullPointerException. By then the device id
     * has already been read, and no reporter is called.
     */
    public static final void reportModelAction(String name, String deviceId, HashMap hashMap) {
        // This only requires the Timber.Forest field to be non-null. Nothing is logged here.
        Objects.requireNonNull(Timber.Forest);
        // The payload map stays local to this call. The loop below passes this same object to
        // every reporter.
        HashMap params = new HashMap();
        Context context = FrameworkData.context;
        if (context == null) {
            Intrinsics.throwUninitializedPropertyAccessException("context");
            throw null;
        }
        // ChannelHelper.getChannelInfo is read once to test it. When that result is non-blank it
        // is read again below, and the second read is the one kept. Null, empty or whitespace-only
        // results, as StringsKt.isBlank judges them, become the literal F.
        String channel = ChannelHelper.getChannelInfo(context);
        if (channel == null || StringsKt.isBlank(channel)) {
            channel = "F";
        } else {
            Context context2 = FrameworkData.context;
            if (context2 != null) {
                channel = ChannelHelper.getChannelInfo(context2);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("context");
                throw null;
            }
        }
        // This is only a null check. The AppUtils calls below take no context argument, so this
        // block decides just whether the method continues or throws.
        Context context3 = FrameworkData.context;
        if (context3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("context");
            throw null;
        }
        // The version name is taken without a null check, unlike the package name a few steps
        // below.
        String version = AppUtils.getAppVersionName();
        Context context4 = FrameworkData.context;
        if (context4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("context");
            throw null;
        }
        // The int version code becomes its decimal text; for example, 37 becomes "37".
        String appVersionCode = String.valueOf(AppUtils.getAppVersionCode());
        String appPackageName = AppUtils.getAppPackageName();
        // A null package name throws NullPointerException here, so the event is never sent.
        Intrinsics.checkNotNullExpressionValue(appPackageName, "getAppPackageName()");
        StringBuilder sb = new StringBuilder();
        // cached device id, read from preferences or created on first use
        String uniqueDeviceId;
        // The labelled block lets each branch leave with uniqueDeviceId already set. Control
        // reaches the final assignment only when the outer or the inner check found the cached
        // field non-null.
        lookup: {
            // The first check runs without the lock, so once the id is cached, later calls read it
            // without synchronizing.
            if (DeviceIdHelper.uniqueDeviceId == null) {
                // Locking on DeviceIdHelper.class makes concurrent first calls take turns. At most
                // one of them loads or creates the id at a time.
                synchronized (DeviceIdHelper.class) {
                    // This second check runs inside the lock. A thread that waited may find the id
                    // already stored by the thread ahead of it, and it then skips to the final
                    // read.
                    if (DeviceIdHelper.uniqueDeviceId == null) {
                        // This looks for an id saved earlier under the preference key KEY_UDID. A
                        // missing key yields null.
                        String savedId = PreferenceStore.getInstance().getPreferences().getString("KEY_UDID", null);
                        // A saved id is copied into the shared field, so later lookups in this
                        // class take the lock-free path and skip the preferences.
                        if (savedId != null) {
                            DeviceIdHelper.uniqueDeviceId = savedId;
                            uniqueDeviceId = DeviceIdHelper.uniqueDeviceId;
                            break lookup;
                        }
                        // With no saved id, createUniqueDeviceId supplies one. Its return value is
                        // used directly rather than read back from the field.
                        uniqueDeviceId = DeviceIdHelper.createUniqueDeviceId();
                        break lookup;
                    }
                }
            }
            uniqueDeviceId = DeviceIdHelper.uniqueDeviceId;
        }
        // A null id at this point throws NullPointerException before anything is put in the map.
        Intrinsics.checkNotNullExpressionValue(uniqueDeviceId, "getUniqueDeviceId()");
        // Key is the device id, a hyphen, then the caller's deviceId. Ids abc and 42 give abc-42,
        // and StringBuilder appends a null deviceId as the text null.
        sb.append(uniqueDeviceId);
        sb.append('-');
        sb.append(deviceId);
        params.put("Key", sb.toString());
        // V joins four values with no separator. Version 1.2, channel F, code 12 and package a.b
        // give 1.2F12a.b.
        params.put("V", version + channel + appVersionCode + appPackageName);
        // The caller's entries are added after the built fields. A caller key named Key or V
        // therefore replaces the value built above.
        params.putAll(hashMap);
        // For name OPEN the event name is MODEL_ACTION_OPEN. A null name gives MODEL_ACTION_null
        // through string concatenation, so the check on the next line never fails.
        String eventName = "MODEL_ACTION_" + name;
        Intrinsics.checkNotNullParameter(eventName, "eventName");
        // A null registry list means no reporter is registered, and the event is dropped without
        // an error.
        List list = ReporterRegistry.reporters;
        if (list != null) {
            Iterator it = list.iterator();
            while (it.hasNext()) {
                // Each report call is isolated. An Exception from one reporter is swallowed and
                // the loop moves on to the next, so a failing reporter neither stops the others
                // nor reaches the caller. Errors that are not Exceptions still propagate.
                try {
                    ((AnalyticsReporter2) it.next()).report(eventName, params);
                } catch (Exception ignored) {
                }
            }
        }
    }

    /**
     * Sends ACTION_CLICK with ID, Device_ID, V1 to V3, Action_name and DAY. It gets the device id
     * through DeviceIdHelper.getUniqueDeviceId rather than the inline cached lookup, and it does
     * so before the context check.
     */
    public static final void reportActionClick(String name) {
        HashMap hashMap = new HashMap();
        // ID is the device id with the action name appended directly, so id abc and name share
        // give abcshare. getUniqueDeviceId is called twice, once for each field.
        hashMap.put("ID", DeviceIdHelper.getUniqueDeviceId() + name);
        hashMap.put("Device_ID", DeviceIdHelper.getUniqueDeviceId());
        Context context = FrameworkData.context;
        if (context == null) {
            Intrinsics.throwUninitializedPropertyAccessException("context");
            throw null;
        }
        // VersionHelper.putVersionName receives the context, the map and the key V1, so it writes
        // the version field into the map instead of returning it.
        VersionHelper.putVersionName(context, "getVersionName(FrameworkData.context)", hashMap, "V1");
        // This is only a null check. The version code call below does not use this context.
        Context context2 = FrameworkData.context;
        if (context2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("context");
            throw null;
        }
        // V2 holds the version code as decimal text, and V3 holds the package name.
        hashMap.put("V2", String.valueOf(AppUtils.getAppVersionCode()));
        String appPackageName = AppUtils.getAppPackageName();
        Intrinsics.checkNotNullExpressionValue(appPackageName, "getAppPackageName()");
        hashMap.put("V3", appPackageName);
        // Action_name holds the raw name on its own, while ID carries the same name fused to the
        // device id.
        hashMap.put("Action_name", name);
        // DateLogger.putFormattedDate writes DAY using a new yyyy-MM-dd formatter and the current
        // time. Building a fresh SimpleDateFormat on each call keeps that non-thread-safe class
        // from being shared across threads. The day follows the device's default time zone,
        // because Locale.CHINA sets formatting symbols, not the zone.
        DateLogger.putFormattedDate(new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA), new Date(), "formatter.format(currentTime)", hashMap, "DAY");
        List list = ReporterRegistry.reporters;
        if (list != null) {
            Iterator it = list.iterator();
            while (it.hasNext()) {
                // The event name ACTION_CLICK is fixed. The same map object goes to every reporter
                // in list order.
                try {
                    ((AnalyticsReporter2) it.next()).report("ACTION_CLICK", hashMap);
                } catch (Exception ignored) {
                }
            }
        }
    }

    /**
     * Sends ACTION_AD_OPEN with the same identity fields as reportActionClick. Only the event name
     * differs, and the raw name is stored under the key name instead of Action_name.
     */
    public static final void reportAdOpen(String name) {
        HashMap hashMap = new HashMap();
        // ID again fuses the device id and the name with no separator; for example, abc plus
        // splash gives abcsplash.
        hashMap.put("ID", DeviceIdHelper.getUniqueDeviceId() + name);
        hashMap.put("Device_ID", DeviceIdHelper.getUniqueDeviceId());
        Context context = FrameworkData.context;
        if (context == null) {
            Intrinsics.throwUninitializedPropertyAccessException("context");
            throw null;
        }
        // V1 is written into the map by putVersionName, as in the other events that use
        // VersionHelper.
        VersionHelper.putVersionName(context, "getVersionName(FrameworkData.context)", hashMap, "V1");
        Context context2 = FrameworkData.context;
        if (context2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("context");
            throw null;
        }
        hashMap.put("V2", String.valueOf(AppUtils.getAppVersionCode()));
        String appPackageName = AppUtils.getAppPackageName();
        Intrinsics.checkNotNullExpressionValue(appPackageName, "getAppPackageName()");
        hashMap.put("V3", appPackageName);
        // This key is lower-case name, unlike the capitalised keys in most other events.
        hashMap.put("name", name);
        // DAY holds year, month and day in yyyy-MM-dd form, taken in the default time zone at the
        // moment of the call.
        DateLogger.putFormattedDate(new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA), new Date(), "formatter.format(currentTime)", hashMap, "DAY");
        List list = ReporterRegistry.reporters;
        if (list != null) {
            Iterator it = list.iterator();
            while (it.hasNext()) {
                try {
                    ((AnalyticsReporter2) it.next()).report("ACTION_AD_OPEN", hashMap);
                } catch (Exception ignored) {
                }
            }
        }
    }

    /**
     * Sends META_AD_VIDEO_OPEN. All of its event-specific fields are fixed values, and ID and
     * Device_ID both hold the plain device id with nothing appended.
     */
    public static final void reportMetaAdVideoOpen(AdData adData) {
        HashMap hashMap = new HashMap();
        // ID gets no suffix here, so it equals Device_ID.
        hashMap.put("ID", DeviceIdHelper.getUniqueDeviceId());
        hashMap.put("Device_ID", DeviceIdHelper.getUniqueDeviceId());
        Context context = FrameworkData.context;
        if (context == null) {
            Intrinsics.throwUninitializedPropertyAccessException("context");
            throw null;
        }
        VersionHelper.putVersionName(context, "getVersionName(FrameworkData.context)", hashMap, "V1");
        Context context2 = FrameworkData.context;
        if (context2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("context");
            throw null;
        }
        hashMap.put("V2", String.valueOf(AppUtils.getAppVersionCode()));
        String appPackageName = AppUtils.getAppPackageName();
        Intrinsics.checkNotNullExpressionValue(appPackageName, "getAppPackageName()");
        hashMap.put("V3", appPackageName);
        // HashMap accepts a null value, so url is present as a key whose value is null.
        hashMap.put("url", null);
        hashMap.put("title", "nullnull");
        // type is the text 0, produced by String.valueOf on the int 0.
        hashMap.put("type", String.valueOf(0));
        DateLogger.putFormattedDate(new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA), new Date(), "formatter.format(currentTime)", hashMap, "DAY");
        List list = ReporterRegistry.reporters;
        if (list != null) {
            Iterator it = list.iterator();
            while (it.hasNext()) {
                try {
                    ((AnalyticsReporter2) it.next()).report("META_AD_VIDEO_OPEN", hashMap);
                } catch (Exception ignored) {
                }
            }
        }
    }

    /**
     * Sends DOUBAN_SEARCH. It builds the combined version string the way reportModelAction builds
     * V but stores it under V1, and writes no V0, V2 or V3. title must be non-null, while a null
     * from is stored as a null value.
     */
    public static final void reportDoubanSearch(String title, String from) {
        Intrinsics.checkNotNullParameter(title, "title");
        HashMap hashMap = new HashMap();
        Context context = FrameworkData.context;
        if (context == null) {
            Intrinsics.throwUninitializedPropertyAccessException("context");
            throw null;
        }
        // Same channel rule as the other events: a non-blank read is repeated and the second
        // result kept, while null or blank becomes F.
        String channel = ChannelHelper.getChannelInfo(context);
        if (channel == null || StringsKt.isBlank(channel)) {
            channel = "F";
        } else {
            Context context2 = FrameworkData.context;
            if (context2 != null) {
                channel = ChannelHelper.getChannelInfo(context2);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("context");
                throw null;
            }
        }
        // The context checks before the AppUtils calls only decide whether the method continues or
        // throws.
        Context context3 = FrameworkData.context;
        if (context3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("context");
            throw null;
        }
        String version = AppUtils.getAppVersionName();
        Context context4 = FrameworkData.context;
        if (context4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("context");
            throw null;
        }
        String appVersionCode = String.valueOf(AppUtils.getAppVersionCode());
        String appPackageName = AppUtils.getAppPackageName();
        Intrinsics.checkNotNullExpressionValue(appPackageName, "getAppPackageName()");
        // cached device id, read from preferences or created on first use
        String uniqueDeviceId;
        // This is the same double-checked lookup as in reportModelAction. The outer test skips the
        // lock once the field is set.
        lookup: {
            if (DeviceIdHelper.uniqueDeviceId == null) {
                synchronized (DeviceIdHelper.class) {
                    if (DeviceIdHelper.uniqueDeviceId == null) {
                        String savedId = PreferenceStore.getInstance().getPreferences().getString("KEY_UDID", null);
                        if (savedId != null) {
                            DeviceIdHelper.uniqueDeviceId = savedId;
                            uniqueDeviceId = DeviceIdHelper.uniqueDeviceId;
                            break lookup;
                        }
                        uniqueDeviceId = DeviceIdHelper.createUniqueDeviceId();
                        break lookup;
                    }
                }
            }
            uniqueDeviceId = DeviceIdHelper.uniqueDeviceId;
        }
        Intrinsics.checkNotNullExpressionValue(uniqueDeviceId, "getUniqueDeviceId()");
        hashMap.put("Device_ID", uniqueDeviceId);
        // V1 here is the four-part string; for example, version 2.0, channel F, code 20 and
        // package x.y give 2.0F20x.y. Other events put the bare version name in V1.
        hashMap.put("V1", version + channel + appVersionCode + appPackageName);
        hashMap.put("FROM", from);
        // HashMap does not keep insertion order, so putting DAY before TITLE has no effect on what
        // reporters receive.
        DateLogger.putFormattedDate(new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA), new Date(), "formatter.format(currentTime)", hashMap, "DAY");
        hashMap.put("TITLE", title);
        List list = ReporterRegistry.reporters;
        if (list != null) {
            Iterator it = list.iterator();
            while (it.hasNext()) {
                try {
                    ((AnalyticsReporter2) it.next()).report("DOUBAN_SEARCH", hashMap);
                } catch (Exception ignored) {
                }
            }
        }
    }

    /**
     * Sends LIKE_SMALL_VIDEO for a non-null video. The device id is looked up before the context
     * is checked. With no context, the id may still be loaded from preferences or created before
     * the method throws.
     */
    public static final void reportLikeSmallVideo(Video3 video, boolean isVideo) {
        Intrinsics.checkNotNullParameter(video, "video");
        HashMap hashMap = new HashMap();
        // cached device id, read from preferences or created on first use
        String uniqueDeviceId;
        lookup: {
            if (DeviceIdHelper.uniqueDeviceId == null) {
                synchronized (DeviceIdHelper.class) {
                    if (DeviceIdHelper.uniqueDeviceId == null) {
                        String savedId = PreferenceStore.getInstance().getPreferences().getString("KEY_UDID", null);
                        if (savedId != null) {
                            DeviceIdHelper.uniqueDeviceId = savedId;
                            uniqueDeviceId = DeviceIdHelper.uniqueDeviceId;
                            break lookup;
                        }
                        uniqueDeviceId = DeviceIdHelper.createUniqueDeviceId();
                        break lookup;
                    }
                }
            }
            uniqueDeviceId = DeviceIdHelper.uniqueDeviceId;
        }
        Intrinsics.checkNotNullExpressionValue(uniqueDeviceId, "getUniqueDeviceId()");
        // Device_ID is the first field put, ahead of the version fields that need the context.
        hashMap.put("Device_ID", uniqueDeviceId);
        Context context = FrameworkData.context;
        if (context == null) {
            Intrinsics.throwUninitializedPropertyAccessException("context");
            throw null;
        }
        VersionHelper.putVersionName(context, "getVersionName(FrameworkData.context)", hashMap, "V1");
        Context context2 = FrameworkData.context;
        if (context2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("context");
            throw null;
        }
        hashMap.put("V2", String.valueOf(AppUtils.getAppVersionCode()));
        String appPackageName = AppUtils.getAppPackageName();
        Intrinsics.checkNotNullExpressionValue(appPackageName, "getAppPackageName()");
        hashMap.put("V3", appPackageName);
        // SOURCE_ID is the text form of the video's source, produced by String.valueOf.
        hashMap.put("SOURCE_ID", String.valueOf(video.getSource()));
        hashMap.put("Title", video.getTitle());
        // VIDEO_OR_USER is the text true or false, matching the isVideo flag.
        hashMap.put("VIDEO_OR_USER", String.valueOf(isVideo));
        DateLogger.putFormattedDate(new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA), new Date(), "formatter.format(currentTime)", hashMap, "DAY");
        List list = ReporterRegistry.reporters;
        if (list != null) {
            Iterator it = list.iterator();
            while (it.hasNext()) {
                try {
                    ((AnalyticsReporter2) it.next()).report("LIKE_SMALL_VIDEO", hashMap);
                } catch (Exception ignored) {
                }
            }
        }
    }

    /**
     * Sends AD_ERROR with channel V0, version fields V1 to V3, Device_ID, DAY and the error text
     * E. The error is not checked, so a null error is stored as a null value.
     */
    public static final void reportAdError(String error) {
        HashMap hashMap = new HashMap();
        Context context = FrameworkData.context;
        if (context == null) {
            Intrinsics.throwUninitializedPropertyAccessException("context");
            throw null;
        }
        // Channel rule: a non-blank read is repeated and the second result kept, while null or
        // blank becomes F.
        String channel = ChannelHelper.getChannelInfo(context);
        if (channel == null || StringsKt.isBlank(channel)) {
            channel = "F";
        } else {
            Context context2 = FrameworkData.context;
            if (context2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("context");
                throw null;
            }
            channel = ChannelHelper.getChannelInfo(context2);
        }
        // If the repeated channel read returns null, this throws NullPointerException and the
        // event is not sent. The fallback F always passes.
        Intrinsics.checkNotNullExpressionValue(channel, "if (ChannelHelper.getCha\u2026fo(FrameworkData.context)");
        hashMap.put("V0", channel);
        Context context3 = FrameworkData.context;
        if (context3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("context");
            throw null;
        }
        // putVersionName writes V1 using this context.
        VersionHelper.putVersionName(context3, "getVersionName(FrameworkData.context)", hashMap, "V1");
        Context context4 = FrameworkData.context;
        if (context4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("context");
            throw null;
        }
        hashMap.put("V2", String.valueOf(AppUtils.getAppVersionCode()));
        String appPackageName = AppUtils.getAppPackageName();
        Intrinsics.checkNotNullExpressionValue(appPackageName, "getAppPackageName()");
        hashMap.put("V3", appPackageName);
        // cached device id, read from preferences or created on first use
        String uniqueDeviceId;
        // This is the shared double-checked device id lookup, the same as in the other methods.
        lookup: {
            if (DeviceIdHelper.uniqueDeviceId == null) {
                synchronized (DeviceIdHelper.class) {
                    if (DeviceIdHelper.uniqueDeviceId == null) {
                        String savedId = PreferenceStore.getInstance().getPreferences().getString("KEY_UDID", null);
                        if (savedId != null) {
                            DeviceIdHelper.uniqueDeviceId = savedId;
                            uniqueDeviceId = DeviceIdHelper.uniqueDeviceId;
                            break lookup;
                        }
                        uniqueDeviceId = DeviceIdHelper.createUniqueDeviceId();
                        break lookup;
                    }
                }
            }
            uniqueDeviceId = DeviceIdHelper.uniqueDeviceId;
        }
        Intrinsics.checkNotNullExpressionValue(uniqueDeviceId, "getUniqueDeviceId()");
        hashMap.put("Device_ID", uniqueDeviceId);
        DateLogger.putFormattedDate(new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA), new Date(), "formatter.format(currentTime)", hashMap, "DAY");
        // E is put last. Because HashMap keeps no order, that placement has no effect on what
        // reporters see.
        hashMap.put("E", error);
        List list = ReporterRegistry.reporters;
        if (list != null) {
            Iterator it = list.iterator();
            while (it.hasNext()) {
                try {
                    ((AnalyticsReporter2) it.next()).report("AD_ERROR", hashMap);
                } catch (Exception ignored) {
                }
            }
        }
    }

    /**
     * Sends APP_REVIEW with V2, V3, Device_ID, TEXT, RATE and DAY. It reads the context only to
     * check that it is set, and carries no channel or V1 field.
     */
    public static final void reportAppReview(float rate, String text) {
        Intrinsics.checkNotNullParameter(text, "text");
        HashMap hashMap = new HashMap();
        Context context = FrameworkData.context;
        if (context == null) {
            Intrinsics.throwUninitializedPropertyAccessException("context");
            throw null;
        }
        hashMap.put("V2", String.valueOf(AppUtils.getAppVersionCode()));
        String appPackageName = AppUtils.getAppPackageName();
        Intrinsics.checkNotNullExpressionValue(appPackageName, "getAppPackageName()");
        hashMap.put("V3", appPackageName);
        // cached device id, read from preferences or created on first use
        String uniqueDeviceId;
        lookup: {
            if (DeviceIdHelper.uniqueDeviceId == null) {
                synchronized (DeviceIdHelper.class) {
                    if (DeviceIdHelper.uniqueDeviceId == null) {
                        String savedId = PreferenceStore.getInstance().getPreferences().getString("KEY_UDID", null);
                        if (savedId != null) {
                            DeviceIdHelper.uniqueDeviceId = savedId;
                            uniqueDeviceId = DeviceIdHelper.uniqueDeviceId;
                            break lookup;
                        }
                        uniqueDeviceId = DeviceIdHelper.createUniqueDeviceId();
                        break lookup;
                    }
                }
            }
            uniqueDeviceId = DeviceIdHelper.uniqueDeviceId;
        }
        Intrinsics.checkNotNullExpressionValue(uniqueDeviceId, "getUniqueDeviceId()");
        hashMap.put("Device_ID", uniqueDeviceId);
        // text was checked non-null at entry, so TEXT never holds a null value.
        hashMap.put("TEXT", text);
        // RATE uses the float's text form: 4.5f gives 4.5 and 5f gives 5.0. rate has no range
        // check, so NaN is sent as NaN.
        hashMap.put("RATE", String.valueOf(rate));
        DateLogger.putFormattedDate(new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA), new Date(), "formatter.format(currentTime)", hashMap, "DAY");
        List list = ReporterRegistry.reporters;
        if (list != null) {
            Iterator it = list.iterator();
            while (it.hasNext()) {
                try {
                    ((AnalyticsReporter2) it.next()).report("APP_REVIEW", hashMap);
                } catch (Exception ignored) {
                }
            }
        }
    }

    /**
     * Sends CHECK_ERROR. error must be non-null, and its check reports the parameter under the
     * name e. result may be null and is then stored as a null value under RESULT.
     */
    public static final void reportCheckError(String result, String error) {
        Intrinsics.checkNotNullParameter(error, "e");
        HashMap hashMap = new HashMap();
        // The context is only checked here, never used.
        Context context = FrameworkData.context;
        if (context == null) {
            Intrinsics.throwUninitializedPropertyAccessException("context");
            throw null;
        }
        hashMap.put("V2", String.valueOf(AppUtils.getAppVersionCode()));
        String appPackageName = AppUtils.getAppPackageName();
        Intrinsics.checkNotNullExpressionValue(appPackageName, "getAppPackageName()");
        hashMap.put("V3", appPackageName);
        // cached device id, read from preferences or created on first use
        String uniqueDeviceId;
        lookup: {
            if (DeviceIdHelper.uniqueDeviceId == null) {
                synchronized (DeviceIdHelper.class) {
                    if (DeviceIdHelper.uniqueDeviceId == null) {
                        String savedId = PreferenceStore.getInstance().getPreferences().getString("KEY_UDID", null);
                        if (savedId != null) {
                            DeviceIdHelper.uniqueDeviceId = savedId;
                            uniqueDeviceId = DeviceIdHelper.uniqueDeviceId;
                            break lookup;
                        }
                        uniqueDeviceId = DeviceIdHelper.createUniqueDeviceId();
                        break lookup;
                    }
                }
            }
            uniqueDeviceId = DeviceIdHelper.uniqueDeviceId;
        }
        Intrinsics.checkNotNullExpressionValue(uniqueDeviceId, "getUniqueDeviceId()");
        hashMap.put("Device_ID", uniqueDeviceId);
        // RESULT and ERROR hold the two caller strings unchanged.
        hashMap.put("RESULT", result);
        hashMap.put("ERROR", error);
        DateLogger.putFormattedDate(new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA), new Date(), "formatter.format(currentTime)", hashMap, "DAY");
        List list = ReporterRegistry.reporters;
        if (list != null) {
            Iterator it = list.iterator();
            while (it.hasNext()) {
                try {
                    ((AnalyticsReporter2) it.next()).report("CHECK_ERROR", hashMap);
                } catch (Exception ignored) {
                }
            }
        }
    }

    /**
     * Sends GIFT_AD_ERROR with the same fields as reportAdError, except that the error text must
     * be non-null here.
     */
    public static final void reportGiftAdError(String error) {
        Intrinsics.checkNotNullParameter(error, "e");
        HashMap hashMap = new HashMap();
        Context context = FrameworkData.context;
        if (context == null) {
            Intrinsics.throwUninitializedPropertyAccessException("context");
            throw null;
        }
        // A non-blank channel is read twice and the second result kept, while null or blank
        // becomes F.
        String channel = ChannelHelper.getChannelInfo(context);
        if (channel == null || StringsKt.isBlank(channel)) {
            channel = "F";
        } else {
            Context context2 = FrameworkData.context;
            if (context2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("context");
                throw null;
            }
            channel = ChannelHelper.getChannelInfo(context2);
        }
        // A null second channel read throws NullPointerException here and the event is not sent.
        Intrinsics.checkNotNullExpressionValue(channel, "if (ChannelHelper.getCha\u2026fo(FrameworkData.context)");
        hashMap.put("V0", channel);
        Context context3 = FrameworkData.context;
        if (context3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("context");
            throw null;
        }
        VersionHelper.putVersionName(context3, "getVersionName(FrameworkData.context)", hashMap, "V1");
        Context context4 = FrameworkData.context;
        if (context4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("context");
            throw null;
        }
        hashMap.put("V2", String.valueOf(AppUtils.getAppVersionCode()));
        String appPackageName = AppUtils.getAppPackageName();
        Intrinsics.checkNotNullExpressionValue(appPackageName, "getAppPackageName()");
        hashMap.put("V3", appPackageName);
        // cached device id, read from preferences or created on first use
        String uniqueDeviceId;
        lookup: {
            if (DeviceIdHelper.uniqueDeviceId == null) {
                synchronized (DeviceIdHelper.class) {
                    if (DeviceIdHelper.uniqueDeviceId == null) {
                        String savedId = PreferenceStore.getInstance().getPreferences().getString("KEY_UDID", null);
                        if (savedId != null) {
                            DeviceIdHelper.uniqueDeviceId = savedId;
                            uniqueDeviceId = DeviceIdHelper.uniqueDeviceId;
                            break lookup;
                        }
                        uniqueDeviceId = DeviceIdHelper.createUniqueDeviceId();
                        break lookup;
                    }
                }
            }
            uniqueDeviceId = DeviceIdHelper.uniqueDeviceId;
        }
        Intrinsics.checkNotNullExpressionValue(uniqueDeviceId, "getUniqueDeviceId()");
        hashMap.put("Device_ID", uniqueDeviceId);
        DateLogger.putFormattedDate(new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA), new Date(), "formatter.format(currentTime)", hashMap, "DAY");
        // E receives the error, which the entry check has already proved non-null.
        hashMap.put("E", error);
        List list = ReporterRegistry.reporters;
        if (list != null) {
            Iterator it = list.iterator();
            while (it.hasNext()) {
                try {
                    ((AnalyticsReporter2) it.next()).report("GIFT_AD_ERROR", hashMap);
                } catch (Exception ignored) {
                }
            }
        }
    }

    /**
     * Sends WEEK_GET_GIFT with V1 to V3, Device_ID, TITLE, ID and DAY. id must be non-null, while
     * title may be null.
     */
    public static final void reportWeekGetGift(String title, String id) {
        Intrinsics.checkNotNullParameter(id, "id");
        HashMap hashMap = new HashMap();
        Context context = FrameworkData.context;
        if (context == null) {
            Intrinsics.throwUninitializedPropertyAccessException("context");
            throw null;
        }
        VersionHelper.putVersionName(context, "getVersionName(FrameworkData.context)", hashMap, "V1");
        Context context2 = FrameworkData.context;
        if (context2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("context");
            throw null;
        }
        hashMap.put("V2", String.valueOf(AppUtils.getAppVersionCode()));
        String appPackageName = AppUtils.getAppPackageName();
        Intrinsics.checkNotNullExpressionValue(appPackageName, "getAppPackageName()");
        hashMap.put("V3", appPackageName);
        // cached device id, read from preferences or created on first use
        String uniqueDeviceId;
        lookup: {
            if (DeviceIdHelper.uniqueDeviceId == null) {
                synchronized (DeviceIdHelper.class) {
                    if (DeviceIdHelper.uniqueDeviceId == null) {
                        String savedId = PreferenceStore.getInstance().getPreferences().getString("KEY_UDID", null);
                        if (savedId != null) {
                            DeviceIdHelper.uniqueDeviceId = savedId;
                            uniqueDeviceId = DeviceIdHelper.uniqueDeviceId;
                            break lookup;
                        }
                        uniqueDeviceId = DeviceIdHelper.createUniqueDeviceId();
                        break lookup;
                    }
                }
            }
            uniqueDeviceId = DeviceIdHelper.uniqueDeviceId;
        }
        Intrinsics.checkNotNullExpressionValue(uniqueDeviceId, "getUniqueDeviceId()");
        hashMap.put("Device_ID", uniqueDeviceId);
        hashMap.put("TITLE", title);
        // ID here is the caller's id, not the device id plus a name as in reportActionClick.
        hashMap.put("ID", id);
        DateLogger.putFormattedDate(new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA), new Date(), "formatter.format(currentTime)", hashMap, "DAY");
        List list = ReporterRegistry.reporters;
        if (list != null) {
            Iterator it = list.iterator();
            while (it.hasNext()) {
                try {
                    ((AnalyticsReporter2) it.next()).report("WEEK_GET_GIFT", hashMap);
                } catch (Exception ignored) {
                }
            }
        }
    }

    /**
     * Sends AD_LOVE with channel, version fields, Device_ID, DAY and SEE. It formats DAY itself,
     * using the same yyyy-MM-dd pattern as DateLogger, instead of calling DateLogger.
     */
    public static final void reportAdLove(boolean seen) {
        HashMap hashMap = new HashMap();
        Context context = FrameworkData.context;
        if (context == null) {
            Intrinsics.throwUninitializedPropertyAccessException("context");
            throw null;
        }
        String channel = ChannelHelper.getChannelInfo(context);
        if (channel == null || StringsKt.isBlank(channel)) {
            channel = "F";
        } else {
            Context context2 = FrameworkData.context;
            if (context2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("context");
                throw null;
            }
            channel = ChannelHelper.getChannelInfo(context2);
        }
        Intrinsics.checkNotNullExpressionValue(channel, "if (ChannelHelper.getCha\u2026fo(FrameworkData.context)");
        hashMap.put("V0", channel);
        Context context3 = FrameworkData.context;
        if (context3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("context");
            throw null;
        }
        VersionHelper.putVersionName(context3, "getVersionName(FrameworkData.context)", hashMap, "V1");
        Context context4 = FrameworkData.context;
        if (context4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("context");
            throw null;
        }
        hashMap.put("V2", String.valueOf(AppUtils.getAppVersionCode()));
        String appPackageName = AppUtils.getAppPackageName();
        Intrinsics.checkNotNullExpressionValue(appPackageName, "getAppPackageName()");
        hashMap.put("V3", appPackageName);
        // cached device id, read from preferences or created on first use
        String uniqueDeviceId;
        lookup: {
            if (DeviceIdHelper.uniqueDeviceId == null) {
                synchronized (DeviceIdHelper.class) {
                    if (DeviceIdHelper.uniqueDeviceId == null) {
                        String savedId = PreferenceStore.getInstance().getPreferences().getString("KEY_UDID", null);
                        if (savedId != null) {
                            DeviceIdHelper.uniqueDeviceId = savedId;
                            uniqueDeviceId = DeviceIdHelper.uniqueDeviceId;
                            break lookup;
                        }
                        uniqueDeviceId = DeviceIdHelper.createUniqueDeviceId();
                        break lookup;
                    }
                }
            }
            uniqueDeviceId = DeviceIdHelper.uniqueDeviceId;
        }
        Intrinsics.checkNotNullExpressionValue(uniqueDeviceId, "getUniqueDeviceId()");
        hashMap.put("Device_ID", uniqueDeviceId);
        Date date = new Date();
        // A fresh formatter is built on each call, and it uses the default time zone. The result
        // is a four-digit year, then month and day, joined by hyphens.
        String day = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(date);
        // SimpleDateFormat.format returns a String, never null, so this check passes.
        Intrinsics.checkNotNullExpressionValue(day, "formatter.format(currentTime)");
        hashMap.put("DAY", day);
        // SEE holds the text true or false.
        hashMap.put("SEE", String.valueOf(seen));
        List list = ReporterRegistry.reporters;
        if (list != null) {
            Iterator it = list.iterator();
            while (it.hasNext()) {
                try {
                    ((AnalyticsReporter2) it.next()).report("AD_LOVE", hashMap);
                } catch (Exception ignored) {
                }
            }
        }
    }

    /**
     * Sends MAGIC_SOURCE_DIALOG. Its fields match reportAdLove one for one, except that the flag
     * is stored under PASS.
     */
    public static final void reportMagicSourceDialog(boolean passed) {
        HashMap hashMap = new HashMap();
        Context context = FrameworkData.context;
        if (context == null) {
            Intrinsics.throwUninitializedPropertyAccessException("context");
            throw null;
        }
        String channel = ChannelHelper.getChannelInfo(context);
        if (channel == null || StringsKt.isBlank(channel)) {
            channel = "F";
        } else {
            Context context2 = FrameworkData.context;
            if (context2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("context");
                throw null;
            }
            channel = ChannelHelper.getChannelInfo(context2);
        }
        // Fails with NullPointerException only when the repeated channel read returns null.
        Intrinsics.checkNotNullExpressionValue(channel, "if (ChannelHelper.getCha\u2026fo(FrameworkData.context)");
        hashMap.put("V0", channel);
        Context context3 = FrameworkData.context;
        if (context3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("context");
            throw null;
        }
        VersionHelper.putVersionName(context3, "getVersionName(FrameworkData.context)", hashMap, "V1");
        Context context4 = FrameworkData.context;
        if (context4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("context");
            throw null;
        }
        hashMap.put("V2", String.valueOf(AppUtils.getAppVersionCode()));
        String appPackageName = AppUtils.getAppPackageName();
        Intrinsics.checkNotNullExpressionValue(appPackageName, "getAppPackageName()");
        hashMap.put("V3", appPackageName);
        // cached device id, read from preferences or created on first use
        String uniqueDeviceId;
        lookup: {
            if (DeviceIdHelper.uniqueDeviceId == null) {
                synchronized (DeviceIdHelper.class) {
                    if (DeviceIdHelper.uniqueDeviceId == null) {
                        String savedId = PreferenceStore.getInstance().getPreferences().getString("KEY_UDID", null);
                        if (savedId != null) {
                            DeviceIdHelper.uniqueDeviceId = savedId;
                            uniqueDeviceId = DeviceIdHelper.uniqueDeviceId;
                            break lookup;
                        }
                        uniqueDeviceId = DeviceIdHelper.createUniqueDeviceId();
                        break lookup;
                    }
                }
            }
            uniqueDeviceId = DeviceIdHelper.uniqueDeviceId;
        }
        Intrinsics.checkNotNullExpressionValue(uniqueDeviceId, "getUniqueDeviceId()");
        hashMap.put("Device_ID", uniqueDeviceId);
        Date date = new Date();
        // The day is formatted inline, the same way as in reportAdLove.
        String day = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(date);
        Intrinsics.checkNotNullExpressionValue(day, "formatter.format(currentTime)");
        hashMap.put("DAY", day);
        // PASS holds the text true or false.
        hashMap.put("PASS", String.valueOf(passed));
        List list = ReporterRegistry.reporters;
        if (list != null) {
            Iterator it = list.iterator();
            while (it.hasNext()) {
                try {
                    ((AnalyticsReporter2) it.next()).report("MAGIC_SOURCE_DIALOG", hashMap);
                } catch (Exception ignored) {
                }
            }
        }
    }

    /**
     * Sends VIDEO_DETAIL_PLAY for a non-null video and index name. The video's id and title and
     * the index name are copied unchanged.
     */
    public static final void reportVideoDetailPlay(Video3 video, String indexName) {
        Intrinsics.checkNotNullParameter(video, "video");
        Intrinsics.checkNotNullParameter(indexName, "indexName");
        HashMap hashMap = new HashMap();
        // cached device id, read from preferences or created on first use
        String uniqueDeviceId;
        lookup: {
            if (DeviceIdHelper.uniqueDeviceId == null) {
                synchronized (DeviceIdHelper.class) {
                    if (DeviceIdHelper.uniqueDeviceId == null) {
                        String savedId = PreferenceStore.getInstance().getPreferences().getString("KEY_UDID", null);
                        if (savedId != null) {
                            DeviceIdHelper.uniqueDeviceId = savedId;
                            uniqueDeviceId = DeviceIdHelper.uniqueDeviceId;
                            break lookup;
                        }
                        uniqueDeviceId = DeviceIdHelper.createUniqueDeviceId();
                        break lookup;
                    }
                }
            }
            uniqueDeviceId = DeviceIdHelper.uniqueDeviceId;
        }
        Intrinsics.checkNotNullExpressionValue(uniqueDeviceId, "getUniqueDeviceId()");
        // The device id is put before the context is checked, so this lookup runs even when the
        // method then throws.
        hashMap.put("Device_ID", uniqueDeviceId);
        Context context = FrameworkData.context;
        if (context == null) {
            Intrinsics.throwUninitializedPropertyAccessException("context");
            throw null;
        }
        VersionHelper.putVersionName(context, "getVersionName(FrameworkData.context)", hashMap, "V1");
        Context context2 = FrameworkData.context;
        if (context2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("context");
            throw null;
        }
        hashMap.put("V2", String.valueOf(AppUtils.getAppVersionCode()));
        String appPackageName = AppUtils.getAppPackageName();
        Intrinsics.checkNotNullExpressionValue(appPackageName, "getAppPackageName()");
        hashMap.put("V3", appPackageName);
        hashMap.put("Video_id", video.getId());
        // The index name goes under Video_name_info here, whereas reportVideoDetailSourceError
        // uses Video_index.
        hashMap.put("Video_name_info", indexName);
        hashMap.put("Video_name", video.getTitle());
        // The source is resolved to a name through UserConfig.INSTANCE.getSourceName instead of
        // being stored as its raw value.
        hashMap.put("Video_source", UserConfig.INSTANCE.getSourceName(video.getSource()));
        DateLogger.putFormattedDate(new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA), new Date(), "formatter.format(currentTime)", hashMap, "DAY");
        List list = ReporterRegistry.reporters;
        if (list != null) {
            Iterator it = list.iterator();
            while (it.hasNext()) {
                try {
                    ((AnalyticsReporter2) it.next()).report("VIDEO_DETAIL_PLAY", hashMap);
                } catch (Exception ignored) {
                }
            }
        }
    }

    /**
     * Sends VIDEO_DETAIL_SOURCE_ERROR with the same video fields as reportVideoDetailPlay, with
     * the index under Video_index. Only indexName is checked at entry. A null video throws
     * NullPointerException at getId after the device id and version fields are gathered, and
     * nothing is sent.
     */
    public static final void reportVideoDetailSourceError(Video3 video, String indexName) {
        Intrinsics.checkNotNullParameter(indexName, "indexName");
        HashMap hashMap = new HashMap();
        // cached device id, read from preferences or created on first use
        String uniqueDeviceId;
        lookup: {
            if (DeviceIdHelper.uniqueDeviceId == null) {
                synchronized (DeviceIdHelper.class) {
                    if (DeviceIdHelper.uniqueDeviceId == null) {
                        String savedId = PreferenceStore.getInstance().getPreferences().getString("KEY_UDID", null);
                        if (savedId != null) {
                            DeviceIdHelper.uniqueDeviceId = savedId;
                            uniqueDeviceId = DeviceIdHelper.uniqueDeviceId;
                            break lookup;
                        }
                        uniqueDeviceId = DeviceIdHelper.createUniqueDeviceId();
                        break lookup;
                    }
                }
            }
            uniqueDeviceId = DeviceIdHelper.uniqueDeviceId;
        }
        Intrinsics.checkNotNullExpressionValue(uniqueDeviceId, "getUniqueDeviceId()");
        hashMap.put("Device_ID", uniqueDeviceId);
        Context context = FrameworkData.context;
        if (context == null) {
            Intrinsics.throwUninitializedPropertyAccessException("context");
            throw null;
        }
        VersionHelper.putVersionName(context, "getVersionName(FrameworkData.context)", hashMap, "V1");
        Context context2 = FrameworkData.context;
        if (context2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("context");
            throw null;
        }
        hashMap.put("V2", String.valueOf(AppUtils.getAppVersionCode()));
        String appPackageName = AppUtils.getAppPackageName();
        Intrinsics.checkNotNullExpressionValue(appPackageName, "getAppPackageName()");
        hashMap.put("V3", appPackageName);
        // The index is stored unchanged.
        hashMap.put("Video_index", indexName);
        hashMap.put("Video_id", video.getId());
        hashMap.put("Video_name", video.getTitle());
        // Video_source is the source name from UserConfig, as in reportVideoDetailPlay.
        hashMap.put("Video_source", UserConfig.INSTANCE.getSourceName(video.getSource()));
        DateLogger.putFormattedDate(new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA), new Date(), "formatter.format(currentTime)", hashMap, "DAY");
        List list = ReporterRegistry.reporters;
        if (list != null) {
            Iterator it = list.iterator();
            while (it.hasNext()) {
                try {
                    ((AnalyticsReporter2) it.next()).report("VIDEO_DETAIL_SOURCE_ERROR", hashMap);
                } catch (Exception ignored) {
                }
            }
        }
    }

    /**
     * Sends LIKE_VIDEO with the version fields, Device_ID, the video name, the source name, DAY
     * and Video_id. No argument is checked, so a null video throws NullPointerException at
     * getTitle before any reporter is called.
     */
    public static final void reportLikeVideo(Video3 video) {
        HashMap hashMap = new HashMap();
        Context context = FrameworkData.context;
        if (context == null) {
            Intrinsics.throwUninitializedPropertyAccessException("context");
            throw null;
        }
        VersionHelper.putVersionName(context, "getVersionName(FrameworkData.context)", hashMap, "V1");
        Context context2 = FrameworkData.context;
        if (context2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("context");
            throw null;
        }
        hashMap.put("V2", String.valueOf(AppUtils.getAppVersionCode()));
        String appPackageName = AppUtils.getAppPackageName();
        Intrinsics.checkNotNullExpressionValue(appPackageName, "getAppPackageName()");
        hashMap.put("V3", appPackageName);
        // cached device id, read from preferences or created on first use
        String uniqueDeviceId;
        lookup: {
            if (DeviceIdHelper.uniqueDeviceId == null) {
                synchronized (DeviceIdHelper.class) {
                    if (DeviceIdHelper.uniqueDeviceId == null) {
                        String savedId = PreferenceStore.getInstance().getPreferences().getString("KEY_UDID", null);
                        if (savedId != null) {
                            DeviceIdHelper.uniqueDeviceId = savedId;
                            uniqueDeviceId = DeviceIdHelper.uniqueDeviceId;
                            break lookup;
                        }
                        uniqueDeviceId = DeviceIdHelper.createUniqueDeviceId();
                        break lookup;
                    }
                }
            }
            uniqueDeviceId = DeviceIdHelper.uniqueDeviceId;
        }
        Intrinsics.checkNotNullExpressionValue(uniqueDeviceId, "getUniqueDeviceId()");
        hashMap.put("Device_ID", uniqueDeviceId);
        hashMap.put("Video_name", video.getTitle());
        // The source name comes from UserConfig, as in the video detail events.
        hashMap.put("Video_source", UserConfig.INSTANCE.getSourceName(video.getSource()));
        Date date = new Date();
        // DAY is formatted inline here rather than through DateLogger, using the same pattern and
        // the default time zone.
        String day = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(date);
        Intrinsics.checkNotNullExpressionValue(day, "formatter.format(currentTime)");
        hashMap.put("DAY", day);
        // Video_id is put last. HashMap keeps no order, so this placement changes nothing for
        // reporters.
        hashMap.put("Video_id", video.getId());
        List list = ReporterRegistry.reporters;
        if (list != null) {
            Iterator it = list.iterator();
            while (it.hasNext()) {
                try {
                    ((AnalyticsReporter2) it.next()).report("LIKE_VIDEO", hashMap);
                } catch (Exception ignored) {
                }
            }
        }
    }

    /**
     * Sends MEDIA_FAIL_UPDATE. The whole body sits inside a try block, so a missing context, a
     * null channel, version name or package name, or any other Exception ends the method quietly.
     * Only a null title, which is checked before the try, reaches the caller as an exception.
     */
    public static final void reportMediaFailUpdate(long sourceId, String title, String mediaId) {
        Intrinsics.checkNotNullParameter(title, "title");
        // UninitializedPropertyAccessException is a RuntimeException, so the context checks inside
        // this try are caught by the outer catch.
        try {
            HashMap hashMap = new HashMap();
            Context context = FrameworkData.context;
            if (context == null) {
                Intrinsics.throwUninitializedPropertyAccessException("context");
                throw null;
            }
            // Same channel rule as the other events: a non-blank read is repeated and the second
            // result kept, while null or blank becomes F.
            String channel = ChannelHelper.getChannelInfo(context);
            if (channel == null || StringsKt.isBlank(channel)) {
                channel = "F";
            } else {
                Context context2 = FrameworkData.context;
                if (context2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("context");
                    throw null;
                }
                channel = ChannelHelper.getChannelInfo(context2);
            }
            Intrinsics.checkNotNullExpressionValue(channel, "if (ChannelHelper.getCha\u2026fo(FrameworkData.context)");
            hashMap.put("V0", channel);
            Context context3 = FrameworkData.context;
            if (context3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("context");
                throw null;
            }
            // V1 is read directly from AppUtils here rather than through
            // VersionHelper.putVersionName. A null version name throws at the next check, and the
            // outer catch absorbs it.
            String version = AppUtils.getAppVersionName();
            Intrinsics.checkNotNullExpressionValue(version, "getVersionName(FrameworkData.context)");
            hashMap.put("V1", version);
            Context context4 = FrameworkData.context;
            if (context4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("context");
                throw null;
            }
            hashMap.put("V2", String.valueOf(AppUtils.getAppVersionCode()));
            String appPackageName = AppUtils.getAppPackageName();
            Intrinsics.checkNotNullExpressionValue(appPackageName, "getAppPackageName()");
            hashMap.put("V3", appPackageName);
            // cached device id, read from preferences or created on first use
            String uniqueDeviceId;
            // This is the shared double-checked device id lookup, nested one level deeper here
            // because of the try block.
            lookup: {
                if (DeviceIdHelper.uniqueDeviceId == null) {
                    synchronized (DeviceIdHelper.class) {
                        if (DeviceIdHelper.uniqueDeviceId == null) {
                            String savedId = PreferenceStore.getInstance().getPreferences().getString("KEY_UDID", null);
                            if (savedId != null) {
                                DeviceIdHelper.uniqueDeviceId = savedId;
                                uniqueDeviceId = DeviceIdHelper.uniqueDeviceId;
                                break lookup;
                            }
                            uniqueDeviceId = DeviceIdHelper.createUniqueDeviceId();
                            break lookup;
                        }
                    }
                }
                uniqueDeviceId = DeviceIdHelper.uniqueDeviceId;
            }
            Intrinsics.checkNotNullExpressionValue(uniqueDeviceId, "getUniqueDeviceId()");
            hashMap.put("Device_ID", uniqueDeviceId);
            Date date = new Date();
            String day = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(date);
            Intrinsics.checkNotNullExpressionValue(day, "formatter.format(currentTime)");
            hashMap.put("DAY", day);
            // sourceId is stored as decimal text; for example, 1024 becomes 1024, and negative
            // values keep their minus sign.
            hashMap.put("sourceId", String.valueOf(sourceId));
            hashMap.put("title", title);
            // A null, empty or whitespace-only mediaId is replaced by the four-letter text null,
            // so media_id always holds a non-blank string.
            if (mediaId == null || StringsKt.isBlank(mediaId)) {
                mediaId = "null";
            }
            hashMap.put("media_id", mediaId);
            List list = ReporterRegistry.reporters;
            if (list != null) {
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    // The inner catch keeps one failing reporter from skipping the rest. The outer
                    // catch covers everything before the loop.
                    try {
                        ((AnalyticsReporter2) it.next()).report("MEDIA_FAIL_UPDATE", hashMap);
                    } catch (Exception ignored) {
                    }
                }
            }
        } catch (Exception ignored) {
        }
    }

    /**
     * Sends SHARE_APP_DIALOG with V1 to V3, Device_ID, type and DAY. The int type is stored as
     * decimal text; for example, 2 becomes 2.
     */
    public static final void reportShareAppDialog(int type) {
        HashMap hashMap = new HashMap();
        Context context = FrameworkData.context;
        if (context == null) {
            Intrinsics.throwUninitializedPropertyAccessException("context");
            throw null;
        }
        VersionHelper.putVersionName(context, "getVersionName(FrameworkData.context)", hashMap, "V1");
        Context context2 = FrameworkData.context;
        if (context2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("context");
            throw null;
        }
        hashMap.put("V2", String.valueOf(AppUtils.getAppVersionCode()));
        String appPackageName = AppUtils.getAppPackageName();
        Intrinsics.checkNotNullExpressionValue(appPackageName, "getAppPackageName()");
        hashMap.put("V3", appPackageName);
        // cached device id, read from preferences or created on first use
        String uniqueDeviceId;
        // This is the shared double-checked device id lookup.
        lookup: {
            if (DeviceIdHelper.uniqueDeviceId == null) {
                synchronized (DeviceIdHelper.class) {
                    if (DeviceIdHelper.uniqueDeviceId == null) {
                        String savedId = PreferenceStore.getInstance().getPreferences().getString("KEY_UDID", null);
                        if (savedId != null) {
                            DeviceIdHelper.uniqueDeviceId = savedId;
                            uniqueDeviceId = DeviceIdHelper.uniqueDeviceId;
                            break lookup;
                        }
                        uniqueDeviceId = DeviceIdHelper.createUniqueDeviceId();
                        break lookup;
                    }
                }
            }
            uniqueDeviceId = DeviceIdHelper.uniqueDeviceId;
        }
        Intrinsics.checkNotNullExpressionValue(uniqueDeviceId, "getUniqueDeviceId()");
        hashMap.put("Device_ID", uniqueDeviceId);
        // type is not checked against any range. Zero and negative values are sent as they are.
        hashMap.put("type", String.valueOf(type));
        DateLogger.putFormattedDate(new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA), new Date(), "formatter.format(currentTime)", hashMap, "DAY");
        List list = ReporterRegistry.reporters;
        if (list != null) {
            Iterator it = list.iterator();
            while (it.hasNext()) {
                try {
                    ((AnalyticsReporter2) it.next()).report("SHARE_APP_DIALOG", hashMap);
                } catch (Exception ignored) {
                }
            }
        }
    }

    /**
     * Sends SHARE_APP_DONE. The payload is built exactly like reportShareAppDialog and only the
     * event name differs, so the two events share Device_ID, type and DAY values.
     */
    public static final void reportShareAppDone(int type) {
        HashMap hashMap = new HashMap();
        Context context = FrameworkData.context;
        if (context == null) {
            Intrinsics.throwUninitializedPropertyAccessException("context");
            throw null;
        }
        VersionHelper.putVersionName(context, "getVersionName(FrameworkData.context)", hashMap, "V1");
        Context context2 = FrameworkData.context;
        if (context2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("context");
            throw null;
        }
        hashMap.put("V2", String.valueOf(AppUtils.getAppVersionCode()));
        String appPackageName = AppUtils.getAppPackageName();
        Intrinsics.checkNotNullExpressionValue(appPackageName, "getAppPackageName()");
        hashMap.put("V3", appPackageName);
        // cached device id, read from preferences or created on first use
        String uniqueDeviceId;
        // This is the shared double-checked device id lookup.
        lookup: {
            if (DeviceIdHelper.uniqueDeviceId == null) {
                synchronized (DeviceIdHelper.class) {
                    if (DeviceIdHelper.uniqueDeviceId == null) {
                        String savedId = PreferenceStore.getInstance().getPreferences().getString("KEY_UDID", null);
                        if (savedId != null) {
                            DeviceIdHelper.uniqueDeviceId = savedId;
                            uniqueDeviceId = DeviceIdHelper.uniqueDeviceId;
                            break lookup;
                        }
                        uniqueDeviceId = DeviceIdHelper.createUniqueDeviceId();
                        break lookup;
                    }
                }
            }
            uniqueDeviceId = DeviceIdHelper.uniqueDeviceId;
        }
        Intrinsics.checkNotNullExpressionValue(uniqueDeviceId, "getUniqueDeviceId()");
        hashMap.put("Device_ID", uniqueDeviceId);
        // type is stored as decimal text, matching the field in SHARE_APP_DIALOG.
        hashMap.put("type", String.valueOf(type));
        DateLogger.putFormattedDate(new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA), new Date(), "formatter.format(currentTime)", hashMap, "DAY");
        List list = ReporterRegistry.reporters;
        if (list != null) {
            Iterator it = list.iterator();
            while (it.hasNext()) {
                try {
                    ((AnalyticsReporter2) it.next()).report("SHARE_APP_DONE", hashMap);
                } catch (Exception ignored) {
                }
            }
        }
    }
}
