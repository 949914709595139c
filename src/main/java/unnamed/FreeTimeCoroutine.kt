/*
 * Suspend extension that sets the invitation screen's free-VIP line. A forever-VIP user gets the
 * line hidden and an early return, which skips the count refresh. Otherwise the stored free-VIP
 * end time is compared with the current time to choose between the invitation info and a formatted
 * end-time message. View changes run inside withContext(Dispatchers.Main), so it can be called
 * from a background dispatcher.
 */
package unnamed

import android.view.View
import app.tvtvd.gp.R
import com.obvador.framework.databinding.FragmentInvitationBinding
import java.text.SimpleDateFormat
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import timber.log.Timber

suspend fun InvitationFragment.showFreeTime() {
    //是否永久VIP
    isForeverVip = UserConfig.isForeverVip(null)
    Timber.d("isForeverVip:$isForeverVip")

    if (isForeverVip) {
        withContext(Dispatchers.Main) {
            binding<FragmentInvitationBinding>().vipTimeLine.visibility = View.GONE
        }
        //不显示免费VIP
        return
    } else {
        //免费VIP时间
        freeVipEndTime = UserConfig.getFreeVipEndTime()
    }
    val currentTime = SystemClock2.currentTime()
    // An end time exactly equal to the current time still takes the active branch.
    if (freeVipEndTime < currentTime) {
        //剩余多少天
        vipDays = UserConfig.getReferLimit()
        //显示邀请状态
        showInvitationInfo()


    } else {
        //剩余多少天
        vipDays = 5
        //格式化时间
        var time: String
        try {
            val formatter = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA)
            // Dividing then multiplying by 1000 drops the sub-second part, e.g. 1234567 becomes
            // 1234000.
            time = formatter.format(freeVipEndTime / 1000 * 1000)

        } catch (e: Exception) {
            Timber.e(e)
            // If formatting fails, an empty time is put into the message.
            time = ""
        }
        val count = UserConfig.getReferLimit()
        //显示邀请状态
        withContext(Dispatchers.Main) {
            binding<FragmentInvitationBinding>().apply {
                vipTimeLine.visibility = View.VISIBLE
                vipTimeLine.text = String.format(
                    getString(R.string.free_get_vip_detail),
                    "5",
                    time,
                    count.toString()
                )
            }
        }

    }
    //更新邀请数量
    refreshCount(UserConfig.getReferCount())

}
