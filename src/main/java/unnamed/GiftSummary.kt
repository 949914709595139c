package unnamed

/**
 * The week's watch summary shown as a card on the home tab (GiftStatsBuilder.buildStats):
 * total and special are watch times, count the number of distinct watch days, giftText the
 * next gift's hint.
 */
data class GiftSummary(
    @JvmField var total: Long = 0,
    @JvmField var special: Long = 0,
    @JvmField var count: String = "0",
    @JvmField var giftText: String? = null
)
