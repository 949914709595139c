/*
 * Shows the referral progress toward a VIP plan on the Mine screen. New users and lifetime VIPs
 * are skipped.
 */
package unnamed

import android.view.View
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import timber.log.Timber

suspend fun MineFragment.VipPlanProgressCoroutine() {
    if (UserConfig.isNewUser() || UserConfig.isForeverVip(true)) return

    // 当前和目标
    val referCount = UserConfig.getReferCount()
    // The target is 5 while a free VIP period is still running, otherwise the configured limit.
    val referLimit = if (UserConfig.getFreeVipEndTime() > SystemClock2.now()) 5 else UserConfig.getReferLimit()

    // 进度条
    val percent = referCount * 100 / referLimit
    Timber.i("进度条 VipPlanProgressCoroutine [$referCount, $referLimit, $percent]")
    withContext(Dispatchers.Main) {
        binding.lyVipPlan.visibility = View.VISIBLE
        binding.progressInv.bottomText = "$referCount/$referLimit"
        binding.progressInv.progress = percent
    }
}
