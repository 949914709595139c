/*
 * Enum with two constants, PROTO2 and PROTO3.
 */
package unnamed;

public enum ProtoSyntax {
    PROTO2,
    PROTO3
}
