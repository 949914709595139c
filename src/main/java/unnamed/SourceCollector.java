/*
 * Receives each Media2 emitted by an episode's media flow and hands it to a new SourceListJob
 * launched in the fragment's lifecycle scope. Because launch returns at once, the collector does
 * not hold up the flow while that media's sources are set up.
 */
package unnamed;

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

@DebugMetadata(c = "com.obvador.framework.fragment.MovieDetailFragment$getCacheMediasAndPlay$1$3", f = "MovieDetailFragment.kt", l = {}, m = "invokeSuspend")
public final class SourceCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    // The emitted Media2, stored by create so that invokeSuspend can read it; it stays null on an
    // instance built only by the constructor.
    public Object item;
    public final MovieDetailFragment fragment;
    public final int episodeIndex;

    public SourceCollector(MovieDetailFragment movieDetailFragment, int i, Continuation<? super SourceCollector> continuation) {
        super(2, (Continuation) continuation);
        this.fragment = movieDetailFragment;
        this.episodeIndex = i;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        SourceCollector sourceCollector = new SourceCollector(this.fragment, this.episodeIndex, (Continuation) continuation);
        // Each emission gets its own instance, so two media arriving close together never share
        // this field.
        sourceCollector.item = obj;
        return (Continuation<Unit>) (Continuation) sourceCollector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SourceCollector sourceCollector = (SourceCollector) (Object) create((Media2) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        sourceCollector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        Media2 media = (Media2) this.item;
        // episodeIndex is forwarded so SourceListJob can ignore the media if another episode
        // became current before it runs.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this.fragment), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SourceListJob(this.episodeIndex, this.fragment, media, null));
        return Unit.INSTANCE;
    }
}
