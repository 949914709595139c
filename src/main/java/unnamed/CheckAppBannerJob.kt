/*
 * Picks the splash screen's next step from a cached app-open banner. It reads the banner JSON from
 * PreferenceStore and parses it with Gson. If a banner is found, AppOpenBannerCoroutine runs at
 * once on the activity's lifecycleScope. Otherwise the code waits the activity's splash delay and
 * then runs SkipTimerFinishCoroutine.
 */
package unnamed

import androidx.lifecycle.lifecycleScope
import com.google.gson.Gson
import com.obvador.framework.activity.WelcomeActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import timber.log.Timber

class CheckAppBannerJob(private val activity: WelcomeActivity) : suspend (CoroutineScope) -> Unit {
    /**
     * Lets the job be passed wherever a suspend (CoroutineScope) -> Unit is expected. The scope
     * argument is ignored.
     */
    override suspend fun invoke(scope: CoroutineScope) = check()

    suspend fun check() {
        // A blank or missing preference and a JSON parse error both give null, so either case
        // takes the no-banner path.
        val bannerObj = try {
            val valStr = PreferenceStore.getStringOriginalValue("app_open_banner", null as String?)
            val parsed = if (!valStr.isNullOrBlank()) Gson().fromJson(valStr, BannerEntity::class.java) else null
            parsed
        } catch (e: Exception) {
            Timber.Forest.e(e.toString())
            val nullBanner: BannerEntity? = null
            nullBanner
        }
        
        // Only the no-banner path suspends for splashDelay. A banner is handed over with no delay.
        if (bannerObj == null) {
            delay(activity.splashDelay)
            activity.lifecycleScope.launch {
                    SkipTimerFinishCoroutine(activity, null).invokeSuspend(Unit)
                }
        } else {
            activity.lifecycleScope.launch {
                    AppOpenBannerCoroutine(activity, bannerObj, null).invokeSuspend(Unit)
                }
        }
    }

}
