/*
 * Response wrapper carrying a status, a message and a PagedData payload.
 */
package unnamed

data class HuyaTv(
    val data: PagedData,
    val message: String,
    val status: Int
)
