/*
 * Immutable set of sixteen tracking values, from page, path and scene identifiers through index
 * and level numbers to three scm and three spm parts and a nested TrackInfo.
 */
package unnamed

data class TrackSession(
    val category: String,
    val from: String,
    val id: Int,
    val index: Int,
    val level: Int,
    val pageName: String,
    val path: String,
    val scene: String,
    val scmA: String,
    val scmB: String,
    val scmC: String,
    val spmA: String,
    val spmB: String,
    val spmC: String,
    val subIndex: Int,
    val trackInfo: TrackInfo
) {
    /**
     * Prints as "Session" with every field, embedding the nested trackInfo's own string form.
     */
    override fun toString(): String =
        "Session(category=$category, from=$from, id=$id, index=$index, level=$level, pageName=$pageName, " +
            "path=$path, scene=$scene, scmA=$scmA, scmB=$scmB, scmC=$scmC, spmA=$spmA, spmB=$spmB, " +
            "spmC=$spmC, subIndex=$subIndex, trackInfo=$trackInfo)"
}
