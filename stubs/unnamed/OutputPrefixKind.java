// Stand-in for a Tink internal (the output prefix type of a key, Tink's OutputPrefixType), written from its use in KeyParameters.
package unnamed;

public enum OutputPrefixKind {
    RAW
}
