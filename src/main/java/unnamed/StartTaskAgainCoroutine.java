/*
 * Coroutine body that reports a download being started again and updates its row. It toasts the
 * formatted title in brackets plus the start_tips string. It sets the video status at the stored
 * position to -1 and refreshes only that row. Finally it hides the fragment's loading dialog.
 * Nothing suspends, so one invokeSuspend call does all of it.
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

@DebugMetadata(c = "com.obvador.framework.fragment.download.DownloadingTaskFragment$initView$1$stop$1$3", f = "DownloadingTaskFragment.kt", l = {}, m = "invokeSuspend")
public final class StartTaskAgainCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    // Row index captured by the launcher before this coroutine was scheduled. It must still point
    // at the same item when the body runs.
    public final int position;
    public final String title;
    public final DownloadingTaskFragment fragment;

    // Arity 2 corresponds to the scope and continuation parameters of Function2.
    public StartTaskAgainCoroutine(String str, DownloadingTaskFragment downloadingTaskFragment, int i, Continuation<? super StartTaskAgainCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.title = str;
        this.fragment = downloadingTaskFragment;
        this.position = i;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        // Creates a new instance for this scope and continuation, then resumes it straight away
        // with Unit.
        return ((StartTaskAgainCoroutine) (Object) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        BaseQuickAdapter baseAdapter;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Propagates a failure result before anything is shown.
        ResultKt.throwOnFailure(obj);
        ToastUtils.show("\u3010" + FragmentUtilsKt.formatTitle(this.title) + "\u3011" + this.fragment.getString(app.tvtvd.gp.R.string.start_tips));
        baseAdapter = this.fragment.adapter;
        // The list item is cast to DownloadEntity, so the adapter's data must hold that type at
        // this position.
        if (baseAdapter != null) {
            ((DownloadEntity) baseAdapter.getData().get(this.position)).getVideo().setStatus(-1);
            BaseQuickAdapter baseAdapter3 = this.fragment.adapter;
            if (baseAdapter3 != null) {
                baseAdapter3.notifyItemChanged(this.position);
                // Reached only when the adapter is set; a missing adapter throws instead, and the
                // dialog stays visible.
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
        // Copies the captured state into a new instance tied to the given continuation; obj is
        // unused.
        return (Continuation<Unit>) (Continuation) new StartTaskAgainCoroutine(this.title, this.fragment, this.position, (Continuation) continuation);
    }
}
