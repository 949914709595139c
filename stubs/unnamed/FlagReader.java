// Stand-in for an ad SDK internal (reads the value of a flag), written from its uses in CooldownGate and ScheduledRequestTimeout.
package unnamed;

public class FlagReader {
    // No flag values here.
    public Object read(Object flag) {
        return null;
    }

    // The flag's own value (ScheduledRequestTimeout).
    public Object get(FlagDefinition flag) {
        return flag.value();
    }
}
