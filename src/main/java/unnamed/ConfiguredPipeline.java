package unnamed;

public final class ConfiguredPipeline extends BaseConfig {
    public ConfiguredPipeline() {
        setOrdering(1);
        addChild(new ModeStep(2));
        addChild(new DefaultStep());
        addChild(new ModeStep(1));
    }
}
