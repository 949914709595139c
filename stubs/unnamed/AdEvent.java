// Stand-in for an ad SDK internal (an ad event with its triggered flag), written from its use in AdStateListener.
package unnamed;

public class AdEvent {
    public boolean triggered;
}
