// Stand-in for an ad SDK internal (the state of the app settings that AppInfo holds), written from its use in AppInfoFactory.
package unnamed;

public class SettingsState {
}
