// Stand-in for an ad SDK internal (a group of flags), written from its use in ConfigProvider2.
package unnamed;

public final class FlagGroup {
}
