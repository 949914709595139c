/*
 * Holds a dialog's id, link, text, optional colours and integer type.
 */
package unnamed

data class DialogEntity(
    val id: String,
    val url: String,
    val title: String,
    val info: String,
    val textColor: String?,
    val bgColor: String?,
    val type: Int
)
