/*
 * Builds two lookup tables indexed by enum ordinal: each constant listed here gets a fixed case
 * number counting from 1, and any constant not listed keeps 0.
 */
package unnamed;

public final class EnumSwitchMaps {
    /**
     * Sized from the enum's constants at run time, so every ordinal indexes inside it.
     */
    public static final int[] $SwitchMap$unnamed$KeyMaterialType = new int[KeyMaterialType.values().length];
    public static final int[] $SwitchMap$unnamed$OutputPrefixType;

    static {
        // Catching NoSuchFieldError lets the table still load when a constant named here is absent
        // at run time; its slot then stays 0.
        try {
            $SwitchMap$unnamed$KeyMaterialType[KeyMaterialType.SYMMETRIC.ordinal()] = 1;
        } catch (NoSuchFieldError ignore) {
        }
        try {
            $SwitchMap$unnamed$KeyMaterialType[KeyMaterialType.ASYMMETRIC_PRIVATE.ordinal()] = 2;
        } catch (NoSuchFieldError ignore) {
        }
        $SwitchMap$unnamed$OutputPrefixType = new int[OutputPrefixType.values().length];
        try {
            $SwitchMap$unnamed$OutputPrefixType[OutputPrefixType.TINK.ordinal()] = 1;
        } catch (NoSuchFieldError ignore) {
        }
        try {
            $SwitchMap$unnamed$OutputPrefixType[OutputPrefixType.LEGACY.ordinal()] = 2;
        } catch (NoSuchFieldError ignore) {
        }
        try {
            $SwitchMap$unnamed$OutputPrefixType[OutputPrefixType.RAW.ordinal()] = 3;
        } catch (NoSuchFieldError ignore) {
        }
        try {
            $SwitchMap$unnamed$OutputPrefixType[OutputPrefixType.CRUNCHY.ordinal()] = 4;
        } catch (NoSuchFieldError ignore) {
        }
    }
}
