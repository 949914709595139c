/*
 * Inserts an ad item into the search screen's list adapter at a given position, as a coroutine
 * body that never suspends. The constructor captures the position, the activity and the ad index.
 * create copies those three values into a fresh instance for a new continuation, and invoke builds
 * that instance and runs invokeSuspend directly with Unit. The insert happens only while the
 * position lies inside the adapter's current data list, so a list that has shrunk by the time this
 * runs is left unchanged.
 */
package unnamed;

import com.obvador.framework.activity.SearchActivity;

import java.util.Objects;

import timber.log.Timber;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import com.chad.library.adapter.base.BaseQuickAdapter;

@DebugMetadata(c = "com.obvador.framework.activity.SearchActivity$requestAd$2$1$1$load$1", f = "SearchActivity.kt", l = {}, m = "invokeSuspend")
public final class AdItemInsertCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int position;

    public final SearchActivity activity;

    public final int adIndex;

    @Override
    public final Object invokeSuspend(Object $result) {
        Object result = $result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        Objects.requireNonNull(Timber.Forest);
        // The adapter is a late-initialized property of the activity, so reading it before it is
        // assigned throws the uninitialized-property error rather than going on with null.
        BaseQuickAdapter currentAdapter = this.activity.mCommonAdapter;
        if (currentAdapter == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("mCommonAdapter");
            throw null;
        }
        // A position equal to the size is rejected as well, so the ad is never appended at the
        // end: with 5 items, position 4 inserts and position 5 does nothing.
        if (this.position < currentAdapter.getData().size()) {
            BaseQuickAdapter mCommonAdapter = this.activity.mCommonAdapter;
            if (mCommonAdapter != null) {
                mCommonAdapter.addData(this.position, new AdItem(this.adIndex));
            } else {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("mCommonAdapter");
            }
        }

        return Unit.INSTANCE;
    }

    public AdItemInsertCoroutine(int position, SearchActivity activity, int adIndex, Continuation<? super AdItemInsertCoroutine> completion) {
        super(2, (Continuation) completion);
        this.position = position;
        this.activity = activity;
        this.adIndex = adIndex;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) new AdItemInsertCoroutine(this.position, this.activity, this.adIndex, (Continuation) completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        AdItemInsertCoroutine continuation = (AdItemInsertCoroutine) (Object) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        continuation.invokeSuspend(unit);
        return unit;
    }
}
