/*
 * Holds ten string fields for one player entry; equality, hashing and copy come from the data
 * class.
 */
package unnamed

data class PlayerInfo2(
    val des: String,
    val from: String,
    val id: String,
    val parse: String,
    val parse2: String,
    val ps: String,
    val show: String,
    val sort: String,
    val status: String,
    val tip: String
) {
    /**
     * Prints under the label PlayerInfo.
     */
    override fun toString(): String =
        "PlayerInfo(des=$des, from=$from, id=$id, parse=$parse, parse2=$parse2, ps=$ps, show=$show, sort=$sort, status=$status, tip=$tip)"
}
