// Stand-in for an ad SDK internal (a provider of the SDK version info), written from its use in ComponentFactory.
package unnamed;

public interface VersionInfoProvider {
    VersionInfo getVersionInfo();
}
