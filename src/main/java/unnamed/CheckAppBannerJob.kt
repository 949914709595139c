package unnamed

import androidx.lifecycle.lifecycleScope
import com.obvador.framework.activity.WelcomeActivity
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import timber.log.Timber

class CheckAppBannerJob(private val activity: WelcomeActivity) {
    suspend fun check() {
        val bannerObj = try {
            val valStr = PreferenceStore.getStringOriginalValue("app_open_banner", null as String?)
            val parsed = if (!valStr.isNullOrBlank()) JsonDecoder().decode(valStr, BannerEntity::class.java) else null
            parsed
        } catch (e: Exception) {
            Timber.Forest.e(e.toString())
            val nullBanner: BannerEntity? = null
            nullBanner
        }
        
        if (bannerObj == null) {
            delay(activity.splashDelay)
            activity.lifecycleScope.launch {
                    FallbackBannerCoroutine(activity)
                }
        } else {
            activity.lifecycleScope.launch {
                    AppOpenBannerCoroutine(activity, bannerObj)
                }
        }
    }

}
