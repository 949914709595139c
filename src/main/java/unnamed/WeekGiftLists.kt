package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Shows this week's gifts in the weekly list and ends the loading state. */
fun WeekGiftFragment.showGiftList(items: List<WeekGift>) {
    adapter.setList(items)
    hideLoadingDialog()
}

/** Loads the daily gifts for today's watch time (minutes) and shows them in the daily list. */
suspend fun WeekGiftFragment.getUnclaimedGift(watchTime: Long) {
    val gifts = VideoDatabaseHelper.getUnclaimedGifts(watchTime)
    withContext(Dispatchers.Main) { dailyAdapter.setList(gifts) }
}

/**
 * A tap on a gift's button: an enabled gift opens the gift dialog (GiftGetPopup), whose action
 * claims it from the server with its code (the config's event id, found through the user's gift row).
 */
fun loadGiftPage(weekly: Boolean, fragment: WeekGiftFragment, position: Int) {
    val list = if (weekly) fragment.adapter else fragment.dailyAdapter
    val gift = list.getItemOrNull(position) as WeekGift? ?: return
    if (!gift.enable) return
    val config = VideoDatabaseHelper.findUserGift(gift.userGiftId)?.let { VideoDatabaseHelper.getGiftConfig(it.giftId) } ?: return
    WeekGiftFragment.showGiftDialog(fragment, weekly, position, config, config.eventId, gift.userGiftId)
}
