package unnamed

/** Display helpers; normalize gives the form in which a title and a search keyword are compared. */
class DisplayUtils {
    companion object {
        /** Lower case, without blanks and punctuation: "The Matrix: Reloaded" and "the matrix reloaded" match. */
        @JvmStatic
        fun normalize(text: String?): String =
            text.orEmpty().lowercase().replace(Regex("[\\s\\p{P}\\p{S}]+"), "")

        /** The names of the sources a video plays from, as one line. */
        @JvmStatic
        fun buildSourceName(sources: List<Media2>): String =
            sources.map { it.sourceName.ifEmpty { it.title } }.filter { it.isNotEmpty() }.distinct().joinToString(" / ")

        /** dp in pixels for the context's screen density, rounded. */
        @JvmStatic
        fun dp(context: android.content.Context, dp: Float): Int =
            (dp * context.resources.displayMetrics.density + 0.5f).toInt()

        /** A message's time ("yyyy-MM-dd HH:mm:ss", as the backend writes it) in milliseconds; 0 when it does not parse. */
        fun parseTime(time: String): Long =
            try {
                java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss", java.util.Locale.ROOT).parse(time)?.time ?: 0L
            } catch (e: java.text.ParseException) {
                0L
            }

        /** A time in milliseconds as a message row shows it ("yyyy-MM-dd HH:mm"). */
        fun formatTime(time: Long): String =
            java.text.SimpleDateFormat("yyyy-MM-dd HH:mm", java.util.Locale.ROOT).format(java.util.Date(time))

        /** The same as dp(this, dp), for `DisplayUtils.run { context.dp2px(5f) }`. */
        fun android.content.Context.dp2px(dp: Float): Int = dp(this, dp)
    }
}
