/*
 * Declares two string-keyed config flags: a CSI server address and a CSI enable switch that
 * defaults to false.
 */
package unnamed;

public final class AdsCsiFlags {
    public static final FlagConfig csiServerFlag =
            FlagConfig.ofString("gads:sdk_csi_server", "https://csi.gstatic.com/csi");
    public static final FlagConfig csiEnabledFlag =
            FlagConfig.ofBoolean("gads:enabled_sdk_csi", false);
}
