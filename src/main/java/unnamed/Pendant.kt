/*
 * Holds one pendant record as an immutable value, and its toString prints the fields under the
 * label X2.
 */
package unnamed

data class Pendant(
    val color: String,
    val content: String,
    val name: String,
    val pendent_id: Int,
    val pic: String,
    val position: Int,
    val type: String
) {
    override fun toString(): String =
        "X2(color=$color, content=$content, name=$name, pendent_id=$pendent_id, pic=$pic, position=$position, type=$type)"
}
