/*
 * Builds a new AppInfo on every get() call by pulling one value from each injected provider in a
 * fixed order and handing them all to the AppInfo constructor. The constructor stores ten
 * caller-supplied providers plus a shared instance taken from ProviderInstances. In get(), the
 * list comes from a static ListModule call. The locale provider is wrapped in a Dagger DoubleCheck
 * lazy so it is resolved only when first asked for. Several providers are cast to concrete module
 * types so their methods can be called directly. Nothing is cached between calls.
 */
package unnamed;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;

import java.util.List;

public final class AppInfoFactory implements Factory {
    public final Provider settingsProvider;
    public final Provider sessionProvider;
    public final Provider applicationInfoProvider;
    public final Provider packageNameProvider;
    public final Provider defaultConfig;
    public final Provider packageInfoProvider;
    public final Provider localeProvider;
    public final Provider storageProvider;
    public final Provider versionNameProvider;
    public final Provider networkProvider;
    public final Provider deviceProvider;

    /**
     * Arguments are stored in order, but from provider5 onward each lands one field later than its
     * position, because the fifth field, defaultConfig, is filled from ProviderInstances instead.
     */
    public AppInfoFactory(Provider provider, Provider provider2, Provider provider3, Provider provider4,
                          Provider provider5, Provider provider6, Provider provider7, Provider provider8,
                          Provider provider9, Provider provider10) {
        ListModuleProvider originalInstance = ProviderInstances.LIST_MODULE_PROVIDER;
        this.settingsProvider = provider;
        this.sessionProvider = provider2;
        this.applicationInfoProvider = provider3;
        this.packageNameProvider = provider4;
        this.defaultConfig = originalInstance;
        this.packageInfoProvider = provider5;
        this.localeProvider = provider6;
        this.storageProvider = provider7;
        this.versionNameProvider = provider8;
        this.networkProvider = provider9;
        this.deviceProvider = provider10;
    }

    @Override
    public final AppInfo get() {
        // Only settings, packageInfo and versionName are read through the plain Provider
        // interface. The others are cast to concrete types, so a provider of another type fails
        // here with ClassCastException rather than at construction.
        SettingsState settings = (SettingsState) this.settingsProvider.get();
        VersionInfo versionInfo = ((VersionInfoModule) this.sessionProvider).provide();
        ApplicationInfo applicationInfo = ((ApplicationInfoProvider) this.applicationInfoProvider).get();
        String packageName = ((PackageNameProvider) this.packageNameProvider).get();
        // The list comes from a static module method, not from any stored provider.
        List list = ListModule.provideList();
        PackageInfo packageInfo = (PackageInfo) this.packageInfoProvider.get();
        // The locale is not fetched here. The Lazy calls localeProvider on its first get() and
        // returns that same value afterwards.
        Lazy locale = DoubleCheck.lazy(this.localeProvider);
        BuildVersionInfo buildVersion = ((BuildVersionInfoProvider) this.storageProvider).get();
        String versionName = (String) this.versionNameProvider.get();
        NetworkInfo network = ((NetworkInfoProvider) this.networkProvider).get();
        DeviceMetadata deviceMetadata = ((DeviceMetadataModule) this.deviceProvider).provide();
        // Argument order must match the AppInfo constructor, which differs from the field order:
        // the list sits between packageName and packageInfo.
        return new AppInfo(settings, versionInfo, applicationInfo, packageName, list, packageInfo, locale,
            buildVersion, versionName, network, deviceMetadata);
    }
}
