// Stand-in for an ad SDK internal (the device metadata that AppInfo holds), written from its use in AppInfoFactory.
package unnamed;

public class DeviceMetadata {
}
