/*
 * Coroutine body that reports a paused download and updates its row in the list. It shows a toast
 * made of the formatted title in brackets followed by the pause_tips string. It then sets the
 * item's video status to 4, redraws that one row and hides the fragment's loading dialog. There is
 * no suspension point, so the whole body runs within a single invokeSuspend call.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import com.chad.library.adapter.base.BaseQuickAdapter;

@DebugMetadata(c = "com.obvador.framework.fragment.download.DownloadingTaskFragment$initView$1$stop$1$1", f = "DownloadingTaskFragment.kt", l = {}, m = "invokeSuspend")
public final class PauseTaskCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    // Index into the adapter's data list. It must still be in range when this runs, since get
    // throws otherwise.
    public final int position;
    public final String title;
    public final DownloadingTaskFragment fragment;

    // Arity 2 matches Function2: a scope plus a continuation.
    public PauseTaskCoroutine(String str, DownloadingTaskFragment downloadingTaskFragment, int i, Continuation<? super PauseTaskCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.title = str;
        this.fragment = downloadingTaskFragment;
        this.position = i;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        // Each invocation builds a fresh instance through create and runs its body, with Unit as
        // the resume value.
        return ((PauseTaskCoroutine) (Object) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        BaseQuickAdapter baseAdapter;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure result, before any UI work.
        ResultKt.throwOnFailure(obj);
        ToastUtils.show("\u3010" + FragmentUtilsKt.formatTitle(this.title) + "\u3011" + this.fragment.getString(app.tvtvd.gp.R.string.pause_tips));
        // A null adapter means the fragment's mAdapter was never initialised. That path throws
        // UninitializedPropertyAccessException instead of updating the row.
        baseAdapter = this.fragment.adapter;
        if (baseAdapter != null) {
            ((DownloadEntity) baseAdapter.getData().get(this.position)).getVideo().setStatus(4);
            BaseQuickAdapter baseAdapter3 = this.fragment.adapter;
            if (baseAdapter3 != null) {
                baseAdapter3.notifyItemChanged(this.position);
                // The loading dialog is hidden only after the row was updated; the throwing paths
                // leave it shown.
                this.fragment.hideLoadingDialog();
                return Unit.INSTANCE;
            }
            Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
        throw null;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // The scope argument is ignored. The captured title, fragment and position are copied into
        // a new instance bound to the given continuation.
        return (Continuation<Unit>) (Continuation) new PauseTaskCoroutine(this.title, this.fragment, this.position, (Continuation) continuation);
    }
}
