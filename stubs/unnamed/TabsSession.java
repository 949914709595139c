// Stand-in for androidx.browser's CustomTabsSession (a Custom Tabs session; androidx.browser is not in the build), written from its use in ResultCallback2.
package unnamed;

public final class TabsSession {
}
