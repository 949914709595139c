/*
 * Holds a list of DdxPayload values; its text form is labelled DDClass.
 */
package unnamed

data class DdList(
    val dd: List<DdxPayload>,
) {
    override fun toString(): String = "DDClass(dd=$dd)"
}
