/*
 * Immutable holder for a video column's settings, with only the equality, copy and toString a data
 * class generates.
 */
package unnamed

/**
 * Every parameter has a default, so a no-argument instance holds empty strings, false flags and
 * zero counts.
 */
data class VideoColumnConfig(
    val category: String = "",
    val direction: String = "",
    val is_recommend: Boolean = false,
    val limit: Int = 0,
    val line_elements: Int = 0,
    val lines: Int = 0,
    val show_more: Boolean = false,
    val show_number: Boolean = false,
    val show_switch: Boolean = false,
    val style: String = "",
)
