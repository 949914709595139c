/*
 * Coroutine body that copies one movie detail onto its fragment. It stores the detail, sets the
 * activity title to the detail's name when the fragment is attached, and fills five text views
 * through the view binding. invoke builds a fresh instance through create and runs invokeSuspend
 * directly, so the work finishes in one step without suspending.
 */
package unnamed;

import android.app.Activity;

import com.obvador.framework.databinding.FragmentDoubanMovieDetailBinding;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.obvador.framework.fragment.douban.DoubanDetailFragment$updateDetailText$1", f = "DoubanDetailFragment.kt", l = {}, m = "invokeSuspend")
public final class DetailTextUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
    public final DoubanDetailFragment this$0;
    public final MovieMetadata detail;

    public DetailTextUpdater(DoubanDetailFragment $receiver, MovieMetadata $detail, Continuation<? super DetailTextUpdater> $completion) {
        super(2, (Continuation) $completion);
        this.this$0 = $receiver;
        this.detail = $detail;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the value the coroutine resumed with is a failure result.
        ResultKt.throwOnFailure(obj);
        DoubanDetailFragment doubanDetailFragment = this.this$0;
        DoubanDetailFragment $receiver = doubanDetailFragment;
        $receiver.movieDetail = this.detail;
        Activity activity = $receiver.getActivity();
        // getActivity is null when the fragment is detached; the title is then skipped, but the
        // binding views are still written.
        if (activity != null) {
            activity.setTitle(this.detail.getName());
        }
        ((FragmentDoubanMovieDetailBinding) this.this$0.getBinding()).datePublish.setText(this.detail.getDatePublished());
        ((FragmentDoubanMovieDetailBinding) this.this$0.getBinding()).type.setText(this.detail.getTypeStr());
        ((FragmentDoubanMovieDetailBinding) this.this$0.getBinding()).country.setText(this.detail.getCountry());
        ((FragmentDoubanMovieDetailBinding) this.this$0.getBinding()).tvDuration.setText(this.detail.getDuration());
        ((FragmentDoubanMovieDetailBinding) this.this$0.getBinding()).tvOtherName.setText(this.detail.getOtherName());
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        // A new instance with the same fragment and detail but the given completion, so each
        // launch has its own continuation state.
        return (Continuation<Unit>) (Continuation) new DetailTextUpdater(this.this$0, this.detail, (Continuation) completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        DetailTextUpdater updateDetailText1 = (DetailTextUpdater) (Object) create((CoroutineScope) p1, (Continuation) p2);
        Unit unit = Unit.INSTANCE;
        // Unit stands for a successful resume value, so throwOnFailure lets it pass.
        updateDetailText1.invokeSuspend(unit);
        return unit;
    }
}
