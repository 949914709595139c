/*
 * Wraps an episode list; equality and hash delegate to the list, so the same contents in the same
 * order mean equal wrappers.
 */
package unnamed

data class ListData2(
    val list: List<VideoEpisode>
) {
    override fun toString(): String {
        return "Data(list=$list)"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ListData2) return false
        if (list != other.list) return false
        return true
    }

    override fun hashCode(): Int {
        return list.hashCode()
    }
}
