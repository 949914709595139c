// Stand-in for an ad SDK internal (reads the value of a flag), written from its use in CooldownGate.
package unnamed;

public class FlagReader {
    // No flag values here.
    public Object read(Object flag) {
        return null;
    }
}
