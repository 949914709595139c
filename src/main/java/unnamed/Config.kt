/*
 * Immutable holder for list display settings, with counts, visibility flags, style and a nested
 * DetailConfig; being a data class gives it value equality and copy.
 */
package unnamed

data class Config(
    val category: String,
    val detail: DetailConfig,
    val direction: String,
    val is_recommend: Boolean,
    val limit: Int,
    val line_elements: Int,
    val lines: Int,
    val show_more: Boolean,
    val show_number: Boolean,
    val show_switch: Boolean,
    val style: String
)
