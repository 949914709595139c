/*
 * Kotlin suspend lambda that fills a movie detail screen. It stores the movie metadata as the
 * activity's loader, sets the title from the name, then writes the publish date, type, country,
 * duration and other name into the binding's text views. It never suspends, so invoke runs it to
 * completion and returns Unit. The binding is read again and null-checked before each write, and a
 * null binding throws Kotlin's uninitialized-property exception naming "binding".
 */
package unnamed;

import com.obvador.framework.activity.DoubanMovieDetailActivity;
import com.obvador.framework.databinding.FragmentDoubanMovieDetailBinding;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.obvador.framework.activity.DoubanDetailActivity$updateDetailText$1", f = "DoubanDetailActivity.kt", l = {}, m = "invokeSuspend")
public final class UpdateDetailTextContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final DoubanMovieDetailActivity activity;
    public final MovieMetadata movie;

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure result passed in is rethrown here, before any field or view changes.
        ResultKt.throwOnFailure(obj);
        DoubanMovieDetailActivity doubanDetailActivity = this.activity;
        MovieMetadata movieInfo = this.movie;
        // The loader and the title are set before any binding check, so both change even when the
        // binding is null.
        doubanDetailActivity.loader = movieInfo;
        doubanDetailActivity.setTitle(movieInfo.getName());
        FragmentDoubanMovieDetailBinding binding = this.activity.binding;
        // A null binding here stops all the text updates that follow.
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding.datePublish.setText(this.movie.getDatePublished());
        // The binding is read from the activity again for each field, not kept from the first
        // read.
        FragmentDoubanMovieDetailBinding binding2 = this.activity.binding;
        if (binding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding2.type.setText(this.movie.getTypeStr());
        FragmentDoubanMovieDetailBinding binding3 = this.activity.binding;
        if (binding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding3.country.setText(this.movie.getCountry());
        FragmentDoubanMovieDetailBinding binding4 = this.activity.binding;
        if (binding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding4.tvDuration.setText(this.movie.getDuration());
        FragmentDoubanMovieDetailBinding binding5 = this.activity.binding;
        if (binding5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding5.tvOtherName.setText(this.movie.getOtherName());
        return Unit.INSTANCE;
    }

    public UpdateDetailTextContinuation(DoubanMovieDetailActivity doubanDetailActivity, MovieMetadata movieInfo, Continuation<? super UpdateDetailTextContinuation> continuation2) {
        // Arity 2 matches the (scope, continuation) pair that Function2 takes.
        super(2, (Continuation) continuation2);
        this.movie = movieInfo;
        this.activity = doubanDetailActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each invoke builds a fresh instance through create and runs it with Unit, so this
        // instance is never resumed itself.
        UpdateDetailTextContinuation updateDetailTextContinuation = (UpdateDetailTextContinuation) (Object) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        updateDetailTextContinuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation2) {
        // The copy carries the same activity and movie, so it performs the same updates.
        return (Continuation<Unit>) (Continuation) new UpdateDetailTextContinuation(this.activity, this.movie, (Continuation) continuation2);
    }
}
