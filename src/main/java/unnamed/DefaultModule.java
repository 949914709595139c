package unnamed;

public final class DefaultModule extends ProtoBuilder implements ProtoMessageView {

    /**
     * The builder starts from ModuleConfig's default instance.
     */
    public DefaultModule() {
        super(ModuleConfig.getDefaultInstance());
    }
}
