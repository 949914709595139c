package unnamed

/**
 * The msg field and non-null data reach callers whatever the code value is.
 */
data class ApiResponse6(
    val code: Int,
    val data: SectionList,
    val msg: String
)
