// Stand-in for an ad SDK internal (the ad's listener host), written from its use in AdStateListener.
package unnamed;

public class AdHost extends ListenerHost {
}
