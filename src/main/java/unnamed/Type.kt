/*
 * Single-field holder for a type name, separate from the java.lang.reflect.Type that
 * InvitationFragment imports.
 */
package unnamed

data class Type(
    val type_name: String
)
