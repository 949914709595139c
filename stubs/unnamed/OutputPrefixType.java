// Stand-in for a Tink internal (Tink's OutputPrefixType enum), written from its use in EnumSwitchMaps.
package unnamed;

public enum OutputPrefixType {
    TINK,
    LEGACY,
    RAW,
    CRUNCHY
}
