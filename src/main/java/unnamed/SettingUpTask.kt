package unnamed

import org.greenrobot.eventbus.EventBus
import java.util.TimerTask

/** Runs once the main screen is set up: the unread-message badge is brought up to date. */
class SettingUpTask : TimerTask() {
    override fun run() {
        EventBus.getDefault().post(MessageCountEvent())
    }
}
