// Stand-in for an ad SDK internal (the store that gives a flag's current value), written from its use in SignalsTrigger.
package unnamed;

public class AdFlagStore {
    public Object get(Flag flag) {
        return null;
    }
}
