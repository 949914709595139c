/*
 * Immutable holder for three string fields: fanye, name and qianzhui.
 */
package unnamed

data class Lunbo(
    val fanye: String,
    val name: String,
    val qianzhui: String
)
