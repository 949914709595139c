// Stand-in for an ad SDK internal (the holder of its default flag group), written from its use in ConfigProvider2.
package unnamed;

public final class FlagGroups {
    public static final FlagGroup DEFAULT = new FlagGroup();

    private FlagGroups() {
    }
}
