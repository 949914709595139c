// Stand-in for an ad SDK internal (a flag's long value), written from its use in CountFlagProvider.
package unnamed;

public class LongFlagValue {
    private final long value;

    public LongFlagValue(long value) {
        this.value = value;
    }

    public long getLongValue() {
        return value;
    }
}
