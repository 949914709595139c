/*
 * Keeps one shared site-loading progress notification; both methods hold a ReentrantLock while
 * reading or changing the shared builder, id and counters. showProgress builds the notification
 * once, posts it to get an id, then re-posts under that id; cancelNotification removes it and
 * resets id and counters but keeps the builder.
 */
package unnamed

import android.net.Uri
import io.karn.notify.Notify
import io.karn.notify.NotifyCreator
import app.tvtvd.gp.R
import java.util.concurrent.locks.ReentrantLock

/**
 * Keeps a single progress notification for site loading up to date and cancels it.
 */
object ProgressNotifications {

    private var builder: NotifyCreator? = null
    private var notificationId = 0
    private val lock = ReentrantLock()
    private var total = 0
    private var progress = 0

    fun cancelNotification() {
        lock.lock()
        Notify.cancelNotification(FrameworkData.context, notificationId)
        notificationId = 0
        total = 0
        progress = 0
        lock.unlock()
    }

    fun showProgress(titleString: String, body: String, cnt: Int) {
        lock.lock()
        // total is set by the first call after a reset and later cnt values don't change it; each
        // call with positive cnt adds one to progress.
        if (total == 0) total = cnt
        if (cnt > 0) progress++
        if (builder == null) {
            builder = Notify.with(FrameworkData.context)
                .header { it.icon = R.drawable.ic_app }
                .alerting("site") { it.sound = Uri.EMPTY }
        }
        var title = titleString
        if (cnt > 0) {
            builder?.progress {
                it.indeterminate = true
                it.visible = true
                // With total 8 on the third counted call, the value is 3 * 100 / 8 = 37.
                it.value = progress * 100 / total
            }
            title = "$title($progress/$total)"
        }
        builder?.content {
            it.title = title
            it.text = body
        }
        try {
            // Id 0 means nothing has been posted since the last reset.
            if (notificationId == 0) {
                notificationId = builder?.show()!!
            } else {
                builder?.let { it.notifier.notify(notificationId, it.build()) }
            }
        } catch (e: Exception) {
            // failures while posting the notification are ignored
        }
        lock.unlock()
    }
}
