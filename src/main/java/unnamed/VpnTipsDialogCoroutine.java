/*
 * Coroutine body that shows a non-cancellable alert about VPN use, with an exit button and a
 * cancel button. It runs once without suspending, builds the dialog from the fragment's activity
 * and string resources, and returns Unit; invoke runs a fresh copy made by create.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.obvador.framework.fragment.tv.LocalMediaPlayerFragment$initCheckShowVpnTips$1$run$1", f = "LocalMediaPlayerFragment.kt", l = {}, m = "invokeSuspend")
public final class VpnTipsDialogCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final LocalMediaFragment owner;

    public VpnTipsDialogCoroutine(LocalMediaFragment localMediaFragment, Continuation<? super VpnTipsDialogCoroutine> continuation) {
        super(2, (Continuation) continuation);
        owner = localMediaFragment;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;

        ResultKt.throwOnFailure(obj);
        // requireActivity throws IllegalStateException if the fragment is no longer attached.
        androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(owner.requireActivity());
        builder.setTitle(app.tvtvd.gp.R.string.tips);
        builder.setMessage(app.tvtvd.gp.R.string.vpn_tips);
        // Back presses and touches outside the dialog don't dismiss it; only the two buttons close
        // it.
        builder.setCancelable(false);
        // The positive button uses the shared ExitListeners.EXIT handler.
        builder.setPositiveButton(app.tvtvd.gp.R.string.dialog_exit, ExitListeners.EXIT);
        // The cancel listener receives the builder, not the dialog shown below.
        builder.setNegativeButton(app.tvtvd.gp.R.string.cancel, new VpnCancelListener(builder));
        builder.show();
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new VpnTipsDialogCoroutine(owner, (Continuation) completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation2) {
        return ((VpnTipsDialogCoroutine) (Object) create((CoroutineScope) scope, (Continuation) continuation2)).invokeSuspend(Unit.INSTANCE);
    }
}
