/*
 * Holds the app's process-wide state in static fields and reads or writes its persisted settings
 * through PreferenceStore. Most getters follow one pattern: return a cached static field if it is
 * set, otherwise load the value from a preference key (often JSON decoded with Gson and the type
 * tokens), and fall back to a built-in or AppBaseConfig default. Many config reads try the key
 * with the app version code appended first and the plain key second, so one release can be
 * configured apart from the others. Source id lists are filtered from configList by language, type
 * and the ignore list. FrameworkData.context and FrameworkData.appBaseConfig must be set before
 * most methods run, or they throw an uninitialized-property exception, which many methods catch
 * and turn into a fallback value.
 */
package unnamed;

import io.reactivex.Observer;

import org.greenrobot.eventbus.EventBus;

import kotlin.text.Charsets;

import com.blankj.utilcode.util.TimeUtils;
import kotlin.text.StringsKt;
import com.blankj.utilcode.util.AppUtils;
import kotlin.collections.CollectionsKt;
import android.app.Activity;
import android.content.Context;
import android.util.Base64;

import app.tvtvd.gp.R;

import com.obvador.framework.db.MovieSiteDbDao;

import java.io.UnsupportedEncodingException;
import java.security.GeneralSecurityException;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.Random;
import java.util.Stack;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentHashMap;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import timber.log.Timber;
import com.google.gson.Gson;
import kotlin.jvm.internal.Intrinsics;

/**
 * Every member is static; INSTANCE exists only so that calls such as INSTANCE.isNewUser() compile,
 * and it carries no state of its own.
 */
public final class UserConfig {
    /**
     * Starts true in the static block; isAutoPlay reads the persisted switch instead of this
     * field, and setAutoPlay does not update it.
     */
    public static boolean autoPlay;
    public static boolean started;
    /**
     * Database session that getSourceName queries for ids outside its fixed table; while it is
     * null the query throws, and getSourceName returns the fallback name.
     */
    public static AppDaoSession daoSession;
    public static boolean initialized;
    // Whether the default network is a VPN (VpnNetworkCallback); read by LocalMediaFragment's VpnCheckTask.
    public static boolean vpnActive;
    // True while PlayerConfigWork fetches the player config, so a second run does not fetch it again.
    public static boolean playerConfigLoading;
    /**
     * In-memory copy of the play speed; null until setPlaySpeed runs or getPlaySpeed first loads
     * it from the PlaySpeed preference.
     */
    public static Float playSpeed;
    /**
     * Catalog list cached by saveThemeList and getThemeList; null means it has not been loaded
     * yet, so getThemeList reads YGCatalogList.
     */
    public static List<Catalog> themeList;
    public static DownloadListener pageStore;
    /** Sources whose download addresses are loaded as they are, without parsing them again. */
    public static List<Long> downloadableIds = new ArrayList<>();
    public static MetaPhoneAreaEntity defaultPhoneArea;
    /**
     * Cached answer of isForeverVip; null means it has not been computed in this process.
     */
    public static Boolean foreverVip;
    /**
     * Cached answer of isNewUser; once set, it is not recomputed for the rest of the process, even
     * if the open counters change.
     */
    public static Boolean newUserCn;
    /**
     * Cached negation of isNewUser, computed once by isNotCn.
     */
    public static Boolean notCn;
    /**
     * Set by setCurrentUser, which also records the user's expiry and posts UserChangedEvent.
     */
    public static AppUser currentUser;
    public static List<PurchaseItem> purchaseItems;
    /**
     * Themes per theme id, loaded lazily from the Theme<id> preferences. As a WeakHashMap it may
     * drop an entry once its Long key is no longer referenced elsewhere; getThemes then reloads
     * that entry from the preference.
     */
    public static WeakHashMap<Long, List<Theme>> themeCache;
    /**
     * Logged-in session, loaded lazily from the app_user preference by getUserEntity and replaced
     * by saveUser; non-null means logged in.
     */
    public static AccessToken userEntity;
    /**
     * Cached user name; when it is null or blank, getUserName reloads it from user_name.
     */
    public static String userName;
    /**
     * Cached clear-text password; when it is null or blank, getUserPassword decrypts user_pwd
     * again, and saveUserCredentials sets it to null after storing a new password.
     */
    public static String userPassword;
    public static List<EventEntity> eventEntities;
    public static TiktokEntity extraConfig;
    public static ArrayList<Object> pendingList;
    public static String pendingString;
    /**
     * Must be set before getSourceConfig or getSource runs; both throw while it is null.
     */
    public static ModuleProvider sourceConfigListener;
    public static LinkedList<Observer> observers;
    /**
     * Filled on the first getAppKey call and kept for the life of the process.
     */
    public static String cachedKey;
    /**
     * Filled on the first getSignKey call and kept, so a later change to exs1001 or ext1003 is not
     * seen until the process restarts.
     */
    public static String signKey;

    public static LinkedList<String> recentKeys;
    public static String cachedString;

    /**
     * Filled by pushEvent, newest entry on top; final, so the same stack is kept for the whole
     * process.
     */
    public static final Stack<AppEvent> eventStack;
    public static int giftConfigVersion = 1;
    public static final Stack<MovieSite2> navStack;
    public static LinkedHashMap<String, List<Theme>> themeMap;
    public static String lastKey;
    public static int activeCount;
    public static final int sourceLimit = 3;
    public static boolean loaded;
    public static boolean featureEnabled;
    /**
     * Download tasks by task key, filled by registerTask; a ConcurrentHashMap, so puts and reads
     * from different threads do not need outside locking.
     */
    public static ConcurrentHashMap<String, DownloadTask> taskMap;

    public static ConcurrentHashMap<String, String> cacheMap;

    /**
     * Open activities in order; getTopActivity returns the last entry, so whatever adds and
     * removes entries must keep the newest one at the end.
     */
    public static final ArrayList<Activity> activities;
    /**
     * Filled once by getGenreMap; final, so it is never replaced, only filled.
     */
    public static final LinkedHashMap<String, String> genreMap;

    public static final UserConfig INSTANCE = new UserConfig();
    /**
     * getDeviceC falls back to this value when device_c was never stored; the static block sets it
     * to 500.
     */
    public static int defaultCount;
    /**
     * Starts at -1, a value below every list index.
     */
    public static int lastSelectedIndex = -1;

    public static boolean isDebug;

    public static AppLanguageConfig pendingCallback;

    static {
        new HashMap<>();
        defaultCount = 500;

        purchaseItems = new ArrayList<>();
        themeCache = new WeakHashMap<>();

        pendingList = new ArrayList<>();

        observers = new LinkedList<>();

        recentKeys = new LinkedList<>();

        activities = new ArrayList<>();
        genreMap = new LinkedHashMap<>();

        navStack = new Stack<>();

        eventStack = new Stack<>();
        themeMap = new LinkedHashMap<>();

        // These in-memory flags start on; the persisted auto-play switch has its own default in
        // isAutoPlay.
        autoPlay = true;
        featureEnabled = true;

        taskMap = new ConcurrentHashMap<>();

        cacheMap = new ConcurrentHashMap<>();
        // Returned by getPhoneArea when meta_phone_area is blank or cannot be parsed.
        defaultPhoneArea = new MetaPhoneAreaEntity("中国大陆", "China", "+86");
    }

    /** The default themes that the home tab gathered, by title (getDefaultThemeData). */
    public static void setThemeMap(LinkedHashMap<String, List<Theme>> map) {
        // Replaces the map reference itself; later changes the caller makes to the same map are
        // visible through themeMap.
        themeMap = map;
    }

    /**
     * Ids of type-0, non-VIP sources for the source locale (mode 1 of getFilteredIds).
     */
    public static List<Long> getNonVipIds() {
        UserConfig userConfig = INSTANCE;
        // Locale.CHINESE.getLanguage() is "zh", used whenever source_locale_language is blank,
        // because getSourceLocale then returns null.
        String locale = Locale.CHINESE.getLanguage();
        String sourceLocale = userConfig.getSourceLocale();
        if (sourceLocale != null) {
            locale = sourceLocale;
        }

        return userConfig.getFilteredIds(locale,1);
    }

    /**
     * Ids of type-3 sources for the current source locale; this goes through getIdsByTypes, which
     * matches on type and ignores the vip, coin and special flags.
     */
    public static List getDownloadableIds() {
        UserConfig userConfig = INSTANCE;
        String locale = Locale.CHINESE.getLanguage();
        String sourceLocale = userConfig.getSourceLocale();
        if (sourceLocale != null) {
            locale = sourceLocale;
        }

        return userConfig.getIdsByTypes(locale,3);
    }

    /**
     * Ids of sources whose type is 2 for the current source locale; the vip flag is not checked
     * here.
     */
    public static List getVipIds() {
        UserConfig userConfig = INSTANCE;
        String locale = Locale.CHINESE.getLanguage();
        String sourceLocale = userConfig.getSourceLocale();
        if (sourceLocale != null) {
            locale = sourceLocale;
        }

        return userConfig.getIdsByTypes(locale,2);
    }

    /**
     * Type-0 sources of the current locale whose coin flag is set (mode 3 of getFilteredIds).
     */
    public static List getCoinIds() {
        UserConfig userConfig = INSTANCE;
        String locale = Locale.CHINESE.getLanguage();
        String sourceLocale = userConfig.getSourceLocale();
        if (sourceLocale != null) {
            locale = sourceLocale;
        }
        return userConfig.getFilteredIds(locale,3);
    }

    /**
     * Every type-0 source of the current locale that is not in the ignore list (mode 0 of
     * getFilteredIds).
     */
    public static List getAllIds() {
        UserConfig userConfig = INSTANCE;
        String locale = Locale.CHINESE.getLanguage();
        String sourceLocale = userConfig.getSourceLocale();
        if (sourceLocale != null) {
            locale = sourceLocale;
        }
        return userConfig.getFilteredIds(locale,0);
    }

    /** The sources that a search over the sites goes through: all of them. */
    public static List<Long> getSourceIds() {
        return getAllIds();
    }

    /** The module of a source (getSourceConfig). */
    public static MediaSource getSource(long siteId) {
        return getSourceConfig(siteId);
    }

    /**
     * Ids of sources whose type is 1 for the current source locale.
     */
    public static List getFreeOrNonVipIds() {
        UserConfig userConfig = INSTANCE;
        String locale = Locale.CHINESE.getLanguage();
        String sourceLocale = userConfig.getSourceLocale();
        if (sourceLocale != null) {
            locale = sourceLocale;
        }
        return userConfig.getIdsByTypes(locale,1);
    }

    /**
     * A user counts as new while both the app_open_num_cn and remote_app_open_num counters are
     * below 7: counters of 6 and 3 give true, 7 and 0 give false. The first answer is cached in
     * newUserCn, so later counter changes are not seen in this process.
     */
    public static boolean isNewUser() {
        try {
            Objects.requireNonNull(Timber.Forest);
            if (newUserCn != null) {
                Boolean bool = newUserCn;
                Intrinsics.checkNotNull(bool);
                return bool;
            } else {
                // Both counters default to 0 when they were never stored, so a fresh install
                // counts as new.
                boolean new_user = getIntConfig("app_open_num_cn") < 7 && getRemoteAppOpenNum() < 7;

                newUserCn = new_user;
                Boolean aBoolean = newUserCn;
                Intrinsics.checkNotNull(aBoolean);
                return aBoolean;
            }
        } catch (Exception e) {
            Objects.requireNonNull(Timber.Forest);
        }

        // Reached only after an exception; nothing is cached, so the next call computes the answer
        // again.
        return false;
    }

    /**
     * Returns the last registered activity, or null when the list is empty.
     */
    public static Activity getTopActivity() {
        ArrayList<Activity> arrayList = activities;
        if (arrayList.size() > 0) {
            return arrayList.get(arrayList.size() - 1);
        }
        return null;
    }

    /** The remove-ad snackbar shows when its next time has come and no ad-free time runs. */
    public static boolean shouldShowRemoveAd() {
        long now = System.currentTimeMillis();
        return now >= PreferenceStore.INSTANCE.getLongValue("app_next_remove_ad_time", 0) && now >= PreferenceStore.INSTANCE.getLongValue("app_no_ad_time", 0);
    }

    /** The remove-ad snackbar rests for half an hour after it showed. */
    public static void setNextShowRemoveAdTime() {
        PreferenceStore.INSTANCE.setLongValue("app_next_remove_ad_time", System.currentTimeMillis() + 30 * 60 * 1000L);
    }

    /**
     * Starts a new ad-free period of s_no_add_hour hours (default "2") from now, but only when no
     * period is running; a running period is not lengthened. With "2" the new end is now + 2 ×
     * 3,600,000 = now + 7,200,000 ms.
     */
    public static void extendNoAdTime() {
        try {
            String str = PreferenceStore.INSTANCE.getStringValue("s_no_add_hour", "2");
            long currentTimeMillis = System.currentTimeMillis();
            Intrinsics.checkNotNull(str);
            long parseLong = (Long.parseLong(str) * 60 * 60 * 1000) + currentTimeMillis;
            long j = PreferenceStore.INSTANCE.getLongValue("app_no_ad_time", 0);
            // A stored end still in the future means a period is running, so it is left unchanged.
            if (currentTimeMillis >= j) {
                Objects.requireNonNull(Timber.Forest);
                PreferenceStore.INSTANCE.setLongValue("app_no_ad_time", parseLong);
            }
        } catch (Exception e) {
            // A non-numeric hour value fails parseLong and ends here, leaving app_no_ad_time as it
            // was.
            Objects.requireNonNull(Timber.Forest);
        }
    }

    public static void setAppLocale(String str) {
        Intrinsics.checkNotNullParameter(str, "locale");
        PreferenceStore.INSTANCE.setStringValue("app_locale_language", str);
    }

    /**
     * Stores the speed both in memory and as Gson JSON under PlaySpeed, the form that getPlaySpeed
     * decodes with FloatTypeToken.
     */
    public static void setPlaySpeed(float speed) {
        playSpeed = Float.valueOf(speed);

        PreferenceStore.INSTANCE.setStringValue("PlaySpeed", new Gson().toJson(Float.valueOf(speed)));
    }

    /**
     * Classifies a page label by comparing it with the localized labels: the first four tabs give
     * "1", the first four movie top buttons give "2", the search label (plain, with _member or
     * with _small) and all_catalog give "3", and anything else gives "4". For types 1–4 and 6–13
     * it reverses getTypeName, while tabs[4] (type 5) falls into "4". An unset context or a short
     * resource array yields "error".
     */
    public static String getTabCategory(String str) {
        try {
            return (Intrinsics.areEqual(str, FrameworkData.getContext().getResources().getStringArray(R.array.tabs)[0]) || Intrinsics.areEqual(str, FrameworkData.getContext().getResources().getStringArray(R.array.tabs)[1]) || Intrinsics.areEqual(str, FrameworkData.getContext().getResources().getStringArray(R.array.tabs)[2]) || Intrinsics.areEqual(str, FrameworkData.getContext().getResources().getStringArray(R.array.tabs)[3])) ? "1" : (Intrinsics.areEqual(str, FrameworkData.getContext().getResources().getStringArray(R.array.movie_top_buttons)[0]) || Intrinsics.areEqual(str, FrameworkData.getContext().getResources().getStringArray(R.array.movie_top_buttons)[1]) || Intrinsics.areEqual(str, FrameworkData.getContext().getResources().getStringArray(R.array.movie_top_buttons)[2]) || Intrinsics.areEqual(str, FrameworkData.getContext().getResources().getStringArray(R.array.movie_top_buttons)[3])) ? "2" : (Intrinsics.areEqual(str, FrameworkData.getContext().getString(R.string.search)) || Intrinsics.areEqual(str, FrameworkData.getContext().getString(R.string.search) + "_member") || Intrinsics.areEqual(str, FrameworkData.getContext().getString(R.string.all_catalog)) || Intrinsics.areEqual(str, FrameworkData.getContext().getString(R.string.search) + "_small")) ? "3" : "4";
        } catch (Exception e) {
            Objects.requireNonNull(Timber.Forest);
            return "error";
        }
    }

    /**
     * Maps a numeric page type to its localized label: 1–5 are the tabs array entries, 6–9 the
     * movie top buttons, 10–13 the search label and its variants plus all_catalog, and 14–16 the
     * movie detail label plain or with a suffix. Any other type gives "other". An unset context,
     * or an array shorter than the index used, gives "error".
     */
    public static String getTypeName(long type) {
        String str;
        try {
            if (type == 1) {
                Context context = FrameworkData.context;
                if (context != null) {
                    str = context.getResources().getStringArray(R.array.tabs)[0];
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("context");
                    throw null;
                }
            } else if (type == 2) {
                Context context2 = FrameworkData.context;
                if (context2 != null) {
                    str = context2.getResources().getStringArray(R.array.tabs)[1];
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("context");
                    throw null;
                }
            } else if (type == 3) {
                Context context3 = FrameworkData.context;
                if (context3 != null) {
                    str = context3.getResources().getStringArray(R.array.tabs)[2];
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("context");
                    throw null;
                }
            } else if (type == 4) {
                Context context4 = FrameworkData.context;
                if (context4 != null) {
                    str = context4.getResources().getStringArray(R.array.tabs)[3];
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("context");
                    throw null;
                }
            } else if (type == 5) {
                Context context5 = FrameworkData.context;
                if (context5 != null) {
                    str = context5.getResources().getStringArray(R.array.tabs)[4];
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("context");
                    throw null;
                }
            } else if (type == 6) {
                Context context6 = FrameworkData.context;
                if (context6 != null) {
                    str = context6.getResources().getStringArray(R.array.movie_top_buttons)[0];
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("context");
                    throw null;
                }
            } else if (type == 7) {
                Context context7 = FrameworkData.context;
                if (context7 != null) {
                    str = context7.getResources().getStringArray(R.array.movie_top_buttons)[1];
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("context");
                    throw null;
                }
            } else if (type == 8) {
                Context context8 = FrameworkData.context;
                if (context8 != null) {
                    str = context8.getResources().getStringArray(R.array.movie_top_buttons)[2];
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("context");
                    throw null;
                }
            } else if (type == 9) {
                Context context9 = FrameworkData.context;
                if (context9 != null) {
                    str = context9.getResources().getStringArray(R.array.movie_top_buttons)[3];
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("context");
                    throw null;
                }
            } else if (type == 10) {
                Context context10 = FrameworkData.context;
                if (context10 != null) {
                    str = context10.getString(R.string.search);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("context");
                    throw null;
                }
            } else if (type == 11) {
                StringBuilder sb = new StringBuilder();
                Context context11 = FrameworkData.context;
                if (context11 != null) {
                    str = sb.append(context11.getString(R.string.search)).append("_member").toString();
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("context");
                    throw null;
                }
            } else if (type == 12) {
                Context context12 = FrameworkData.context;
                if (context12 != null) {
                    str = context12.getString(R.string.all_catalog);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("context");
                    throw null;
                }
            } else if (type == 13) {
                StringBuilder sb2 = new StringBuilder();
                Context context13 = FrameworkData.context;
                if (context13 != null) {
                    str = sb2.append(context13.getString(R.string.search)).append("_small").toString();
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("context");
                    throw null;
                }
            } else if (type == 14) {
                Context context14 = FrameworkData.context;
                if (context14 != null) {
                    str = context14.getString(R.string.movie_detail);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("context");
                    throw null;
                }
            } else if (type == 15) {
                StringBuilder sb3 = new StringBuilder();
                Context context15 = FrameworkData.context;
                if (context15 != null) {
                    str = sb3.append(context15.getString(R.string.movie_detail)).append("_live").toString();
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("context");
                    throw null;
                }
            } else if (type == 16) {
                StringBuilder sb4 = new StringBuilder();
                Context context16 = FrameworkData.context;
                if (context16 != null) {
                    str = sb4.append(context16.getString(R.string.movie_detail)).append("_douban").toString();
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("context");
                    throw null;
                }
            } else {
                str = "other";
            }
            Intrinsics.checkNotNullExpressionValue(str, "{\n            when (type\u2026\"\n            }\n        }");
            return str;
        } catch (Exception e) {
            Objects.requireNonNull(Timber.Forest);
            return "error";
        }
    }

    /**
     * Pushes the event onto eventStack, so the most recent event is on top.
     */
    public static void pushEvent(AppEvent appEvent) {
        Timber.Forest forest = Timber.Forest;
        appEvent.toString();
        Objects.requireNonNull(forest);
        eventStack.push(appEvent);
        eventStack.size();
    }

    /**
     * Persists the switch only; the static autoPlay field keeps its own value.
     */
    public static void setAutoPlay(boolean enabled) {
        PreferenceStore.INSTANCE.setBooleanValue("switch_auto_play", enabled);
    }

    /**
     * True until the stored app_no_ad_time has passed, including that exact millisecond; with
     * nothing stored the default 0 makes it false.
     */
    public static boolean isNoAdActive() {
        long j = PreferenceStore.INSTANCE.getLongValue("app_no_ad_time", 0);
        long currentTimeMillis = System.currentTimeMillis();

        return currentTimeMillis <= j;
    }

    /**
     * The video share page when the config names none (a_s_v_w): none is built in, so a video
     * shares only through the config's page.
     */
    public static final String DEFAULT_SHARE_URL = null;

    /** The share link's share parameter: this device, the sharer. */
    public static String getShareParam() {
        return DeviceIdHelper.getUniqueDeviceId();
    }

    /** Whether videos of the source may be shared (appcsw for the sites, appcswzdy for custom sources). */
    public static boolean isShareSupported(long siteId) {
        String str;
        String str2;
        try {
            // Ids up to 1000 use the appcsw switch, larger ids the appcswzdy switch. Each switch
            // first tries the key with the version code appended (appcsw_ followed by the code),
            // then the plain key.
            if (siteId <= 1000) {
                PreferenceStore preferenceStore = PreferenceStore.INSTANCE;
                StringBuilder sb = new StringBuilder();
                sb.append("appcsw").append('_');
                Context context = FrameworkData.context;
                if (context != null) {
                    str2 = sb.append(AppUtils.getAppVersionCode()).toString();
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("context");
                    throw null;
                }
                String stringOriginalValue = preferenceStore.getStringOriginalValue(str2, null);

                String name = stringOriginalValue;
                if ((name == null || StringsKt.isBlank(name) ? true : false)) {
                    stringOriginalValue = PreferenceStore.INSTANCE.getStringOriginalValue("appcsw", null);
                }

                // without a value the switch defaults to on
                return (stringOriginalValue == null || StringsKt.isBlank(stringOriginalValue)) ? true : Boolean.parseBoolean(stringOriginalValue);
            }
            PreferenceStore preferenceStore2 = PreferenceStore.INSTANCE;
            StringBuilder sb2 = new StringBuilder();
            sb2.append("appcswzdy").append('_');
            Context context2 = FrameworkData.context;
            if (context2 != null) {
                str = sb2.append(AppUtils.getAppVersionCode()).toString();
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("context");
                throw null;
            }
            String stringOriginalValue2 = preferenceStore2.getStringOriginalValue(str, null);
            String name2 = stringOriginalValue2;
            if ((name2 == null || StringsKt.isBlank(name2) ? true : false)) {
                stringOriginalValue2 = PreferenceStore.INSTANCE.getStringOriginalValue("appcswzdy", null);
            }
            // Custom sources default to off: a missing or blank value gives false, and otherwise
            // the text is parsed, so only "true" (in any letter case) enables sharing.
            return (stringOriginalValue2 == null || StringsKt.isBlank(stringOriginalValue2)) ? false : true ? Boolean.parseBoolean(stringOriginalValue2) : false;
        } catch (Exception e) {
            // An unset context ends here, and sharing is turned off for both kinds of source.
            Objects.requireNonNull(Timber.Forest);
            return false;
        }
    }

    /**
     * Drops catalogs whose id equals "-1" before caching and persisting, so such entries never
     * reach YGCatalogList; the new list fully replaces the previous one.
     */
    public static void saveThemeList(List<Catalog> list) {
        Intrinsics.checkNotNullParameter(list, "themes");
        ArrayList<Catalog> arrayList = new ArrayList<>();
        for (Catalog catalog : list) {
            if (!Intrinsics.areEqual(catalog.getId(), "-1")) {
                arrayList.add(catalog);
            }
        }
        themeList = arrayList;
        PreferenceStore.INSTANCE.setStringValue("YGCatalogList", new Gson().toJson(arrayList));
    }

    /**
     * Checks the in-memory cache first and falls back to the Theme<id> preference (Theme42 for id
     * 42); returns null when neither holds themes for the id.
     */
    public static List<Theme> getThemes(long themeId) {
        if (!themeCache.containsKey(Long.valueOf(themeId))) {
            String stringValue = PreferenceStore.INSTANCE.getStringValue("Theme" + themeId, null);
            if (!(stringValue == null || stringValue.length() == 0)) {
                themeCache.put(Long.valueOf(themeId), new Gson().fromJson(stringValue, new ThemeListTypeToken().getType()));
            }
        }
        return themeCache.get(Long.valueOf(themeId));
    }

    /**
     * Always updates the cache, but writes the preference only for a non-empty list, so after an
     * empty save the last stored themes come back once the cache entry is dropped.
     */
    public static void saveThemes(long themeId, List<Theme> list) {
        Intrinsics.checkNotNullParameter(list, "themes");
        themeCache.put(Long.valueOf(themeId), list);
        if (!list.isEmpty()) {
            PreferenceStore.INSTANCE.setStringValue("Theme" + themeId, new Gson().toJson(list));
        }
    }

    /**
     * The expi101 preference overrides the base URL from appBaseConfig, and a null lookup falls
     * back to the configured one; either way the value goes through JsonUtil.decode before it is
     * returned.
     */
    public static String getBaseUrl() {
        PreferenceStore preferenceStore = PreferenceStore.INSTANCE;
        AppBaseConfig appBaseConfig = FrameworkData.appBaseConfig;
        if (appBaseConfig != null) {
            String stringValue = preferenceStore.getStringValue("expi101", appBaseConfig.getBaseUrl());
            if (stringValue == null) {
                stringValue = appBaseConfig.getBaseUrl();
            }
            return JsonUtil.decode(stringValue);
        }
        Intrinsics.throwUninitializedPropertyAccessException("appBaseConfig");
        throw null;
    }

    /**
     * Reloads from user_name only when the cached name is null or blank, then caches the result;
     * the lookup default is the empty string.
     */
    public static String getUserName() {
        String str = userName;

        String username = str;
        if ((username == null || StringsKt.isBlank(username) ? true : false)) {
            userName = PreferenceStore.INSTANCE.getStringValue("user_name", "");
        }
        return userName;
    }

    /**
     * Decrypts user_pwd lazily with a key built from the current user name, so that name must be
     * the one the password was encrypted with; saveUserCredentials writes the name before the
     * password for that reason. A decryption failure leaves the cache null, and the next call
     * tries again.
     */
    public static String getUserPassword() {
        String str = userPassword;

        String password = str;
        if ((password == null || StringsKt.isBlank(password) ? true : false)) {
            String stringValue = PreferenceStore.INSTANCE.getStringValue("user_pwd", "");

            if ((stringValue == null || StringsKt.isBlank(stringValue) ? false : true)) {
                try {

                    userPassword = CipherUtil.decrypt(getUserName(), stringValue);
                    Objects.requireNonNull(Timber.Forest);
                } catch (Exception e) {
                    Timber.Forest forest = Timber.Forest;
                    e.toString();
                    Objects.requireNonNull(forest);
                }
            }
        }
        return userPassword;
    }

    /**
     * Always stores the name. The password is encrypted with AES/CBC/PKCS7Padding, using a key
     * from CipherUtil.buildKey(name) and CipherUtil.iv, then Base64 encoded without line breaks
     * into user_pwd. A null or blank password leaves the stored cipher text unchanged.
     */
    public static void saveUserCredentials(String str, String str2) {
        Intrinsics.checkNotNullParameter(str, "name");
        Objects.requireNonNull(Timber.Forest);
        userName = str;
        PreferenceStore.INSTANCE.setStringValue("user_name", str);

        String str3 = str2;
        if (!(str3 == null || StringsKt.isBlank(str3))) {
            try {
                String name = userName;
                String encrypted;
                try {
                    SecretKeySpec keySpec = CipherUtil.buildKey(name);
                    byte[] iv = CipherUtil.iv;
                    byte[] bytes = str2.getBytes("UTF-8");
                    Cipher cipher = Cipher.getInstance("AES/CBC/PKCS7Padding");
                    cipher.init(Cipher.ENCRYPT_MODE, keySpec, new IvParameterSpec(iv));
                    encrypted = Base64.encodeToString(cipher.doFinal(bytes), Base64.NO_WRAP);
                } catch (UnsupportedEncodingException e) {
                    // Wrapped so that the outer catch handles every failure the same way: the
                    // failure is logged and user_pwd is not written.
                    throw new GeneralSecurityException(e);
                }
                PreferenceStore preferenceStore = PreferenceStore.INSTANCE;
                preferenceStore.setStringValue("user_pwd", encrypted);
                // Clearing the cache makes the next getUserPassword decrypt the newly stored value
                // instead of returning the older clear text.
                userPassword = null;
            } catch (Exception e) {
                Timber.Forest forest = Timber.Forest;
                e.toString();
                Objects.requireNonNull(forest);
            }
        }
    }

    /**
     * For new users device_v only ever grows: with 100 stored, passing 90 keeps 100. For other
     * users the given value always overwrites the stored one, even when it is smaller.
     */
    public static void saveDeviceVersion(int i) {
        Timber.Forest forest = Timber.Forest;
        Objects.requireNonNull(forest);
        boolean srv = INSTANCE.isNewUser();

        if (srv) {
            Objects.requireNonNull(forest);
            if (i > PreferenceStore.INSTANCE.getIntValue("device_v", 0)) {
                PreferenceStore.INSTANCE.setIntValue("device_v", i);
            }
        } else {
            PreferenceStore.INSTANCE.setIntValue("device_v", i);
        }
    }

    public static void saveReferCode(String str) {
        Intrinsics.checkNotNullParameter(str, "code");
        PreferenceStore.INSTANCE.setStringValue("my_refer_code", str);
    }

    /**
     * Builds am_unit_001 + 1 levels (21 for the default "20"), each with a random part. For i
     * below 4 a level is i × 10 plus 3 to 5, and from i = 4 on it is i × 12 plus 1 to 3. So i = 0
     * gives 3–5, i = 3 gives 33–35, i = 4 gives 49–51 and i = 5 gives 61–63. The list is empty
     * when isNotCn is false or the value is blank or negative.
     */
    public static List<Integer> buildRandomLevels() {
        try {
            Objects.requireNonNull(Timber.Forest);
            List arrayList = new ArrayList();
            boolean isNotCn = INSTANCE.isNotCn();
            if (isNotCn) {
                String stringValue = PreferenceStore.INSTANCE.getStringValue("am_unit_001", "20");
                String str = stringValue;
                if (!(str == null || StringsKt.isBlank(str))) {
                    int parseInt = Integer.parseInt(stringValue);
                    if (parseInt >= 0) {
                        int i = 0;
                        while (true) {
                            if (i < 4) {
                                arrayList.add(Integer.valueOf((i * 10) + (new Random().nextInt(3) + 3)));
                            } else {
                                arrayList.add(Integer.valueOf((i * 12) + (new Random().nextInt(3) + 1)));
                            }
                            // The loop runs from 0 up to and including the parsed count, which is
                            // why "20" gives 21 entries.
                            if (i == parseInt) {
                                break;
                            }
                            i++;
                        }
                    }
                    Timber.Forest forest = Timber.Forest;
                    arrayList.toString();
                    Objects.requireNonNull(forest);
                    return arrayList;
                }
            }
            return arrayList;
        } catch (Exception e) {
            Objects.requireNonNull(Timber.Forest);
            // A non-numeric am_unit_001 ends here with a single level of 3 to 5.
            return CollectionsKt.listOf(new Integer[]{Integer.valueOf(new Random().nextInt(3) + 3)});
        }
    }

    /**
     * Reads afcm_<versionCode>, then afcm. With neither set, the answer is 1440 / 6 = 240, and any
     * failure (unset context, non-numeric text) also gives 240. A stored number is returned as it
     * is, with no range check.
     */
    public static int getAdFrequency() {
        int i;
        try {
            PreferenceStore preferenceStore = PreferenceStore.INSTANCE;
            StringBuilder sb = new StringBuilder();
            sb.append("afcm").append('_');
            Context context = FrameworkData.context;
            if (context == null) {
                Intrinsics.throwUninitializedPropertyAccessException("context");
                throw null;
            }
            String stringOriginalValue = preferenceStore.getStringOriginalValue(sb.append(AppUtils.getAppVersionCode()).toString(), null);

            String name = stringOriginalValue;
            if ((name == null || StringsKt.isBlank(name) ? true : false)) {
                stringOriginalValue = PreferenceStore.INSTANCE.getStringOriginalValue("afcm", null);
            }

            String name2 = stringOriginalValue;
            if (!(name2 == null || StringsKt.isBlank(name2))) {
                i = Integer.parseInt(stringOriginalValue);
            } else {
                i = 1440 / 6;
                Objects.requireNonNull(Timber.Forest);
            }
            return i;
        } catch (Exception e) {
            Objects.requireNonNull(Timber.Forest);
            return 240;
        }
    }

    /**
     * When the raw exv2001 value is missing or empty, the answer comes from exv2002, which
     * markSettingsSeen sets to "1". Otherwise exv2001, read through getStringValue, decides. Only
     * the exact text "1" counts as true.
     */
    public static boolean isExv2001Enabled() {
        String stringValue = PreferenceStore.INSTANCE.getStringOriginalValue("exv2001", null);

        String str = stringValue;

        Boolean isNullOrEmpty = Boolean.valueOf(str == null || str.length() == 0);
        isNullOrEmpty.booleanValue();
        if ((isNullOrEmpty != null ? Boolean.valueOf(isNullOrEmpty.booleanValue()) : null).booleanValue()) {
            stringValue = PreferenceStore.INSTANCE.getStringOriginalValue("exv2002", "0");
            if (Intrinsics.areEqual(stringValue, "1")) {
                return true;
            }
            return false;
        } else if (Intrinsics.areEqual(PreferenceStore.INSTANCE.getStringValue("exv2001", "0"), "1")) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Returns a new mutable list on each call; a blank preference, or JSON that does not parse as
     * a string array, gives an empty list.
     */
    public static List<String> getNoShowPicList() {
        List<String> arrayList = new ArrayList<>();
        String stringValue = PreferenceStore.INSTANCE.getStringValue("meta_config_no_show_pic", null);

        String str = stringValue;

        if ((str == null || StringsKt.isBlank(str) ? true : false)) {
            return arrayList;
        } else {
            try {
                Object jsonSerializer = new Gson().fromJson(stringValue, new StringListTypeToken().getType());
                Intrinsics.checkNotNullExpressionValue(jsonSerializer, "Gson().fromJson(dataStr,\u2026<List<String>>() {}.type)");
                arrayList.addAll((List) jsonSerializer);
            } catch (Exception srv) {
                Timber.Forest forest = Timber.Forest;
                srv.toString();
                Objects.requireNonNull(forest);
            }
        }
        return arrayList;
    }

    /**
     * Parses meta_phone_area as JSON. Blank or unparsable text returns the shared defaultPhoneArea
     * instance itself, so changes made to the result in that case change the default for every
     * later caller.
     */
    public static MetaPhoneAreaEntity getPhoneArea() {
        try {
            String str = PreferenceStore.INSTANCE.getStringValue("meta_phone_area", null);
            String area = str;

            boolean isNullOrEmpty = area == null || StringsKt.isBlank(area);
            if (isNullOrEmpty) {
                return defaultPhoneArea;
            } else {
                MetaPhoneAreaEntity phoneArea = new Gson().fromJson(str, MetaPhoneAreaEntity.class);
                Timber.Forest forest = Timber.Forest;
                // The JSON text null decodes to null, which fails on this call and also leads to
                // the default through the catch.
                phoneArea.getCn();
                Objects.requireNonNull(forest);
                return phoneArea;
            }
        } catch (Exception e) {
            Objects.requireNonNull(Timber.Forest);
            return defaultPhoneArea;
        }
    }

    /**
     * Loads YGCatalogList only while the cache is null; after that, the list changes only through
     * saveThemeList.
     */
    public static List<Catalog> getThemeList() {
        if (themeList == null) {
            String stringValue = PreferenceStore.INSTANCE.getStringValue("YGCatalogList", null);

            String list = stringValue;

            if (!(list == null || list.length() == 0)) {
                themeList = (List) new Gson().fromJson(stringValue, new ThemeItemListTypeToken().getType());
            }
        }
        return themeList;
    }

    /**
     * Keeps the configList entries whose language equals the locale, whose id is not ignored and
     * whose type is 0, then applies the mode: 0 keeps all, 1 the non-VIP ones, 2 the VIP ones, 3
     * those with the coin flag, 4 those with the special flag. Any other mode gives an empty list.
     * Each element is cast to PurchaseItem, so it must be one, or the cast throws. Order follows
     * configList.
     */
    public static List<Long> getFilteredIds(String locale, int i) {
        ArrayList<Long> sourceIds = new ArrayList<>();
        for (Object obj : configList) {
            PurchaseItem purchaseItem = (PurchaseItem) obj;

            if (Intrinsics.areEqual(purchaseItem.language, locale)) {
                // getIgnoredIds reads and splits s_i_n_01 again for every entry that passes the
                // language check.
                if (!getIgnoredIds().contains(purchaseItem.id)) {
                    boolean z2 = false;
                    if (purchaseItem.type == 0) {
                        z2 = true;
                    }

                    if (z2) {
                        if (i == 0) {
                            sourceIds.add(purchaseItem.id);
                        } else if (i == 2) {
                            boolean isVip = purchaseItem.vip;
                            if (isVip) {
                                sourceIds.add(purchaseItem.id);
                            }
                        } else if (i == 1 && !purchaseItem.vip) {
                            sourceIds.add(purchaseItem.id);
                        } else if (i == 3 && purchaseItem.coin) {
                            sourceIds.add(purchaseItem.id);
                        } else if (i == 4 && purchaseItem.special) {
                            sourceIds.add(purchaseItem.id);
                        }
                    }
                }
            }
        }
        return sourceIds;
    }

    /**
     * Works like getFilteredIds, but matches the entry type against any of the given types and
     * ignores the vip, coin and special flags; with no types at all the list is empty. Order
     * follows configList, and duplicate ids in it are kept.
     */
    public static List<Long> getIdsByTypes(String str, int ... types) {
        ArrayList<Long> arrayList = new ArrayList<>();
        for (Object obj : configList) {
            PurchaseItem purchaseItem = (PurchaseItem) obj;
            if (Intrinsics.areEqual(purchaseItem.language, str) && !getIgnoredIds().contains(purchaseItem.id)) {
                boolean matched = false;
                for (int type : types) {
                    if (purchaseItem.type == type) {
                        matched = true;
                        break;
                    }
                }
                if (matched) {
                    arrayList.add(purchaseItem.id);
                }
            }
        }
        return arrayList;
    }

    /**
     * Parses s_i_n_01 as ids joined by "#": "3#12" gives [3, 12]. Parsing stops at the first piece
     * that is not a number and keeps the ids before it. An empty value splits into one empty
     * piece, so the result is an empty list, and a missing key also gives an empty list.
     */
    public static List<Long> getIgnoredIds() {
        ArrayList<Long> arrayList = new ArrayList<>();
        try {
            String stringOriginalValue = PreferenceStore.INSTANCE.getStringOriginalValue("s_i_n_01", null);
            if (stringOriginalValue != null) {
                Iterator iterator = StringsKt.split(stringOriginalValue, new String[]{"#"}, false, 0).iterator();
                while (iterator.hasNext()) {
                    arrayList.add(Long.valueOf(Long.parseLong((String) iterator.next())));
                }
            }
        } catch (Exception e) {
            Objects.requireNonNull(Timber.Forest);
        }
        return arrayList;
    }

    /**
     * Returns null rather than a blank string, so that the id getters can fall back to the Chinese
     * language code.
     */
    public static String getSourceLocale() {
        String language;
        try {
            String stringValue = PreferenceStore.INSTANCE.getStringValue("source_locale_language", "");
            Objects.requireNonNull(Timber.Forest);
            String lang = stringValue;

            if ((lang == null || StringsKt.isBlank(lang) ? true : false)) {
                return null;
            } else {
                language = stringValue;
            }
            return language;
        } catch (Exception e) {
            Timber.Forest forest = Timber.Forest;
            e.toString();
            Objects.requireNonNull(forest);
        }

        return null;
    }

    /**
     * Uses defaultCount (500) when device_c was never stored.
     */
    public static int getDeviceC() {
        return PreferenceStore.INSTANCE.getIntValue("device_c", defaultCount);
    }

    public static void setDeviceC(int i) {
        PreferenceStore.INSTANCE.setIntValue("device_c", i);
    }

    public static String getUserId() {
        return PreferenceStore.INSTANCE.getStringValue("user_id", null);
    }

    public static void setUserId(String id) {
        PreferenceStore.INSTANCE.setStringValue("user_id", id);
    }

    /**
     * Selects one AppBaseConfig switch: 0 is speed, 1 play index, 2 download, 3 download coin and
     * 4 HD play. Any other value returns true, so an unknown feature counts as needing VIP.
     */
    public static boolean isVipNeeded(int i) {
        if (i == 0) {
            AppBaseConfig appBaseConfig = FrameworkData.appBaseConfig;

                return appBaseConfig.getSpeedNeedVip();

        } else if (i == 1) {
            AppBaseConfig appBaseConfig2 = FrameworkData.appBaseConfig;

                return appBaseConfig2.getPlayIndexNeedVip();

        } else if (i == 2) {
            AppBaseConfig appBaseConfig3 = FrameworkData.appBaseConfig;

                return appBaseConfig3.getDownloadNeedVip();

        } else if (i == 3) {
            AppBaseConfig appBaseConfig4 = FrameworkData.appBaseConfig;

                return appBaseConfig4.getDownloadNeedCoin();

        } else if (i != 4) {
            return true;
        } else {
            AppBaseConfig appBaseConfig5 = FrameworkData.appBaseConfig;

                return appBaseConfig5.getHdPlayNeedVip();

        }
    }

    /**
     * True when the stored sign_day_time falls on today by TimeUtils.isToday; saveSignTime writes
     * that time, and the default 0 gives false.
     */
    public static boolean isSignedToday() {
        try {
            return TimeUtils.isToday(PreferenceStore.INSTANCE.getLongValue("sign_day_time", 0));
        } catch (Exception e) {
            Objects.requireNonNull(Timber.Forest);
            return false;
        }
    }

    public static int getReferCount() {
        return PreferenceStore.INSTANCE.getIntValue("my_refer_count", 0);
    }

    /**
     * Referrals needed for free VIP once the free period is over; the default is "10", and text
     * that is not a number gives 0.
     */
    public static int getReferLimit() {
        try {
            String stringValue = PreferenceStore.INSTANCE.getStringValue("free_vip_refer_count", "10");
            Intrinsics.checkNotNull(stringValue);
            return Integer.parseInt(stringValue);
        } catch (Exception e) {
            Objects.requireNonNull(Timber.Forest);
            return 0;
        }
    }

    /**
     * Parses free_vip_time_1 as yyyy-MM-dd HH:mm:ss in the default time zone. Text that does not
     * parse gives null from the ParsePosition overload, and the resulting exception returns 0,
     * which makes the free period count as over.
     */
    public static long getFreeVipEndTime() {
        try {
            String stringValue = PreferenceStore.INSTANCE.getStringValue("free_vip_time_1", "2023-08-30 23:59:59");
            Intrinsics.checkNotNull(stringValue);
            return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(stringValue, new ParsePosition(0)).getTime();
        } catch (Exception e) {
            Objects.requireNonNull(Timber.Forest);
            return 0;
        }
    }

    /**
     * Passing true forces a fresh check; otherwise a cached answer is returned. A stored
     * is_forever_vip flag decides next. Failing that, the user qualifies with at least 5 referrals
     * while the free period lasts, or with getReferLimit referrals after it ends: 7 referrals
     * qualify before the end, but not after it under the default limit of 10. Once true, the flag
     * is persisted, so the status never goes back to false.
     */
    public static boolean isForeverVip(Boolean bool) {
        boolean z = false;
        try {
            Boolean bool2 = foreverVip;

            if (bool2 != null) {
                if (bool == null || !bool.booleanValue()) {
                    Boolean bool3 = foreverVip;
                    Intrinsics.checkNotNull(bool3);
                    return bool3.booleanValue();
                }
            }
            // When this stored flag is set, the referral count is not consulted at all.
            z = PreferenceStore.INSTANCE.getBooleanValue("is_forever_vip", false);
            if (z) {
                foreverVip = true;
                Boolean bool4 = foreverVip;
                Intrinsics.checkNotNull(bool4);
                return bool4.booleanValue();
            }

            int referCount = getReferCount();

            long freeVipEndTime = getFreeVipEndTime();
            long now = new Date().getTime();
            // while the free period lasts, 5 referrals are enough
            int j2 = 5;
            if (freeVipEndTime <= now) {
                j2 = getReferLimit();
            }
            foreverVip = referCount >= j2;
            Objects.requireNonNull(Timber.Forest);

            Boolean bool5 = foreverVip;
            Intrinsics.checkNotNull(bool5);
            if (bool5.booleanValue()) {
                try {
                    foreverVip = true;
                    PreferenceStore.INSTANCE.setBooleanValue("is_forever_vip", true);
                } catch (Exception e) {
                    Objects.requireNonNull(Timber.Forest);
                }
            }
            Boolean bool6 = foreverVip;
            Intrinsics.checkNotNull(bool6);
            return bool6.booleanValue();
        } catch (Exception e2) {
            Objects.requireNonNull(Timber.Forest);
            // Returns the stored flag read above, or false if the error came before that read.
            return z;
        }
    }

    /**
     * Picks either a value decoded from a built-in string, used when the channel info equals
     * another decoded built-in value, or the app's package name. The choice is cached in cachedKey
     * and is not revisited.
     */
    public static String getAppKey() {
        String str = cachedKey;

        String key = str;

        if ((key == null || StringsKt.isBlank(key) ? true : false)) {
            Context applicationContext = FrameworkData.context;
            if (applicationContext != null) {
                String packageName = ChannelHelper.getChannelInfo(applicationContext.getApplicationContext());
                String strValue = FrameworkData.decodeString(new String(Base64.decode("NzEgNkEgNjQgNUYgNjcgNzAg".getBytes(), 0), Charsets.UTF_8));
                Intrinsics.checkNotNullExpressionValue(strValue, "decode(\"NzEgNkEgNjQgNUYgNjcgNzAg\")");
                if (Intrinsics.areEqual(packageName, strValue)) {
                    byte[] decodeResult = Base64.decode("NjMgNkYgNkQgMkUgNkQgNjUgNzQgNjEgNzMgNzQgNjUgNjEgNkQgMkUgNjMgNkUg".getBytes(), 0);
                    Intrinsics.checkNotNullExpressionValue(decodeResult, "decode(\"NjMgNkYgNkQgMkUg\u2026jUgNjEgNkQgMkUgNjMgNkUg\")");
                    cachedKey = FrameworkData.decodeString(new String(decodeResult, Charsets.UTF_8));
                } else {
                    cachedKey = AppUtils.getAppPackageName();
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("context");
                throw null;
            }
        }
        Objects.requireNonNull(Timber.Forest);
        return cachedKey;
    }

    /**
     * Built once: it is exs1001 if stored, otherwise the publish base URL followed by ext1003
     * (which has a built-in default). The result goes through JsonUtil.decode and is cached in
     * signKey.
     */
    public static String getSignKey() {
        String str = signKey;

        String key = str;

        if ((key == null || StringsKt.isBlank(key) ? true : false)) {
            PreferenceStore preferenceStore = PreferenceStore.INSTANCE;
            String stringOriginalValue = preferenceStore.getStringOriginalValue("ext1003", "CziPzkdDtE88QWIHHwPRJC5LQaM9qPRBXgz/OuCsMcqsVPMeq+VoTL0Q17+AVXfPZILBW/0VFWaN\n/UMtJ0Ad9QOsva7oiSC7iKHGBCE6UVGXMszsZPSR/TH4purfBlqcRVfgM1OyYbm1qAQZ/rFzSH3x\n3oipoMVgP2AXfevcsWw=");
            Intrinsics.checkNotNull(stringOriginalValue);
            // The default argument is composed before the lookup, so getPublishBaseUrl runs, and
            // appBaseConfig must be set, even when exs1001 is stored.
            signKey = JsonUtil.decode(preferenceStore.getStringValue("exs1001", getPublishBaseUrl() + stringOriginalValue));
        }
        String str2 = signKey;
        Intrinsics.checkNotNull(str2);
        return str2;
    }

    /**
     * exbsn1001 overrides appBaseConfig's publish base URL; whichever is chosen goes through
     * JsonUtil.decode.
     */
    public static String getPublishBaseUrl() {
        PreferenceStore preferenceStore = PreferenceStore.INSTANCE;
        AppBaseConfig appBaseConfig = FrameworkData.appBaseConfig;
        if (appBaseConfig != null) {
            String stringValue = preferenceStore.getStringValue("exbsn1001", appBaseConfig.getAppPublishBaseUrl());
            Intrinsics.checkNotNull(stringValue);
            return JsonUtil.decode(stringValue);
        }
        Intrinsics.throwUninitializedPropertyAccessException("appBaseConfig");
        throw null;
    }

    /**
     * Treats device_v as a time in seconds and compares it with now. A value still in the future
     * is returned as it is. For a new user a past value moves forward in whole 86,400-second days
     * to the first step after now, and that value is saved: stored 1,000 with now at 91,000 gives
     * (90,000 / 86,400 + 1) × 86,400 + 1,000 = 173,800. Other users get the past value unchanged.
     */
    public static long getAdjustedDeviceVersion() {
        int intValue = PreferenceStore.INSTANCE.getIntValue("device_v", 0);
        long now = SystemClock2.currentTimeMillis() / 1000;
        long j = intValue;
        if (j > now) {
            return j;
        }
        boolean isNewUser = INSTANCE.isNewUser();
        if (isNewUser) {
            // move the expiry to the next whole day after now
            int j2 = (int) (((((now - j) / 86400) + 1) * 86400) + j);
            Objects.requireNonNull(Timber.Forest);
            // saveDeviceVersion only raises device_v for new users, and that always holds here
            // because the new value lies after now, which lies after the old value.
            INSTANCE.saveDeviceVersion(j2);
            return j2;
        }
        return j;
    }

    public static String getWebsite(Boolean bool) {
        boolean z = false;
        if (bool != null && bool.booleanValue()) {
            PreferenceStore preferenceStore = PreferenceStore.INSTANCE;
            AppBaseConfig appBaseConfig = FrameworkData.appBaseConfig;
            if (appBaseConfig == null) {
                Intrinsics.throwUninitializedPropertyAccessException("appBaseConfig");
                throw null;
            }
            String stringValue = preferenceStore.getStringValue("app_website", appBaseConfig.getWebsite());
            Intrinsics.checkNotNull(stringValue);

            String websiteUrl = stringValue;

            if (!StringsKt.startsWith(websiteUrl, "http", false)) {
                z = true;
            }

            if (z) {
                stringValue = "https://" + stringValue;
            } else {
                stringValue = websiteUrl;
            }
            return stringValue;
        }
        PreferenceStore preferenceStore2 = PreferenceStore.INSTANCE;
        AppBaseConfig appBaseConfig2 = FrameworkData.appBaseConfig;
        if (appBaseConfig2 != null) {
            String stringValue2 = preferenceStore2.getStringValue("app_website", appBaseConfig2.getWebsite());
            Intrinsics.checkNotNull(stringValue2);
            return stringValue2;
        }
        Intrinsics.throwUninitializedPropertyAccessException("appBaseConfig");
        throw null;
    }

    /**
     * Returns the raw app_help_url value, falling back to appBaseConfig's help URL.
     */
    public static String getHelpUrl() {
        PreferenceStore preferenceStore = PreferenceStore.INSTANCE;
        AppBaseConfig appBaseConfig = FrameworkData.appBaseConfig;
        if (appBaseConfig != null) {
            return preferenceStore.getStringOriginalValue("app_help_url", appBaseConfig.getHelpUrl());
        }
        Intrinsics.throwUninitializedPropertyAccessException("appBaseConfig");
        throw null;
    }

    /**
     * A v_s_dandanz value of "0", which is also the default, gives 19; any other value gives 12.
     */
    public static long getDanDanZType() {
        String stringValue = PreferenceStore.INSTANCE.getStringValue("v_s_dandanz", "0");
        Timber.Forest forest = Timber.Forest;
        Objects.requireNonNull(forest);
        if (Intrinsics.areEqual(stringValue, "0")) {
            Objects.requireNonNull(forest);
            return 19;
        }
        return 12;
    }

    /**
     * Records today's date under action-d-app_review_dialog; once that key is set,
     * shouldShowDialog never offers the review dialog again.
     */
    public static void saveReviewDate() {
        try {
            PreferenceStore preferenceStore = PreferenceStore.INSTANCE;
            Date time = new Date();
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
            String format = simpleDateFormat.format(time);
            Intrinsics.checkNotNullExpressionValue(format, "formatter.format(currentTime)");
            preferenceStore.setStringValue("action-d-app_review_dialog", format);
        } catch (Exception e) {
            Objects.requireNonNull(Timber.Forest);
        }
    }

    /**
     * Compares the yyyy-MM-dd text stored under "dialog-" + name with today's date, so the check
     * resets at midnight in the device's time zone. A missing value means the dialog was not shown
     * today.
     */
    public static boolean isDialogShownToday(String str) {
        try {
            StringBuilder sb = new StringBuilder();
            sb.append("dialog-");
            sb.append(str);
            String sb2 = sb.toString();
            Date time = new Date();
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
            String format = simpleDateFormat.format(time);
            Intrinsics.checkNotNullExpressionValue(format, "formatter.format(currentTime)");
            String stringOriginalValue = PreferenceStore.INSTANCE.getStringOriginalValue(sb2, null);

            String lastTime = stringOriginalValue;
            if ((lastTime == null || StringsKt.isBlank(lastTime) ? true : false)) {
                return false;
            }

            return Intrinsics.areEqual(format, lastTime);
        } catch (Exception e) {
            Timber.Forest forest = Timber.Forest;
            e.toString();
            Objects.requireNonNull(forest);
            return false;
        }
    }

    /**
     * APP_REVIEW is never offered after a review date is saved or twice in one day; otherwise it
     * is offered when remote_app_open_num is a multiple of app_interval_review (default 3), as at
     * counts 0, 3, 6 and 9. LOVE_US is offered at most once a day, when the count leaves remainder
     * 1 (1, 4, 7). An interval of "0" or non-numeric text throws and gives false, and any other
     * dialog type gives false.
     */
    public static boolean shouldShowDialog(DialogType dialogType) {
        Intrinsics.checkNotNullParameter(dialogType, "type");
        boolean z = false;
        try {
            boolean isDialogShownToday = false;
            switch (dialogType) {
                case APP_REVIEW:
                    String str = null;
                    try {
                        str = PreferenceStore.INSTANCE.getStringOriginalValue("action-d-app_review_dialog", null);
                    } catch (Exception e) {
                        Objects.requireNonNull(Timber.Forest);
                    }
                    String date = str;
                    Timber.Forest forest = Timber.Forest;
                    Objects.requireNonNull(forest);
                    // once a review action is recorded the dialog is not shown again
                    if (!(date == null || StringsKt.isBlank(date))) {
                        return false;
                    }
                    isDialogShownToday = isDialogShownToday("app_review_dialog");
                    Objects.requireNonNull(forest);
                    if (isDialogShownToday) {
                        return false;
                    }
                    int remoteAppOpenNum = getRemoteAppOpenNum();
                    String stringValue = PreferenceStore.INSTANCE.getStringValue("app_interval_review", "3");
                    Intrinsics.checkNotNull(stringValue);
                    isDialogShownToday = remoteAppOpenNum % Integer.parseInt(stringValue) == 0;
                    Objects.requireNonNull(forest);
                    return isDialogShownToday;
                case LOVE_US:
                    isDialogShownToday = isDialogShownToday("app_love_us");
                    Timber.Forest forest3 = Timber.Forest;
                    Objects.requireNonNull(forest3);
                    if (isDialogShownToday) {
                        return false;
                    }
                    int remoteAppOpenNum2 = getRemoteAppOpenNum();
                    String stringValue2 = PreferenceStore.INSTANCE.getStringValue("app_love_us_ad", "3");
                    Intrinsics.checkNotNull(stringValue2);
                    isDialogShownToday = remoteAppOpenNum2 % Integer.parseInt(stringValue2) == 1;
                    Objects.requireNonNull(forest3);
                    return isDialogShownToday;
                default:
                    return z;
            }
        } catch (Exception e2) {
            Timber.Forest forest4 = Timber.Forest;
            e2.toString();
            Objects.requireNonNull(forest4);
            return false;
        }
    }

    /**
     * Writes the key that isDialogShownToday reads; unless it is called when a dialog is shown,
     * shouldShowDialog keeps offering that dialog the same day.
     */
    public static void saveDialogDate(String str) {
        try {
            StringBuilder sb = new StringBuilder();
            sb.append("dialog-");
            sb.append(str);
            String sb2 = sb.toString();
            PreferenceStore preferenceStore = PreferenceStore.INSTANCE;
            Date time = new Date();
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
            String format = simpleDateFormat.format(time);
            Intrinsics.checkNotNullExpressionValue(format, "formatter.format(currentTime)");
            preferenceStore.setStringValue(sb2, format);
        } catch (Exception e) {
            Timber.Forest forest = Timber.Forest;
            e.toString();
            Objects.requireNonNull(forest);
        }
    }

    /**
     * Flags are keyed "setup_" + name and are only ever set to true here; isSetupDone defaults to
     * false.
     */
    public static void setSetupDone(String str) {
        PreferenceStore preferenceStore = PreferenceStore.INSTANCE;
        preferenceStore.setBooleanValue("setup_" + str, true);
    }

    public static boolean isSetupDone(String str) {
        PreferenceStore preferenceStore = PreferenceStore.INSTANCE;
        return preferenceStore.getBooleanValue("setup_" + str, false);
    }

    public static int getAppNCount() {
        return PreferenceStore.INSTANCE.getIntValue("app_n_c", 0);
    }

    /**
     * Defaults to 0 when never stored; isNewUser and shouldShowDialog both rely on this counter.
     */
    public static int getRemoteAppOpenNum() {
        return getIntConfig("remote_app_open_num");
    }

    public static int getIntConfig(String str) {
        return PreferenceStore.INSTANCE.getIntValue(str, 0);
    }

    public static void saveIntConfig(String str, int i) {
        PreferenceStore.INSTANCE.setIntValue(str, i);
    }

    public static int getVideoDownDirType() {
        return PreferenceStore.INSTANCE.getIntValue("video_down_dir_type", 1);
    }

    public static void setVideoDownDirType(int i) {
        PreferenceStore.INSTANCE.setIntValue("video_down_dir_type", i);
    }

    /**
     * app_share_title from the config (the versioned key first), defaulting to the localized
     * new_share_title; null when the context is unset or the lookup fails.
     */
    public static String getShareTitle() {
        try {
            Context context = FrameworkData.context;
            if (context != null) {
                String string = context.getString(R.string.new_share_title);
                Intrinsics.checkNotNullExpressionValue(string, "FrameworkData.context.ge\u2026R.string.new_share_title)");
                return getConfigValue("app_share_title", string);
            }
            Intrinsics.throwUninitializedPropertyAccessException("context");
            throw null;
        } catch (Exception e) {
            Objects.requireNonNull(Timber.Forest);
            return null;
        }
    }

    /**
     * app_share_info from the config (the versioned key first), defaulting to the localized
     * new_share_info; null on failure.
     */
    public static String getShareInfo() {
        try {
            Context context = FrameworkData.context;
            if (context != null) {
                String string = context.getString(R.string.new_share_info);
                Intrinsics.checkNotNullExpressionValue(string, "FrameworkData.context.ge\u2026(R.string.new_share_info)");
                return getConfigValue("app_share_info", string);
            }
            Intrinsics.throwUninitializedPropertyAccessException("context");
            throw null;
        } catch (Exception e) {
            Objects.requireNonNull(Timber.Forest);
            return null;
        }
    }

    /**
     * Items 0–9 come from the setting_item array by index, 10 and 11 from single strings, and any
     * other index returns the unknown-text string.
     */
    public static String getSettingItemName(int i) {
        Context context = FrameworkData.context;
        switch (i) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
                return context.getResources().getStringArray(R.array.setting_item)[i];
            case 10:
                return context.getResources().getString(R.string.website);
            case 11:
                return context.getResources().getString(R.string.input_invitation_code);
            default:
                return context.getString(R.string.unknow_text);
        }
    }

    /**
     * Any count at or below zero counts as empty, so a count that has gone negative still reads as
     * empty.
     */
    public static boolean isActiveEmpty() {
        return activeCount <= 0;
    }

    /**
     * Loads the session from preferences if needed; logged in means an AccessToken is present.
     */
    public static boolean isLoggedIn() {
        return getUserEntity() != null;
    }

    /**
     * The raw c001_d value overrides the channel info read for the app.
     */
    public static String getChannelCode() {
        PreferenceStore preferenceStore = PreferenceStore.INSTANCE;
        Context context = FrameworkData.context;
        if (context != null) {
            return preferenceStore.getStringOriginalValue("c001_d", ChannelHelper.getChannelInfo(context));
        }
        Intrinsics.throwUninitializedPropertyAccessException("context");
        throw null;
    }

    /**
     * First resolves the device id with double-checked locking on DeviceIdHelper.class: the cached
     * value, else KEY_UDID from the preferences, else a newly created id. It then returns the
     * preference stored under that id as its key, not the id itself.
     */
    public static String getDeviceIdValue() {
        String deviceId = DeviceIdHelper.uniqueDeviceId;
        if (deviceId == null) {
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
        }
        return PreferenceStore.INSTANCE.getStringValue(deviceId, null);
    }

    /** The device id that the backend knows this device by; it doubles as the user's own invite code. */
    public static String getDeviceId() {
        return DeviceIdHelper.getUniqueDeviceId();
    }

    /**
     * Setting exv2002 to "1" makes isExv2001Enabled true for as long as exv2001 stays unset.
     */
    public static void markSettingsSeen() {
        PreferenceStore preferenceStore = PreferenceStore.INSTANCE;
        preferenceStore.setStringValue("exv2002", "1");
        preferenceStore.setStringValue("showSettingGreen", "1");
    }

    public static String getReferCode() {
        return PreferenceStore.INSTANCE.getStringValue("my_refer_code", null);
    }

    /**
     * Maps a quality to its label by a fixed position in the resolution array: ULTRAHD 0, QUADHD
     * 1, FULLHD 2, HD 3, NORMAL 4, anything else 5. parseResolution uses the same positions in
     * reverse, so the array order must stay in step with both methods.
     */
    public static String getResolutionName(VideoQuality videoQuality) {
        String str;
        Intrinsics.checkNotNullParameter(videoQuality, "resolution");
        Context context = FrameworkData.context;
        if (context != null) {
            String[] stringArray = context.getResources().getStringArray(R.array.resolution);
            Intrinsics.checkNotNullExpressionValue(stringArray, "FrameworkData.context.re\u2026Array(R.array.resolution)");
            switch (videoQuality) {
                case ULTRAHD:
                    str = stringArray[0];
                    break;
                case QUADHD:
                    str = stringArray[1];
                    break;
                case FULLHD:
                    str = stringArray[2];
                    break;
                case HD:
                    str = stringArray[3];
                    break;
                case NORMAL:
                    str = stringArray[4];
                    break;
                default:
                    str = stringArray[5];
                    break;
            }
            return str;
        }
        Intrinsics.throwUninitializedPropertyAccessException("context");
        throw null;
    }

    public static VideoQuality parseResolution(String str) {
        Context context = FrameworkData.context;
        if (context != null) {
            String[] stringArray = context.getResources().getStringArray(R.array.resolution);
            Intrinsics.checkNotNullExpressionValue(stringArray, "FrameworkData.context.re\u2026Array(R.array.resolution)");
            // Text matching no label, including the label at position 5, gives UNKNOW.
            return Intrinsics.areEqual(str, stringArray[0]) ? VideoQuality.ULTRAHD : Intrinsics.areEqual(str, stringArray[1]) ? VideoQuality.QUADHD : Intrinsics.areEqual(str, stringArray[2]) ? VideoQuality.FULLHD : Intrinsics.areEqual(str, stringArray[3]) ? VideoQuality.HD : Intrinsics.areEqual(str, stringArray[4]) ? VideoQuality.NORMAL : VideoQuality.UNKNOW;
        }
        Intrinsics.throwUninitializedPropertyAccessException("context");
        throw null;
    }

    /**
     * Loads PlaySpeed once, decoding the text "1.0f" when nothing is stored; after that, only
     * setPlaySpeed changes the cached value.
     */
    public static float getPlaySpeed() {
        Object jsonSerializer;
        if (playSpeed == null) {
            String stringValue = PreferenceStore.INSTANCE.getStringValue("PlaySpeed", "1.0f");
            jsonSerializer = new Gson().fromJson(stringValue, new FloatTypeToken().getType());
            playSpeed = (Float) jsonSerializer;
        }
        Float speed = playSpeed;
        Intrinsics.checkNotNull(speed);

        return speed;
    }

    /**
     * Fixed ids map to localized names: some ids share a name (11 and 16, 12 and 19, 101 and 102),
     * the array positions do not follow id order (id 20 uses position 9), ids 201–206 use a
     * separate array, and every id from 1000 to 9999 gets the third tab label. Any other id is
     * looked up in the site table by SiteId, and a missing row, a blank name or a failed query
     * gives source_from_other.
     */
    public static String getSourceName(long siteId) {
        String str;
        if (siteId == -1) {
            Context context = FrameworkData.context;
            if (context != null) {
                String string = context.getResources().getString(R.string.douban);
                Intrinsics.checkNotNullExpressionValue(string, "FrameworkData.context.re\u2026etString(R.string.douban)");
                return string;
            }
            Intrinsics.throwUninitializedPropertyAccessException("context");
            throw null;
        }
        if (siteId == 4) {
            Context context2 = FrameworkData.context;
            if (context2 != null) {
                String str2 = context2.getResources().getStringArray(R.array.source_from_string)[0];
                Intrinsics.checkNotNullExpressionValue(str2, "FrameworkData.context.re\u2026ay.source_from_string)[0]");
                return str2;
            }
            Intrinsics.throwUninitializedPropertyAccessException("context");
            throw null;
        } else if (siteId == 9) {
            Context context3 = FrameworkData.context;
            if (context3 != null) {
                String str3 = context3.getResources().getStringArray(R.array.source_from_string)[1];
                Intrinsics.checkNotNullExpressionValue(str3, "FrameworkData.context.re\u2026ay.source_from_string)[1]");
                return str3;
            }
            Intrinsics.throwUninitializedPropertyAccessException("context");
            throw null;
        } else if (siteId == 11 || siteId == 16) {
            Context context4 = FrameworkData.context;
            if (context4 != null) {
                String str4 = context4.getResources().getStringArray(R.array.source_from_string)[2];
                Intrinsics.checkNotNullExpressionValue(str4, "FrameworkData.context.re\u2026ay.source_from_string)[2]");
                return str4;
            }
            Intrinsics.throwUninitializedPropertyAccessException("context");
            throw null;
        } else if (siteId == 5) {
            Context context5 = FrameworkData.context;
            if (context5 != null) {
                String str5 = context5.getResources().getStringArray(R.array.source_from_string)[3];
                Intrinsics.checkNotNullExpressionValue(str5, "FrameworkData.context.re\u2026ay.source_from_string)[3]");
                return str5;
            }
            Intrinsics.throwUninitializedPropertyAccessException("context");
            throw null;
        } else if (siteId == 20) {
            Context context6 = FrameworkData.context;
            if (context6 != null) {
                String str6 = context6.getResources().getStringArray(R.array.source_from_string)[9];
                Intrinsics.checkNotNullExpressionValue(str6, "FrameworkData.context.re\u2026ay.source_from_string)[9]");
                return str6;
            }
            Intrinsics.throwUninitializedPropertyAccessException("context");
            throw null;
        } else if (siteId == 8) {
            Context context7 = FrameworkData.context;
            if (context7 != null) {
                String str7 = context7.getResources().getStringArray(R.array.source_from_string)[4];
                Intrinsics.checkNotNullExpressionValue(str7, "FrameworkData.context.re\u2026ay.source_from_string)[4]");
                return str7;
            }
            Intrinsics.throwUninitializedPropertyAccessException("context");
            throw null;
        } else if (siteId == 10) {
            Context context8 = FrameworkData.context;
            if (context8 != null) {
                String str8 = context8.getResources().getStringArray(R.array.source_from_string)[5];
                Intrinsics.checkNotNullExpressionValue(str8, "FrameworkData.context.re\u2026ay.source_from_string)[5]");
                return str8;
            }
            Intrinsics.throwUninitializedPropertyAccessException("context");
            throw null;
        } else if (siteId == 100) {
            Context context9 = FrameworkData.context;
            if (context9 != null) {
                String str9 = context9.getResources().getStringArray(R.array.source_from_string)[6];
                Intrinsics.checkNotNullExpressionValue(str9, "FrameworkData.context.re\u2026ay.source_from_string)[6]");
                return str9;
            }
            Intrinsics.throwUninitializedPropertyAccessException("context");
            throw null;
        } else if (siteId == 101 || siteId == 102) {
            Context context10 = FrameworkData.context;
            if (context10 != null) {
                String string2 = context10.getResources().getString(R.string.tv_live);
                Intrinsics.checkNotNullExpressionValue(string2, "FrameworkData.context.re\u2026tString(R.string.tv_live)");
                return string2;
            }
            Intrinsics.throwUninitializedPropertyAccessException("context");
            throw null;
        } else if (siteId == 12 || siteId == 19) {
            Context context11 = FrameworkData.context;
            if (context11 != null) {
                String str10 = context11.getResources().getStringArray(R.array.source_from_string)[7];
                Intrinsics.checkNotNullExpressionValue(str10, "FrameworkData.context.re\u2026m_string\n            )[7]");
                return str10;
            }
            Intrinsics.throwUninitializedPropertyAccessException("context");
            throw null;
        } else if (siteId == 13) {
            Context context12 = FrameworkData.context;
            if (context12 != null) {
                String str11 = context12.getResources().getStringArray(R.array.source_from_string)[8];
                Intrinsics.checkNotNullExpressionValue(str11, "FrameworkData.context.re\u2026ay.source_from_string)[8]");
                return str11;
            }
            Intrinsics.throwUninitializedPropertyAccessException("context");
            throw null;
        } else if (siteId == 2) {
            Context context13 = FrameworkData.context;
            if (context13 != null) {
                String string3 = context13.getString(R.string.source_from_youtube);
                Intrinsics.checkNotNullExpressionValue(string3, "FrameworkData.context.ge\u2026ring.source_from_youtube)");
                return string3;
            }
            Intrinsics.throwUninitializedPropertyAccessException("context");
            throw null;
        } else if (siteId == 201) {
            Context context14 = FrameworkData.context;
            if (context14 != null) {
                String str12 = context14.getResources().getStringArray(R.array.source_from_thai)[0];
                Intrinsics.checkNotNullExpressionValue(str12, "FrameworkData.context.re\u2026rray.source_from_thai)[0]");
                return str12;
            }
            Intrinsics.throwUninitializedPropertyAccessException("context");
            throw null;
        } else if (siteId == 206) {
            Context context15 = FrameworkData.context;
            if (context15 != null) {
                String str13 = context15.getResources().getStringArray(R.array.source_from_thai)[1];
                Intrinsics.checkNotNullExpressionValue(str13, "FrameworkData.context.re\u2026rray.source_from_thai)[1]");
                return str13;
            }
            Intrinsics.throwUninitializedPropertyAccessException("context");
            throw null;
        } else if (siteId == 203) {
            Context context16 = FrameworkData.context;
            if (context16 != null) {
                String str14 = context16.getResources().getStringArray(R.array.source_from_thai)[2];
                Intrinsics.checkNotNullExpressionValue(str14, "FrameworkData.context.re\u2026rray.source_from_thai)[2]");
                return str14;
            }
            Intrinsics.throwUninitializedPropertyAccessException("context");
            throw null;
        } else if (siteId == 204) {
            Context context17 = FrameworkData.context;
            if (context17 != null) {
                String str15 = context17.getResources().getStringArray(R.array.source_from_thai)[3];
                Intrinsics.checkNotNullExpressionValue(str15, "FrameworkData.context.re\u2026rray.source_from_thai)[3]");
                return str15;
            }
            Intrinsics.throwUninitializedPropertyAccessException("context");
            throw null;
        } else if (siteId == 205) {
            Context context18 = FrameworkData.context;
            if (context18 != null) {
                String str16 = context18.getResources().getStringArray(R.array.source_from_thai)[4];
                Intrinsics.checkNotNullExpressionValue(str16, "FrameworkData.context.re\u2026rray.source_from_thai)[4]");
                return str16;
            }
            Intrinsics.throwUninitializedPropertyAccessException("context");
            throw null;
        } else if (siteId == 202) {
            Context context19 = FrameworkData.context;
            if (context19 != null) {
                String str17 = context19.getResources().getStringArray(R.array.source_from_thai)[5];
                Intrinsics.checkNotNullExpressionValue(str17, "FrameworkData.context.re\u2026rray.source_from_thai)[5]");
                return str17;
            }
            Intrinsics.throwUninitializedPropertyAccessException("context");
            throw null;
        } else if (1000 <= siteId && siteId <= 9999) {
            Context context20 = FrameworkData.context;
            if (context20 != null) {
                String str18 = context20.getResources().getStringArray(R.array.tabs)[2];
                Intrinsics.checkNotNullExpressionValue(str18, "FrameworkData.context.re\u2026ingArray(R.array.tabs)[2]");
                return str18;
            }
            Intrinsics.throwUninitializedPropertyAccessException("context");
            throw null;
        } else {
            // Id -1 and the fixed ids have already returned, so only the remaining ids reach the
            // database.
            try {
                MovieSite site = daoSession.getMovieSiteDbDao().queryBuilder().where(MovieSiteDbDao.Properties.SiteId.eq(siteId)).build().unique();
                if (site != null) {
                    str = site.getName();
                } else {
                    str = null;
                }

                String source = str;

                if ((source == null || StringsKt.isBlank(source) ? true : false)) {
                    Context context21 = FrameworkData.context;
                    if (context21 != null) {
                        return context21.getString(R.string.source_from_other);
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("context");
                    throw null;
                }
                return source;
            } catch (Exception e) {
                Timber.Forest forest = Timber.Forest;
                e.toString();
                Objects.requireNonNull(forest);
                Context context22 = FrameworkData.context;
                if (context22 != null) {
                    return context22.getString(R.string.source_from_other);
                }
                Intrinsics.throwUninitializedPropertyAccessException("context");
                throw null;
            }
        }
    }

    /**
     * Only ids 2, 14 and 15 count as special sources.
     */
    public static boolean isSpecialSource(long siteId) {
        return siteId == 14 || siteId == 2 || siteId == 15;
    }

    /**
     * Event ids 101, 102, 103, 105 and 104 take buy_coin_title entries 0 to 4 in that order, so
     * 105 maps to 3 and 104 to 4. Other events use their own title, or a single space when it is
     * blank. Any failure falls back to the title or the space the same way.
     */
    public static String getEventTitle(EventEntity eventEntity) {
        Intrinsics.checkNotNullParameter(eventEntity, "eventEntity");
        try {
            String str = " ";
            if (Intrinsics.areEqual(eventEntity.getEventId(), 101)) {
                Context context = FrameworkData.context;
                if (context != null) {
                    str = context.getResources().getStringArray(R.array.buy_coin_title)[0];
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("context");
                    throw null;
                }
            } else if (Intrinsics.areEqual(eventEntity.getEventId(), 102)) {
                Context context2 = FrameworkData.context;
                if (context2 != null) {
                    str = context2.getResources().getStringArray(R.array.buy_coin_title)[1];
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("context");
                    throw null;
                }
            } else if (Intrinsics.areEqual(eventEntity.getEventId(), 103)) {
                Context context3 = FrameworkData.context;
                if (context3 != null) {
                    str = context3.getResources().getStringArray(R.array.buy_coin_title)[2];
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("context");
                    throw null;
                }
            } else if (Intrinsics.areEqual(eventEntity.getEventId(), 105)) {
                Context context4 = FrameworkData.context;
                if (context4 != null) {
                    str = context4.getResources().getStringArray(R.array.buy_coin_title)[3];
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("context");
                    throw null;
                }
            } else if (Intrinsics.areEqual(eventEntity.getEventId(), 104)) {
                Context context5 = FrameworkData.context;
                if (context5 != null) {
                    str = context5.getResources().getStringArray(R.array.buy_coin_title)[4];
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("context");
                    throw null;
                }
            } else {
                String title = eventEntity.getTitle();
                if (!(title == null || StringsKt.isBlank(title))) {
                    str = eventEntity.getTitle();
                }
            }
            Intrinsics.checkNotNullExpressionValue(str, "{\n            when (even\u2026e\n            }\n        }");
            return str;
        } catch (Exception e) {
            Objects.requireNonNull(Timber.Forest);
            String title2 = eventEntity.getTitle();
            if (title2 == null || StringsKt.isBlank(title2)) {
                return " ";
            }
            return eventEntity.getTitle();
        }
    }

    /**
     * A blank value means no language was chosen and is returned as null.
     */
    public static String getAppLocale() {
        String language;
        try {
            String stringValue = PreferenceStore.INSTANCE.getStringValue("app_locale_language", "");
            Objects.requireNonNull(Timber.Forest);
            String lang = stringValue;

            if ((lang == null || StringsKt.isBlank(lang) ? true : false)) {
                return null;
            } else {
                language = stringValue;
            }
            return language;
        } catch (Exception e) {
            Timber.Forest forest = Timber.Forest;
            e.toString();
            Objects.requireNonNull(forest);
            return null;
        }
    }

    /**
     * True once the c1002_1 counter is above zero.
     */
    public static boolean hasPaidBefore() {
        return PreferenceStore.INSTANCE.getIntValue("c1002_1", 0) > 0;
    }

    /**
     * Replaces the session and stores the user name and, if one is given, the encrypted password.
     * With a blank password, the previous session's password is kept on the new user in memory.
     * The user's password is cleared while the session is written to app_user and restored right
     * after, so the stored JSON never carries it.
     */
    public static void saveUser(AccessToken accessToken, String str) {
        AppUser appUser;
        Intrinsics.checkNotNullParameter(accessToken, "entity");
        AccessToken accessToken2 = userEntity;
        String str2 = null;
        // Read before userEntity is replaced, because after the replacement the old session's
        // password can no longer be reached.
        if (!(accessToken2 == null || (appUser = accessToken2.getUser()) == null)) {
            str2 = appUser.getPasswd();
        }
        String str3 = str2;
        userEntity = accessToken;
        String name = accessToken.getUser().getName();
        Intrinsics.checkNotNull(name);
        saveUserCredentials(name, str);

        String str4 = str;
        if ((str4 == null || StringsKt.isBlank(str4) ? true : false)) {
            AccessToken accessToken3 = userEntity;
            AppUser user = accessToken3 != null ? accessToken3.getUser() : null;
            if (user != null) {
                user.setPasswd(str3);
            }
        } else {
            AccessToken accessToken4 = userEntity;
            AppUser user2 = accessToken4 != null ? accessToken4.getUser() : null;
            if (user2 != null) {
                user2.setPasswd(str);
            }
        }

        AppUser storedUser = userEntity != null ? userEntity.getUser() : null;
        String memPasswd = storedUser != null ? storedUser.getPasswd() : null;
        if (storedUser != null) {
            storedUser.setPasswd(null);
        }
        PreferenceStore.INSTANCE.setStringValue("app_user", new Gson().toJson(userEntity));
        if (storedUser != null) {
            storedUser.setPasswd(memPasswd);
        }
    }

    public static String getWebsiteUrl() {
        return INSTANCE.getWebsite(Boolean.FALSE);
    }

    /**
     * Decodes app_user with UserTypeToken once; a missing or empty value leaves the session null,
     * which means logged out.
     */
    public static AccessToken getUserEntity() {
        if (userEntity == null) {
            String stringValue = PreferenceStore.INSTANCE.getStringValue("app_user", "");

            String user = stringValue;

            if (!(user == null || user.length() == 0)) {
                userEntity = (AccessToken) new Gson().fromJson(stringValue, new UserTypeToken().getType());
            }
        }
        return userEntity;
    }

    /**
     * Delegates to sourceConfigListener.getModule; throws an uninitialized-property exception
     * while no listener is set.
     */
    public static MediaSource getSourceConfig(long siteId) {
        ModuleProvider listener = sourceConfigListener;
        if (listener == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mSourceConfigListener");
            throw null;
        }
        return listener.getModule(siteId);
    }

    /**
     * Also records the user's expiry through saveDeviceVersion, so for a new user the stored value
     * can only move later, and posts UserChangedEvent on the default EventBus.
     */
    public static void setCurrentUser(AppUser appUser) {
        Intrinsics.checkNotNullParameter(appUser, "user");
        currentUser = appUser;
        INSTANCE.saveDeviceVersion(appUser.getExpire());

        EventBus.getDefault().post(new UserChangedEvent());
    }

    /**
     * Looks up the raw value under the key + "_" + app version code first, such as
     * app_share_title_ followed by the code. When that is blank, it reads the plain key through
     * getStringValue with the given default. Returns null if the context is unset or the lookup
     * throws.
     */
    public static String getConfigValue(String str, String str2) {
        Context context;
        try {
            PreferenceStore preferenceStore = PreferenceStore.INSTANCE;
            StringBuilder sb = new StringBuilder();
            sb.append(str).append('_');
            context = FrameworkData.context;
            if (context != null) {
                String str3 = preferenceStore.getStringOriginalValue(sb.append(AppUtils.getAppVersionCode()).toString(), null);
                String value = str3;

                return (value == null || StringsKt.isBlank(value) ? true : false) ? preferenceStore.getStringValue(str, str2) : str3;

            }
            Intrinsics.throwUninitializedPropertyAccessException("context");
            throw null;
        } catch (Exception e) {
            Objects.requireNonNull(Timber.Forest);
            return null;
        }
    }

    /**
     * A task with the same key replaces the earlier entry.
     */
    public static void registerTask(DownloadTask downloadTask) {
        Intrinsics.checkNotNullParameter(downloadTask, "task");
        ConcurrentHashMap<String, DownloadTask> concurrentHashMap = taskMap;
        String taskKey = downloadTask.getTaskKey();
        Intrinsics.checkNotNullExpressionValue(taskKey, "task.taskKey");
        concurrentHashMap.put(taskKey, downloadTask);
    }

    public static void saveSignTime() {
        PreferenceStore.INSTANCE.setLongValue("sign_day_time", new Date().getTime());
    }

    /**
     * Defaults to on when the switch was never saved.
     */
    public static boolean isAutoPlay() {
        return PreferenceStore.INSTANCE.getBooleanValue("switch_auto_play", true);
    }

    /** Whether the user lets this app post notifications. */
    public static boolean isNotificationEnabled() {
        return androidx.core.app.NotificationManagerCompat.from(FrameworkData.context).areNotificationsEnabled();
    }

    /**
     * Only a stored value of exactly 1 turns the check on; an absent value (0) or any other number
     * means off.
     */
    public static boolean isGpCheckOff() {
        return PreferenceStore.INSTANCE.getIntValue("g_p_check", 0) != 1;
    }

    /** The reduced two-tab screens are on until the init check has passed this version. */
    public static boolean needsPermissionCheck() {
        return isGpCheckOff();
    }

    /** The init check runs while the full screens are on. */
    public static boolean isMetaInitEnabled() {
        return isGpCheckOff();
    }

    /** A version may be under review while its users are new ones. */
    public static boolean isInReview() {
        return isNewUser();
    }

    /**
     * Without channel info, the backup URL is used (evup002_back, else appBaseConfig's backup);
     * otherwise it is evup002 or the main configured URL.
     */
    public static String getConfigUrl() {
        Context context = FrameworkData.context;
        if (context != null) {
            String channel = ChannelHelper.getChannelInfo(context);
            String str = channel;
            if ((str == null || StringsKt.isBlank(str) ? true : false)) {
                PreferenceStore preferenceStore = PreferenceStore.INSTANCE;
                AppBaseConfig appBaseConfig = FrameworkData.appBaseConfig;
                if (appBaseConfig != null) {
                    return preferenceStore.getStringValue("evup002_back", appBaseConfig.getConfigUrlBack());
                }
                Intrinsics.throwUninitializedPropertyAccessException("appBaseConfig");
                throw null;
            }
            PreferenceStore preferenceStore2 = PreferenceStore.INSTANCE;
            AppBaseConfig appBaseConfig2 = FrameworkData.appBaseConfig;
            if (appBaseConfig2 != null) {
                return preferenceStore2.getStringValue("evup002", appBaseConfig2.getConfigUrl());
            }
            Intrinsics.throwUninitializedPropertyAccessException("appBaseConfig");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("context");
        throw null;
    }

    /**
     * Fills the shared map on first use, in a fixed order that LinkedHashMap keeps, with id
     * strings as values. Callers get the shared instance itself, so any change they make is seen
     * by everyone.
     */
    public static LinkedHashMap<String, String> getGenreMap() {
        LinkedHashMap<String, String> linkedHashMap = genreMap;
        if (linkedHashMap.isEmpty()) {
            linkedHashMap.put("剧情", "11");
            linkedHashMap.put("喜剧", "24");
            linkedHashMap.put("动作", "5");
            linkedHashMap.put("爱情", "13");
            linkedHashMap.put("科幻", "17");
            linkedHashMap.put("动画", "25");
            linkedHashMap.put("悬疑", "10");
            linkedHashMap.put("犯罪", "3");
            linkedHashMap.put("惊悚", "19");
            linkedHashMap.put("恐怖", "20");
            linkedHashMap.put("纪录片", "1");
            linkedHashMap.put("短片", "23");
            linkedHashMap.put("情色", "6");
            linkedHashMap.put("音乐", "14");
            linkedHashMap.put("歌舞", "7");
            linkedHashMap.put("家庭", "28");
            linkedHashMap.put("儿童", "8");
            linkedHashMap.put("传记", "2");
            linkedHashMap.put("历史", "4");
            linkedHashMap.put("战争", "22");
            linkedHashMap.put("西部", "27");
            linkedHashMap.put("奇幻", "16");
            linkedHashMap.put("冒险", "15");
            linkedHashMap.put("灾难", "12");
            linkedHashMap.put("武侠", "29");
            linkedHashMap.put("古装", "30");
            linkedHashMap.put("运动", "18");
            linkedHashMap.put("黑色电影", "31");
        }
        return linkedHashMap;
    }

    /**
     * Computed once as the opposite of isNewUser and then cached. isNewUser returns false on an
     * error without caching it, so such an error makes this true for the rest of the process.
     */
    public static boolean isNotCn() {
        Boolean bool = notCn;
        if (bool != null) {
            Intrinsics.checkNotNull(bool);
            return bool.booleanValue();
        } else {

            notCn = !INSTANCE.isNewUser();

            Timber.Forest forest = Timber.Forest;
            Boolean bool2 = notCn;
            Intrinsics.checkNotNull(bool2);
            bool2.booleanValue();
            Objects.requireNonNull(forest);
            Boolean bool3 = notCn;
            Intrinsics.checkNotNull(bool3);
            return bool3.booleanValue();
        }
    }

    /** Set when the init check's answer ends in "3}". */
    public static boolean metaInitFlag;
    /** The app's site, set by the application at start-up. */
    public static String siteUrl;
    /**
     * Entries filtered by getFilteredIds and getIdsByTypes, which read each element as a
     * PurchaseItem.
     */
    public static List<SourceInfo> configList = new ArrayList<>();
    public static boolean hasType3Config;

    /**
     * Null when nobody is logged in; otherwise the session's token.
     */
    public static String getToken() { AccessToken entity = getUserEntity(); return entity != null ? entity.getToken() : null; }
    public static boolean isLogin() { return isLoggedIn(); }
    /**
     * Manufacturer and model joined by a single space.
     */
    public static String getDeviceName() { return android.os.Build.MANUFACTURER + " " + android.os.Build.MODEL; }
    public static String getShareContent() { return getShareInfo(); }
    /** Config switch app_share_old = "1" picks the older share popup (SharePopup). */
    public static boolean useLegacySharePopup() { return "1".equals(getConfigValue("app_share_old", "0")); }
    /** Config switch app_resume_ad = "0" turns off the app-open ad shown on a return after ten minutes. */
    public static boolean isResumeAdEnabled() { return !"0".equals(getConfigValue("app_resume_ad", "1")); }
}
