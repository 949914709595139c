package unnamed

import org.greenrobot.eventbus.EventBus

/** Posts the app's in-process events (EventBus): a marquee entry clicked asks for its dialog. */
object Bus {
    fun postNavDialog(entity: DialogEntity?) {
        if (entity != null) EventBus.getDefault().post(entity)
    }
}
