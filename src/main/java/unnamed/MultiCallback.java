package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import app.tvtvd.gp.R;

import com.obvador.cn.App;
import com.obvador.framework.activity.DownloadPlayActivity;
import com.obvador.framework.activity.WebCommonActivity;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import timber.log.Timber;

/**
 * One callback class for several listener interfaces; callback and logger hold different types for
 * each entry point, and kind chooses the behaviour only in consume.
 */
public final class MultiCallback implements ValueInputListener, ItemClickListener, ErrorListener, Dispatcher.DispatchListener {
    public final Object callback;
    public final Object logger;
    public final int kind;

    public MultiCallback(Object callback, Object logger, int kind) {
        this.callback = callback;
        this.logger = logger;
        this.kind = kind;
    }


    @Override
    public void consume(Object object) {
        switch (this.kind) {
            // Kind 3 treats logger as TrackInfo, and every other kind treats it as Logger2.
            case 3: {
                ((Closeable)object).handleInfo((Closeable.CloseableFactory)this.callback, (TrackInfo)this.logger);
                break;
            }
            default:
                ((Closeable)object).handleLog((Closeable.CloseableFactory)this.callback, (Logger2)this.logger);
                break;
        }
    }

    @Override
    public final void onValueEntered(int i, String str) {
        DownloadPlayActivity downloadPlayActivity = (DownloadPlayActivity) this.callback;
        View view = (View) this.logger;
        DownloadPlayActivity.Companion companion = DownloadPlayActivity.Companion;
        NullChecks.checkParameter(downloadPlayActivity, "this$0");
        NullChecks.checkParameter(view, "$view");
        NullChecks.checkValue(str, "text");
        // A non-numeric entry throws NumberFormatException before any state changes.
        float parseFloat = Float.parseFloat(str);
        downloadPlayActivity.speed = parseFloat;
        // The label is updated only when the view is a TextView; the speed is applied either way.
        if (view instanceof TextView) {
            ((TextView) view).setText(String.valueOf(parseFloat));
        }
        downloadPlayActivity.updateSpeed(String.valueOf(downloadPlayActivity.speed));
    }

    @Override
    public final void onItemClick2(BaseAdapter baseQuickAdapter, View view, int i) {
        List<MovieWebNav> list = (List) this.callback;
        BaseAdapter page = (WebNavPage) this.logger;
        NullChecks.checkParameter(list, "$dataList");
        NullChecks.checkParameter(page, "this$0");
        NullChecks.checkParameter(baseQuickAdapter, "<anonymous parameter 0>");
        NullChecks.checkParameter(view, "<anonymous parameter 1>");
        String name = list.get(i).getName();
        NullChecks.checkValue(name, "dataList[position].name");
        String url = list.get(i).getUrl();
        NullChecks.checkValue(url, "dataList[position].url");
        HashMap params = new HashMap<>();
        Context context = FrameworkData.context;
        // "F" is used as the channel whenever the stored channel is missing or blank.
        String str = "F";
        if (context == null) {
            // Throws when FrameworkData.context was never set; the throw null after it is
            // unreachable and only satisfies flow analysis.
            NullChecks.throwUninitialized("context");
            throw null;
        }
        String channel = ArrayUtil.readChannel(context);
        if (channel != null && !StringUtils.isBlank(channel)) {
            Context context2 = FrameworkData.context;
            if (context2 == null) {
                NullChecks.throwUninitialized("context");
                throw null;
            }
            str = ArrayUtil.readChannel(context2);
        }
        Context context3 = FrameworkData.context;
        if (context3 == null) {
            NullChecks.throwUninitialized("context");
            throw null;
        }
        String versionName = BuildInfo.getVersionName(context3);
        Context context4 = FrameworkData.context;
        if (context4 == null) {
            NullChecks.throwUninitialized("context");
            throw null;
        }
        String versionCode = String.valueOf(BuildInfo.getVersionCode(context4));
        String packageName = PackageHelper.getAppPackageName();
        NullChecks.checkValue(packageName, "getAppPackageName()");
        String deviceId;
        // Double-checked lock: the stored UDID is read at most once per process and then cached.
        // When none is stored, createId supplies one.
        if (DeviceIdHelper.cachedId == null) {
            synchronized (DeviceIdHelper.class) {
                if (DeviceIdHelper.cachedId == null) {
                    String stored = Prefs.getInstance().preferences.getString("KEY_UDID", null);
                    if (stored != null) {
                        DeviceIdHelper.cachedId = stored;
                        deviceId = DeviceIdHelper.cachedId;
                    } else {
                        deviceId = DeviceIdHelper.createId();
                    }
                } else {
                    deviceId = DeviceIdHelper.cachedId;
                }
            }
        } else {
            deviceId = DeviceIdHelper.cachedId;
        }
        NullChecks.checkValue(deviceId, "getUniqueDeviceId()");
        params.put("Device_ID", deviceId);
        // V1 concatenates the version name, the channel, the version code and the package name
        // with no separators.
        params.put("V1", versionName + str + versionCode + packageName);
        Date date = new Date();
        DateLogger.putFormatted(new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA), date, "formatter.format(currentTime)", params, "DAY");
        params.put("TITLE", name);
        params.put("URL", url);
        List<AnalyticsReporter2> list2 = ReporterList.items;
        if (list2 != null) {
            // The analytics reporters are independent: an exception from one is ignored so that
            // the rest still report and navigation still happens.
            for (AnalyticsReporter2 analyticsReporter2 : list2) {
                try {
                    analyticsReporter2.report("WEB_NAV", params);
                } catch (Exception e) {
                }
            }
        }
        WebCommonActivity.Companion companion = WebCommonActivity.Companion;
        Context pageContext = page.getContext();
        String url2 = list.get(i).getUrl();
        NullChecks.checkValue(url2, "dataList[position].url");
        // The URL and name are read again from the list at position i and passed to the web page.
        companion.start(pageContext, url2, list.get(i).getName());
    }

    @Override
    public final void onError(Exception exc) {
        SettingState setting = (SettingState) this.callback;
        BaseApplication app = (App) this.logger;
        NullChecks.checkParameter(setting, "$setting");
        NullChecks.checkParameter(app, "this$0");
        Timber.Forest forest = Timber.Forest;
        // The exception text is computed but not logged, since no Timber call follows.
        exc.toString();
        Objects.requireNonNull(forest);
        // The top activity is refreshed and the network-error toast shown only when the setting
        // asks for notification.
        if (setting.notifyOnError) {
            app.refreshTopActivity();
            ToastUtils.show(R.string.net_error);
        }
    }
}
