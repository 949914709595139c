/*
 * Sets the fragment's totalVip text. It first stores the forever-VIP flag on the fragment, then
 * shows either the fixed forever-VIP string or the refer count with what remains up to maxRefer.
 * Only the view update switches to Main.
 */
package unnamed

import app.tvtvd.gp.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import timber.log.Timber

suspend fun InvitationRefreshCoroutine(activity: InvitationFragment)  {
  activity.foreverVip = UserConfig.isForeverVip(null)
  if (activity.foreverVip) {
    withContext(Dispatchers.Main) { ShowVipText(activity) }
  } else {
    val c = UserConfig.getReferCount()
    Timber.d("邀请好友记录：$c")
    withContext(Dispatchers.Main) { ShowTotalInvites(activity, c) }
  }
}

private fun ShowVipText(activity: InvitationFragment) {
  activity.binding.totalVip.text = activity.getString(R.string.forever_vip_info)
}

private fun ShowTotalInvites(activity: InvitationFragment, c: Int) {
  // With maxRefer 10 and c 3, the format receives "3" and "7".
  activity.binding.totalVip.text = String.format(
    activity.getString(R.string.my_invitation_total),
    c.toString(),
    (activity.maxRefer - c).toString()
  )
}
