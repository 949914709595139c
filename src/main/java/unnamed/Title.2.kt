package unnamed

/**
 * A titled section with its id, style type and more value.
 */
data class Title(
    val id: Int,
    val more: Int,
    val styleType: Int,
    val title: String
)
