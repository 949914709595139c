/*
 * Marks the gift with the given id as received in the database, then disables the matching item in
 * the weekly or daily adapter, relabels it with the "got" string and posts a GiftReceivedEvent. A
 * missing record or a database exception does not stop the list update or the event.
 */
package unnamed

import app.tvtvd.gp.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus

/**
 * 礼包领取成功：标记为已领取，刷新对应列表项并发送领取事件
 */
suspend fun giftSuccess(giftId: Long, weekly: Boolean, weekGiftFragment: WeekGiftFragment, position: Int) {
    // 把这个礼包标记为已领取
    try {
        val userGift = VideoDatabaseHelper.findUserGift(giftId)
        if (userGift != null) {
            userGift.received = 1
            VideoDatabaseHelper.updateBean(userGift)
        }
    } catch (e: Exception) {
        e.toString()
    }

    // 修改列表项的状态
    val weekGift =
        (if (weekly) weekGiftFragment.adapter.getItem(position) else weekGiftFragment.dailyAdapter.getItem(position)) as WeekGift
    weekGift.enable = false
    val actionText = weekGiftFragment.getString(R.string.gift_got)
    weekGift.actionText = actionText
    // Only the adapter refresh is switched to the main thread. The item fields above are changed
    // on whatever dispatcher the caller uses.
    withContext(Dispatchers.Main) {
        if (weekly) weekGiftFragment.adapter.setData(position, weekGift) else weekGiftFragment.dailyAdapter.setData(position, weekGift)
    }
    //直接发个事件
    EventBus.getDefault().post(GiftReceivedEvent())
}
