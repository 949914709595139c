// Stand-in for an ad SDK internal (the monitor of an ad view), written from its use in ServiceFactory7.
package unnamed;

public class ViewMonitor {
}
