/*
 * Immutable data class holding four integers and two strings, with generated equality, hashing and
 * copy.
 */
package unnamed

data class Ct(
    val iv: Int,
    val ivcv: Int,
    val tag: Int,
    val tn: String,
    val vmcm: String,
    val vmcrr: Int
)
