// Stand-in for an ad SDK internal (the ad view that ScheduledComponent is built with), written from its use in ServiceFactory4.
package unnamed;

public class AdViewHolder {
}
