/*
 * Mutable data holder for one weekly gift entry, compared by all six fields.
 */
package unnamed

data class WeekGift(
    var title: String,
    var gift: String,
    var actionText: String,
    var enable: Boolean,
    var userGiftId: Long,
    var giftTimeType: Int
)
