// Stand-in for an ad SDK internal (the build version that AppInfo holds), written from its use in AppInfoFactory.
package unnamed;

public class BuildVersionInfo {
}
