package unnamed

import androidx.lifecycle.lifecycleScope
import com.obvador.framework.activity.MainActivity
import kotlinx.coroutines.launch
import java.util.TimerTask

/** Runs on the main screen's timer: the next pending app event is shown (CheckMetaDialogCoroutine). */
class CheckDialogTask(private val activity: MainActivity) : TimerTask() {
    override fun run() {
        activity.lifecycleScope.launch {
            CheckMetaDialogCoroutine(activity, null).invokeSuspend(Unit)
        }
    }
}
