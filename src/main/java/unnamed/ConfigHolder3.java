package unnamed;

public final class ConfigHolder3 implements SizedCounter {
    public final ResultSource source;

    public ConfigHolder3(ResultSource source) {
        this.source = source;
    }

    @Override // unnamed.SizedCounter
    public final PendingResult fetch() {
        return this.source.transform(ResultMapper.INSTANCE);
    }

    @Override // unnamed.SizedCounter
    public final int size() {
        // The size is fixed at 24, whatever the source holds.
        return 24;
    }
}
