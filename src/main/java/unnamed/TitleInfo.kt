package unnamed

/**
 * A titled section with its id, style type and more value.
 */
data class TitleInfo(
    val id: Int,
    val more: Int,
    val styleType: Int,
    val title: String
)
