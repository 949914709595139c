package unnamed

import org.greenrobot.eventbus.EventBus

/**
 * Run on each resume of the home tab: the watch summary card follows the user's state (shown
 * once the user is no longer new) and is rebuilt through a WatchTimeEvent.
 */
class RecommendLoadCoroutine(private val fragment: MovieRecommendFragment) {
    suspend operator fun invoke() {
        fragment.watchTimeEnabled = !UserConfig.isNewUser()
        EventBus.getDefault().post(WatchTimeEvent())
    }
}
