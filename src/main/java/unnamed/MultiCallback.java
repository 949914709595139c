/*
 * Serves three unrelated callbacks from one class: a playback-speed picker, a click on a web
 * navigation list and a task failure. The constructor stores two objects and a kind. Each callback
 * method casts callback and logger to the types its role needs and never reads kind. A caller must
 * therefore pair each instance with the matching registration, or the casts throw
 * ClassCastException.
 */
package unnamed;

import com.blankj.utilcode.util.AppUtils;
import com.lxj.xpopup.interfaces.OnSelectListener;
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
import com.google.android.gms.tasks.OnFailureListener;
import com.chad.library.adapter.base.BaseQuickAdapter;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;

public final class MultiCallback implements OnSelectListener, ItemClickListener, OnFailureListener {
    public final Object callback;
    public final Object logger;
    public final int kind;

    public MultiCallback(Object callback, Object logger, int kind) {
        this.callback = callback;
        this.logger = logger;
        this.kind = kind;
    }


    @Override
    public final void onSelect(int i, String str) {
        // Here callback holds the activity and logger holds the tapped view.
        DownloadPlayActivity downloadPlayActivity = (DownloadPlayActivity) this.callback;
        View view = (View) this.logger;
        DownloadPlayActivity.Companion companion = DownloadPlayActivity.Companion;
        Intrinsics.checkNotNullParameter(downloadPlayActivity, "this$0");
        Intrinsics.checkNotNullParameter(view, "$view");
        Intrinsics.checkNotNullParameter(str, "text");
        // Float.parseFloat throws NumberFormatException on non-numeric text. For "1.5", playSpeed
        // becomes 1.5 and the view shows "1.5"; for "2" it shows "2.0".
        float parseFloat = Float.parseFloat(str);
        downloadPlayActivity.playSpeed = parseFloat;
        if (view instanceof TextView) {
            ((TextView) view).setText(String.valueOf(parseFloat));
        }
        // Reads playSpeed back after storing it, so the label shows the parsed value rather than
        // the raw text.
        downloadPlayActivity.updateSpeedText(String.valueOf(downloadPlayActivity.playSpeed));
    }

    @Override
    public final void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        List<MovieWebNav> list = (List) this.callback;
        BaseQuickAdapter page = (StickyListAdapter) this.logger;
        Intrinsics.checkNotNullParameter(list, "$dataList");
        Intrinsics.checkNotNullParameter(page, "this$0");
        Intrinsics.checkNotNullParameter(baseQuickAdapter, "<anonymous parameter 0>");
        Intrinsics.checkNotNullParameter(view, "<anonymous parameter 1>");
        // i indexes dataList directly, so a position outside the list throws
        // IndexOutOfBoundsException.
        String name = list.get(i).getName();
        Intrinsics.checkNotNullExpressionValue(name, "dataList[position].name");
        String url = list.get(i).getUrl();
        Intrinsics.checkNotNullExpressionValue(url, "dataList[position].url");
        HashMap params = new HashMap<>();
        Context context = FrameworkData.context;
        // Fallback channel, used when the channel info is null or blank.
        String str = "F";
        if (context == null) {
            // FrameworkData.context is a late-initialized property; any access before setup throws
            // here instead of continuing with null.
            Intrinsics.throwUninitializedPropertyAccessException("context");
            throw null;
        }
        String channel = ChannelHelper.getChannelInfo(context);
        if (channel != null && !StringsKt.isBlank(channel)) {
            Context context2 = FrameworkData.context;
            if (context2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("context");
                throw null;
            }
            str = ChannelHelper.getChannelInfo(context2);
        }
        Context context3 = FrameworkData.context;
        if (context3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("context");
            throw null;
        }
        String versionName = AppUtils.getAppVersionName();
        Context context4 = FrameworkData.context;
        if (context4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("context");
            throw null;
        }
        String versionCode = String.valueOf(AppUtils.getAppVersionCode());
        String packageName = AppUtils.getAppPackageName();
        Intrinsics.checkNotNullExpressionValue(packageName, "getAppPackageName()");
        String deviceId;
        // Double-checked locking: the cached id is read without the lock, then rechecked under the
        // DeviceIdHelper class lock, so only one thread loads the KEY_UDID preference or creates a
        // new id.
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
        Intrinsics.checkNotNullExpressionValue(deviceId, "getUniqueDeviceId()");
        params.put("Device_ID", deviceId);
        // The parts are joined without separators. For example, version 1.2, a blank channel, code
        // 12 and package a.b give "1.2F12a.b".
        params.put("V1", versionName + str + versionCode + packageName);
        Date date = new Date();
        // Passes the current date, a yyyy-MM-dd formatter and the key DAY into params through
        // DateLogger.
        DateLogger.putFormatted(new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA), date, "formatter.format(currentTime)", params, "DAY");
        params.put("TITLE", name);
        params.put("URL", url);
        // Every reporter gets the same params. An exception from one reporter is swallowed, so the
        // remaining reporters still run and the page still opens.
        List<AnalyticsReporter2> list2 = ReporterRegistry.reporters;
        if (list2 != null) {
            for (AnalyticsReporter2 analyticsReporter2 : list2) {
                try {
                    analyticsReporter2.report("WEB_NAV", params);
                } catch (Exception e) {
                }
            }
        }
        WebCommonActivity.Launcher companion = WebCommonActivity.Companion;
        Context pageContext = page.getContext();
        String url2 = list.get(i).getUrl();
        Intrinsics.checkNotNullExpressionValue(url2, "dataList[position].url");
        // Opens the web page from the adapter's context, passing the entry's url and name.
        companion.start(pageContext, url2, list.get(i).getName());
    }

    @Override
    public final void onFailure(Exception exc) {
        UpdateInfo setting = (UpdateInfo) this.callback;
        BaseApplication app = (App) this.logger;
        Intrinsics.checkNotNullParameter(setting, "$setting");
        Intrinsics.checkNotNullParameter(app, "this$0");
        Timber.Forest forest = Timber.Forest;
        exc.toString();
        Objects.requireNonNull(forest);
        // Only settings with notifyOnError show anything; otherwise the failure passes without
        // user feedback.
        if (setting.notifyOnError) {
            // Refreshes the top activity first, then shows the network error string as a toast.
            app.refreshTopActivity();
            ToastUtils.show(R.string.net_error);
        }
    }
}
