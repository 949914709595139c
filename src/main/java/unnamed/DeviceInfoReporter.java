package unnamed;

import com.blankj.utilcode.util.AppUtils;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.Random;

import timber.log.Timber;

/**
 * Callback that, when ads are ready, sends an "AD_READY" event with channel, version, package,
 * device id and date to every registered reporter.
 */
public final class DeviceInfoReporter implements AdReadyCallback {
    
    @Override
    public final void reportDeviceInfo() {
        Objects.requireNonNull(Timber.Forest);
        // -1 means unset. The index is chosen once per process, from 0 to 4.
        if (UserConfig.lastSelectedIndex == -1) {
            UserConfig.lastSelectedIndex = new Random().nextInt(5);
        }
        HashMap<String, String> hashMap4 = new HashMap<>();
        String channel = ChannelHelper.getChannelInfo(FrameworkData.context);
        String channel_name;
        // "F" stands for an unknown or empty channel.
        if (channel == null || kotlin.text.StringsKt.isBlank(channel)) {
            channel_name = "F";
        } else {
            channel_name = ChannelHelper.getChannelInfo(FrameworkData.context);
        }
        hashMap4.put("V0", channel_name);
        hashMap4.put("V1", AppUtils.getAppVersionName());
        hashMap4.put("V2", String.valueOf(AppUtils.getAppVersionCode()));
        String app_package_name = AppUtils.getAppPackageName();
        hashMap4.put("V3", app_package_name);
        String device_id;
        resolveDeviceId:
        {
            // Same lookup order as BaseApplication.onCreate: the cached field, then the "KEY_UDID"
            // preference, then lk0.c().
            if (DeviceIdHelper.uniqueDeviceId == null) {
                synchronized (DeviceIdHelper.class) {
                    if (DeviceIdHelper.uniqueDeviceId == null) {
                        String cachedId = PreferenceStore.getInstance().getPreferences().getString("KEY_UDID", null);
                        if (cachedId != null) {
                            DeviceIdHelper.uniqueDeviceId = cachedId;
                            device_id = DeviceIdHelper.uniqueDeviceId;
                            break resolveDeviceId;
                        }
                        device_id = DeviceIdHelper.createUniqueDeviceId();
                        break resolveDeviceId;
                    }
                }
            }
            device_id = DeviceIdHelper.uniqueDeviceId;
        }
        hashMap4.put("Device_ID", device_id);
        final Date date = new Date();
        // The China locale only fixes the digit and text rules. The output looks like
        // "2024-03-05", using the default time zone.
        final SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
        hashMap4.put("DAY", simpleDateFormat.format(date));
        
        // A null registry sends nothing. A reporter that throws is skipped, so the others still
        // receive the event.
        final List reporters = ReporterRegistry.reporters;
        if (reporters != null) {
            for (AnalyticsReporter2 reporter : (List<AnalyticsReporter2>) reporters) {
                try {
                    reporter.report("AD_READY", hashMap4);
                } catch (Exception ex) {}
            }
        }
    }
}
