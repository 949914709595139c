/*
 * Maps one source id to that source's theme flow for the flatMapConcat in ThemeDataCoroutine. It
 * looks up the source config, requests themes for the activity's pageNumber, and wraps the result
 * in ErrorCatchingFlow with an ErrorLogger for that id. invoke unboxes the id, builds a fresh
 * instance that holds it in p$0, and returns the flow produced by invokeSuspend.
 */
package unnamed;

import com.obvador.framework.activity.MovieTagSelectActivity;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;

@DebugMetadata(c = "com.obvador.framework.activity.MovieTagSelectActivity$getThemeData$1$1", f = "MovieTagSelectActivity.kt", l = {}, m = "invokeSuspend")
public final class ThemeSourceLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MovieTagSelectActivity $this_apply;
    public long p$0;

    public ThemeSourceLoader(MovieTagSelectActivity movieTagSelectActivity, Continuation<? super ThemeSourceLoader> continuation) {
        super(2, (Continuation) continuation);
        this.$this_apply = movieTagSelectActivity;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> completion) {
        ThemeSourceLoader themeSourceLoader = new ThemeSourceLoader(this.$this_apply, (Continuation) completion);
        themeSourceLoader.p$0 = ((Number) obj).longValue();
        return (Continuation<Unit>) (Continuation) themeSourceLoader;
    }

    @Override
    public final Object invoke(Object sourceId, Object continuation) {
        // Number accepts Integer as well as Long ids before they are widened to long.
        long longValue = ((Number) sourceId).longValue();
        return ((ThemeSourceLoader) (Object) create(Long.valueOf(longValue), (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        ResultKt.throwOnFailure($result);
        final long sourceId = this.p$0;
        // The source config is looked up by id; each theme carries that source.
        Flow themeFlow = VideoRepository.INSTANCE.fetchThemes(UserConfig.INSTANCE.getSourceConfig(sourceId), this.$this_apply.pageNumber);
        ErrorLogger errorLogger = new ErrorLogger(sourceId, null);
        return new ErrorCatchingFlow(themeFlow, errorLogger);
    }
}
