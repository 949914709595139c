/*
 * Timer task that reads the VPN flag from UserConfig on each run. Once the flag is set, it cancels
 * the fragment's checkVpnTimer task and launches VpnTipsDialogCoroutine on the fragment's
 * lifecycle scope to show the warning dialog.
 */
package unnamed;

import java.util.Objects;
import java.util.TimerTask;

import timber.log.Timber;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlinx.coroutines.BuildersKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class VpnCheckTask extends TimerTask {
    public final LocalMediaFragment owner;

    @Override
    public final void run() {
        UserConfig userConfig = UserConfig.INSTANCE;
        boolean vpnActive = UserConfig.vpnActive;
        Objects.requireNonNull(Timber.Forest);
        if (vpnActive) {
            // When the stored task is this one, cancelling it stops its later runs before the
            // dialog is launched.
            TimerTask timerTask = owner.checkVpnTimer;
            if (timerTask != null) {
                timerTask.cancel();
                // run executes on the Timer's background thread; the dialog is built in a
                // coroutine on the fragment's lifecycle scope instead.
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(owner), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new VpnTipsDialogCoroutine(owner, null));
            } else {
                // An unset timer field throws on the timer thread, and no dialog is launched.
                Intrinsics.throwUninitializedPropertyAccessException("mCheckVpnTimer");
                throw null;
            }
        }
    }

    public VpnCheckTask(LocalMediaFragment localMediaFragment) {
        super();
        owner = localMediaFragment;
    }
}
