// Stand-in for an ad SDK internal (the overrides of its phenotype flags; nothing sets one here, so the value is the long default 0), written from its use in CountFlagProvider.
package unnamed;

public class FlagOverrides {
    public static final FlagOverrides INSTANCE = new FlagOverrides();

    private volatile LongFlagValue current = new LongFlagValue(0L);

    public LongFlagValue get() {
        return current;
    }

    public void set(LongFlagValue value) {
        current = value;
    }
}
