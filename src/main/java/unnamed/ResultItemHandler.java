/*
 * Handles two user actions from a list shown in ResultFragment: submitting the chosen options of a
 * vote and clicking a system message item. submitVote first saves the joined choices onto the
 * stored MetaVote row with the same key, while onItemClick first opens a search, a web page, a
 * download, a confirmation dialog or a movie screen, depending on the item's type. Both paths then
 * build a string map of version, package, device id and date fields and pass it to every
 * registered AnalyticsReporter2 under one event name per action. Both read the static device id
 * cache in DeviceIdHelper and the static FrameworkData.context.
 */
package unnamed;

import com.blankj.utilcode.util.AppUtils;
import android.app.AlertDialog;
import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import app.tvtvd.gp.R;

import com.obvador.framework.activity.CommonFragmentActivity;
import com.obvador.framework.activity.SearchActivity;
import com.obvador.framework.activity.WebCommonActivity;
import com.obvador.framework.db.MetaVoteDbDao;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import timber.log.Timber;
import org.greenrobot.greendao.query.QueryBuilder;
import org.greenrobot.greendao.AbstractDaoSession;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class ResultItemHandler implements VoteListener {
    /**
     * Supplies the Context for launches and dialogs, the string resources and the list adapter; it
     * is set once in the constructor.
     */
    public final ResultFragment fragment;

    @Override
    public final void submitVote(int position, MetaVote metaVoteDb, List<String> list) {
        Intrinsics.checkNotNullParameter(metaVoteDb, "metaVoteDb");
        Timber.Forest forest = Timber.Forest;
        list.toString();
        Objects.requireNonNull(forest);
        String str = "";
        // Every option gets a "#" in front, so ["A", "B"] becomes "#A#B", and the substring below
        // drops the first character to give "A#B". An empty list leaves the empty string and skips
        // the trim.
        Iterator it = ((ArrayList) list).iterator();
        while (it.hasNext()) {
            str = str + "#" + ((String) it.next());
        }
        if (str.length() > 0) {
            str = str.substring(1, str.length());
            Intrinsics.checkNotNullExpressionValue(str, "this as java.lang.String\u2026ing(startIndex, endIndex)");
        }
        Objects.requireNonNull(Timber.Forest);
        String key = metaVoteDb.getKey();
        Intrinsics.checkNotNullExpressionValue(key, "metaVoteDb.key");
        // Database errors are swallowed here, so a failed lookup or save never stops the report
        // and adapter refresh that follow. The row is found by key alone and only its selected
        // field is changed before insertOrReplace writes it back; when no row has that key,
        // nothing is stored.
        try {
            UserConfig userConfig = UserConfig.INSTANCE;
            AppDaoSession appDaoSession = UserConfig.daoSession;
            Intrinsics.checkNotNull(appDaoSession);
            QueryBuilder<MetaVote> queryBuilder = appDaoSession.getMetaVoteDbDao().queryBuilder();
            queryBuilder.where(MetaVoteDbDao.Properties.Key.eq(key));
            MetaVote savedVote = (MetaVote) queryBuilder.build().unique();
            if (savedVote != null) {
                savedVote.setSelected(str);
                try {
                    AbstractDaoSession daoSession = UserConfig.daoSession;
                    Intrinsics.checkNotNull(daoSession);
                    daoSession.insertOrReplace(savedVote);
                } catch (Exception ex) {
                    Timber.Forest forest1 = Timber.Forest;
                    ex.getMessage();
                    Objects.requireNonNull(forest1);
                }
                savedVote.getSelected();
            }
        } catch (Exception ex) {
            Objects.requireNonNull(Timber.Forest);
        }
        String title = metaVoteDb.getTitle();
        Intrinsics.checkNotNullExpressionValue(title, "metaVoteDb.title");
        String votes = metaVoteDb.getVotes();
        Intrinsics.checkNotNullExpressionValue(votes, "metaVoteDb.votes");
        HashMap<String, String> hashMap = new HashMap<>();
        // FrameworkData.context acts as a lateinit property: while it is null, a Kotlin
        // UninitializedPropertyAccessException is thrown, so the vote is already saved but neither
        // reported nor redrawn. The throw null after it is never reached.
        Context context = FrameworkData.context;
        if (context == null) {
            Intrinsics.throwUninitializedPropertyAccessException("context");
            throw null;
        }
        String channel = ChannelHelper.getChannelInfo(context);
        String channelName;
        // A missing or blank channel is reported as "F"
        if (channel == null || StringsKt.isBlank(channel)) {
            channelName = "F";
        } else {
            Context channelContext = FrameworkData.context;
            if (channelContext == null) {
                Intrinsics.throwUninitializedPropertyAccessException("context");
                throw null;
            }
            // For a non-blank channel, the channel info is read a second time and that value
            // becomes the channel name.
            channelName = ChannelHelper.getChannelInfo(channelContext);
        }
        Context versionNameContext = FrameworkData.context;
        if (versionNameContext == null) {
            Intrinsics.throwUninitializedPropertyAccessException("context");
            throw null;
        }
        String versionName = AppUtils.getAppVersionName();
        Context versionCodeContext = FrameworkData.context;
        if (versionCodeContext == null) {
            Intrinsics.throwUninitializedPropertyAccessException("context");
            throw null;
        }
        String versionCode = String.valueOf(AppUtils.getAppVersionCode());
        String appPackageName = AppUtils.getAppPackageName();
        Intrinsics.checkNotNullExpressionValue(appPackageName, "getAppPackageName()");
        String deviceId;
        // Cached device id, falling back to the value stored under KEY_UDID
        lookup: {
            // The unsynchronized null test skips the lock once an id is cached, and the second
            // test inside the lock stops two threads from both reading the preference or creating
            // an id. A stored value is cached for later calls; without one, the id comes from
            // createUniqueDeviceId.
            if (DeviceIdHelper.uniqueDeviceId == null) {
                synchronized (DeviceIdHelper.class) {
                    if (DeviceIdHelper.uniqueDeviceId == null) {
                        String stored = PreferenceStore.getInstance().getPreferences().getString("KEY_UDID", null);
                        if (stored != null) {
                            DeviceIdHelper.uniqueDeviceId = stored;
                            deviceId = DeviceIdHelper.uniqueDeviceId;
                            break lookup;
                        }
                        deviceId = DeviceIdHelper.createUniqueDeviceId();
                        break lookup;
                    }
                }
            }
            deviceId = DeviceIdHelper.uniqueDeviceId;
        }
        Intrinsics.checkNotNullExpressionValue(deviceId, "getUniqueDeviceId()");
        hashMap.put("Device_ID", deviceId);
        // V1 packs four values with no separator: version name "1.2", channel "F", version code
        // "12" and package "a.b" give "1.2F12a.b".
        hashMap.put("V1", versionName + channelName + versionCode + appPackageName);
        Date date = new Date();
        // The current day is formatted as year-month-day with the Chinese locale and handed, with
        // the map to fill, to DateHelper under the "DAY" key.
        DateHelper.putFormattedDate(new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA), date,
                "formatter.format(currentTime)", hashMap, "DAY");
        hashMap.put("TITLE", title);
        // SELECT pairs the vote title with the joined choices, so title "Best" and choices "A#B"
        // give "Best(A#B)".
        hashMap.put("SELECT", title + "(" + str + ")");
        hashMap.put("options", votes);
        // A null registry drops the event. Every reporter receives the same map instance.
        List reporters = ReporterRegistry.reporters;
        if (reporters != null) {
            for (AnalyticsReporter2 reporter : (List<AnalyticsReporter2>) reporters) {
                try {
                    reporter.report("VOTE", hashMap);
                } catch (Exception ex) {
                    // a failing reporter must not stop the others
                }
            }
        }
        // The row at this position is redrawn only after saving and reporting; a null adapter
        // throws UninitializedPropertyAccessException naming mAdapter.
        RecyclerView.Adapter adapter = this.fragment.adapter;
        if (adapter != null) {
            adapter.notifyItemChanged(position);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
            throw null;
        }
    }

    @Override
    public final void onItemClick(SystemMsgOther item) {
        Intrinsics.checkNotNullParameter(item, "item");
        switch (item.getType()) {
            case SEARCH:
                SearchActivity.Starter starter = SearchActivity.starter;
                Context requireContext = this.fragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
                // The item's data string goes to the search screen unchanged.
                starter.start(requireContext, item.getData());
                break;
            case IN_WEB:
                WebCommonActivity.Launcher launcher = WebCommonActivity.Companion;
                Context requireContext2 = this.fragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext2, "requireContext()");
                launcher.start(requireContext2, item.getData(), "");
                break;
            case DOWN_LOAD_APK:
                // The item's data is handed to the shared request handler's openUrl; an unset
                // handler throws before anything is reported.
                IRequestHandler requestHandler = ByteUtils.sIRequestHandler;
                if (requestHandler == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("sIRequestHandler");
                    throw null;
                }
                requestHandler.openUrl(item.getData());
                break;
            case OUT_WEB:
                // Opening an outside page asks for confirmation first. The actual opening happens
                // in OpenUrlClickListener when the positive button is pressed.
                AlertDialog.Builder cancelable = new AlertDialog.Builder(this.fragment.requireContext()).setTitle(R.string.open_web).setMessage(this.fragment.getString(R.string.open_out_web)).setCancelable(true);
                ResultFragment fragment = this.fragment;
                cancelable.setPositiveButton(R.string.confirm, new OpenUrlClickListener(fragment, item)).setNegativeButton(R.string.cancel, NoOpClickListener.INSTANCE).show();
                break;
            case DOUBAN_MOVIE:
                CommonFragmentActivity.Launcher launcher2 = CommonFragmentActivity.Companion;
                Context requireContext3 = this.fragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext3, "requireContext()");
                // The movie screen gets a new object whose only non-empty values are the item's
                // title and data; every other field is an empty list or string.
                launcher2.launchDoubanMovie(requireContext3, new DoubanMovie(new ArrayList(), new ArrayList(), "", "", "", "", item.getTitle(), item.getData(), "", "", ""));
                break;
            // Types without a case open nothing but still reach the report below.
            default:
                break;
        }
        HashMap<String, String> hashMap = new HashMap<>();
        Context context = FrameworkData.context;
        if (context == null) {
            Intrinsics.throwUninitializedPropertyAccessException("context");
            throw null;
        }
        // Unlike submitVote, which packs version name, channel, version code and package into V1,
        // this event spreads version name, version code and package across V1, V2 and V3 and
        // carries no channel.
        VersionHelper.putVersionName(context, "getVersionName(FrameworkData.context)", hashMap, "V1");
        Context versionCodeContext = FrameworkData.context;
        if (versionCodeContext == null) {
            Intrinsics.throwUninitializedPropertyAccessException("context");
            throw null;
        }
        hashMap.put("V2", String.valueOf(AppUtils.getAppVersionCode()));
        String appPackageName = AppUtils.getAppPackageName();
        Intrinsics.checkNotNullExpressionValue(appPackageName, "getAppPackageName()");
        hashMap.put("V3", appPackageName);
        String deviceId;
        // Cached device id, falling back to the value stored under KEY_UDID
        lookup: {
            // Same double-checked lookup as in submitVote, reading the same static cache and the
            // same KEY_UDID preference.
            if (DeviceIdHelper.uniqueDeviceId == null) {
                synchronized (DeviceIdHelper.class) {
                    if (DeviceIdHelper.uniqueDeviceId == null) {
                        String stored = PreferenceStore.getInstance().getPreferences().getString("KEY_UDID", null);
                        if (stored != null) {
                            DeviceIdHelper.uniqueDeviceId = stored;
                            deviceId = DeviceIdHelper.uniqueDeviceId;
                            break lookup;
                        }
                        deviceId = DeviceIdHelper.createUniqueDeviceId();
                        break lookup;
                    }
                }
            }
            deviceId = DeviceIdHelper.uniqueDeviceId;
        }
        Intrinsics.checkNotNullExpressionValue(deviceId, "getUniqueDeviceId()");
        hashMap.put("Device_ID", deviceId);
        hashMap.put("NAME", item.getTitle());
        hashMap.put("URL", item.getData());
        // TYPE is the enum constant's name, so renaming a constant changes the reported value.
        hashMap.put("TYPE", item.getType().name());
        Date date = new Date();
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
        // Same day format and "DAY" key as the vote event.
        DateHelper.putFormattedDate(simpleDateFormat, date, "formatter.format(currentTime)", hashMap, "DAY");
        List reporters = ReporterRegistry.reporters;
        if (reporters != null) {
            for (AnalyticsReporter2 reporter : (List<AnalyticsReporter2>) reporters) {
                try {
                    // Every reporter receives the same map, in list order.
                    reporter.report("SYS_MSG_CLICK", hashMap);
                } catch (Exception ex) {
                    // a failing reporter must not stop the others
                }
            }
        }
    }

    /**
     * Stores the fragment that both callbacks use for context, strings and the adapter.
     */
    public ResultItemHandler(ResultFragment fragment) {
        this.fragment = fragment;
    }
}
