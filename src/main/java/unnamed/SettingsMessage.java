/*
 * Defines a message type with scalar, string and list fields plus a single shared default
 * instance. The framework calls dynamicMethod with an operation code, and this class answers with
 * an initialization byte, schema info, a new instance, a SchedulerAdapter or the default instance.
 * The static block creates the default instance and registers it with ProtoMessage before any
 * other code can use it.
 */
package unnamed;

public final class SettingsMessage extends ProtoMessage implements ProtoMessageOrBuilder {

    private static final SettingsMessage DEFAULT_INSTANCE;

    private int flags;
    private boolean locked;
    private boolean visible;
    private double ratio;
    private String label = "";
    private ProtoItemList items = ProtoLists.EMPTY;
    private boolean enabled;
    private boolean active;
    private boolean pinned;
    private int count;
    private String title = "";
    /**
     * Starts as the same empty list object as items.
     */
    private ProtoItemList extras = items;
    private String url = "";
    private String name = "";
    /**
     * Defaults to 4, while the other ints default to 0.
     */
    private int level = 4;

    /**
     * Retrieves the default instance of {@link SettingsMessage}.
     */
    public static SettingsMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int i, Object obj) {
        // The code is shifted down by one: 1 returns byte 1, 3 returns schema info, 4 a fresh
        // instance, 5 a SchedulerAdapter and 6 the default instance. Codes 2, 7 and any others
        // return null.
        return switch (i - 1) {
            case 0 -> (byte) 1;
            case 1 -> null;
            case 2 -> {
                // Apart from strings, the array holds LevelVerifier.INSTANCE, ProtoMessage4.class
                // and CountVerifier.INSTANCE at fixed positions, so their order must not change.
                Object[] objArr = {
                        "", "", "", LevelVerifier.INSTANCE, "", "",
                        "", "", "", "", ProtoMessage4.class,
                        "", "", CountVerifier.INSTANCE, "", "", "", ""
                };
                yield new ProtoSchemaInfo(DEFAULT_INSTANCE, "", objArr);
            }
            case 3 -> new SettingsMessage();
            case 4 -> new SchedulerAdapter();
            case 5 -> DEFAULT_INSTANCE;
            default -> null;
        };
    }

    static {
        // DEFAULT_INSTANCE must be set before schema info is built, because that branch passes it
        // to ProtoSchemaInfo.
        SettingsMessage defaultInstance = new SettingsMessage();
        DEFAULT_INSTANCE = defaultInstance;
        ProtoMessage.registerDefaultInstance(SettingsMessage.class, defaultInstance);
    }
}
