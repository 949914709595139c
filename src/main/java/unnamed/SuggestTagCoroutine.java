/*
 * Per-item step of the suggestion flow. create stores each Suggestion emitted by a search, and the
 * body turns it into a string and hands it to a SuggestTagUpdateCoroutine launched in the
 * activity's lifecycle scope. Because this step runs on the IO dispatcher set by flowOn,
 * relaunching moves the view update back onto the lifecycle scope's main-thread dispatcher and
 * ties it to the activity's lifetime.
 */
package unnamed;

import com.obvador.framework.activity.SearchSuggestActivity;

import java.util.Objects;

import timber.log.Timber;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

@DebugMetadata(c = "com.obvador.framework.activity.SearchSuggestActivity$getAllSuggestKeys$1$2", f = "SearchSuggestActivity.kt", l = {}, m = "invokeSuspend")
public final class SuggestTagCoroutine extends SuspendLambda implements Function2<Suggestion, Continuation<? super Unit>, Object> {
    public final SearchSuggestActivity activity;
    // The Suggestion for this run, set by create.
    public Object item;

    public SuggestTagCoroutine(SearchSuggestActivity searchSuggestActivity, Continuation<? super SuggestTagCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.activity = searchSuggestActivity;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        SuggestTagCoroutine suggestTagCoroutine = new SuggestTagCoroutine(this.activity, (Continuation) continuation);
        // Keeps the emitted element so the body can read it; each element gets its own instance.
        suggestTagCoroutine.item = obj;
        return (Continuation<Unit>) (Continuation) suggestTagCoroutine;
    }

    @Override
    public final Object invoke(Suggestion suggestion, Continuation<? super Unit> continuation) {
        Suggestion suggestion2 = suggestion;
        Continuation<? super Unit> continuation2 = continuation;
        return ((SuggestTagCoroutine) (Object) create(suggestion2, continuation2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        Suggestion suggestion = (Suggestion) this.item;
        Timber.Forest forest = Timber.Forest;
        Objects.toString(suggestion);
        Objects.requireNonNull(forest);
        // launch returns at once, so the flow moves on to the next suggestion without waiting for
        // the tag to be added, and the update is cancelled together with the activity's lifecycle.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this.activity), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuggestTagUpdateCoroutine(suggestion, this.activity, null));
        return Unit.INSTANCE;
    }
}
