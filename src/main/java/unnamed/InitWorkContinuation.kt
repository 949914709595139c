package unnamed

import androidx.work.WorkManager
import com.obvador.framework.activity.MainActivity

/** The main screen's start-up housekeeping of the work manager: finished work is pruned. */
suspend fun initWorkContinuation(activity: MainActivity) {
    WorkManager.getInstance(activity).pruneWork()
}
