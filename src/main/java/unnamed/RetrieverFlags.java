/*
 * Holds three static flag definitions built through FlagConfig. Two are booleans that default to
 * false, and one is a long that defaults to 0.
 */
package unnamed;

public final class RetrieverFlags {
    
    // Define flag values.
    public static final FlagConfig ADAPTER_ENABLED =
            FlagConfig.ofBoolean("gads:lite_sdk_retriever:adapter:enable", false);

    public static final FlagConfig DYNAMITE_VERSION =
            FlagConfig.ofLong("gads:lite_sdk_retriever:dynamite_version", 0L);

    public static final FlagConfig VERSION_NUMBER_ENABLED =
            FlagConfig.ofBoolean("gads:lite_sdk_retriever:version_number:enable", false);
}
