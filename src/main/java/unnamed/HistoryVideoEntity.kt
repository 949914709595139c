/*
 * Pairs a nullable id with a Video3 as plain data.
 */
package unnamed

data class HistoryVideoEntity(
    val id: String?,
    val video: Video3
)
