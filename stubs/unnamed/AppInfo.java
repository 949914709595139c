// Stand-in for an ad SDK internal (the app's info given to signal sources), written from its uses in TimeoutSignalSource, AppInfoFactory and SessionComponentProvider.
package unnamed;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;

import java.util.List;

import dagger.Lazy;

public class AppInfo {
    public SettingsState settings;
    public VersionInfo versionInfo;
    public ApplicationInfo applicationInfo;
    public String packageName;
    public List list;
    public PackageInfo packageInfo;
    public Lazy locale;
    public BuildVersionInfo buildVersion;
    public String versionName;
    public NetworkInfo network;
    public DeviceMetadata deviceMetadata;

    public AppInfo() {
    }

    public AppInfo(SettingsState settings, VersionInfo versionInfo, ApplicationInfo applicationInfo,
            String packageName, List list, PackageInfo packageInfo, Lazy locale, BuildVersionInfo buildVersion,
            String versionName, NetworkInfo network, DeviceMetadata deviceMetadata) {
        this.settings = settings;
        this.versionInfo = versionInfo;
        this.applicationInfo = applicationInfo;
        this.packageName = packageName;
        this.list = list;
        this.packageInfo = packageInfo;
        this.locale = locale;
        this.buildVersion = buildVersion;
        this.versionName = versionName;
        this.network = network;
        this.deviceMetadata = deviceMetadata;
    }
}
