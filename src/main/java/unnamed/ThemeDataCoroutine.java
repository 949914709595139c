/*
 * Coroutine body that starts loading theme tags for MovieTagSelectActivity. It clears tagCache,
 * turns each source id in unusedTags into that source's theme flow through ThemeSourceLoader, and
 * concatenates the flows in list order. It wraps the result in CompletionFlow with UiErrorHandler
 * and sends every theme to ThemeItemCollector, which shares one counter. The pipeline is moved to
 * the Default dispatcher and launched in the activity's lifecycle scope, so invokeSuspend returns
 * at once and the work is cancelled with the activity.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlin.jvm.internal.Ref.IntRef;
import com.obvador.framework.activity.MovieTagSelectActivity;

import java.util.ArrayList;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import androidx.lifecycle.LifecycleOwnerKt;

@DebugMetadata(c = "com.obvador.framework.activity.MovieTagSelectActivity$getThemeData$1", f = "MovieTagSelectActivity.kt", l = {}, m = "invokeSuspend")
public final class ThemeDataCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MovieTagSelectActivity activity;

    public ThemeDataCoroutine(MovieTagSelectActivity movieTagSelectActivity, Continuation<? super ThemeDataCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.activity = movieTagSelectActivity;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new ThemeDataCoroutine(this.activity, (Continuation) completion);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        // create binds a fresh instance to the continuation, and its body then runs synchronously.
        ThemeDataCoroutine coroutine = (ThemeDataCoroutine) (Object) create((CoroutineScope) coroutineScope, (Continuation) continuation);
        coroutine.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        ResultKt.throwOnFailure($result);
        // The counter is shared by every ThemeItemCollector instance in this run, so only the
        // first accepted theme triggers the first-item action.
        IntRef counter = new IntRef();
        // Cleared before the new load so themes cached by an earlier run are not merged with this
        // one.
        this.activity.tagCache.clear();
        MovieTagSelectActivity movieTagSelectActivity = this.activity;
        ArrayList unusedTags = movieTagSelectActivity.unusedTags;
        // flatMapConcat collects each source's flow to the end before mapping the next id, so
        // sources load one at a time and in order.
        Flow themeFlow = FlowKt.flatMapConcat(new IterableFlow(unusedTags), new ThemeSourceLoader(movieTagSelectActivity, null));
        UiErrorHandler uiErrorHandler = new UiErrorHandler(this.activity, null);
        CompletionFlow completionFlow = new CompletionFlow(themeFlow, uiErrorHandler);
        ThemeItemCollector collect = new ThemeItemCollector(this.activity, counter, null);
        // flowOn moves the upstream fetching and the collector onto the Default dispatcher, which
        // is why UI changes further down go through runOnUiThread.
        FlowKt.launchIn(FlowKt.flowOn(new OnEachFlow(completionFlow, collect), Dispatchers.getDefault()), LifecycleOwnerKt.getLifecycleScope(this.activity));
        return Unit.INSTANCE;
    }
}
