/*
 * Holds one page of HyaDataX results together with its page number, page size, time and total
 * counts.
 */
package unnamed

data class PagedData(
    val datas: List<HyaDataX>,
    val page: Int,
    val pageSize: Int,
    val time: Int,
    val totalCount: Int,
    val totalPage: Int
) {
    /**
     * Prints under the label HYaData.
     */
    override fun toString(): String =
        "HYaData(datas=$datas, page=$page, pageSize=$pageSize, time=$time, totalCount=$totalCount, totalPage=$totalPage)"
}
