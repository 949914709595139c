/*
 * Groups the videos of one category under its id and name.
 */
package unnamed

data class VodTypeList(
    val vod_list: List<Vod>,
    val vod_type_id: Int,
    val vod_type_name: String
)
