package unnamed;

import com.obvador.framework.databinding.FragmentLiveDetailBinding;
import com.obvador.framework.player.dk.MetaStandardVideoController;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Intrinsics;

/**
 * A suspend block that starts playback of one Media2 item on a LiveDetailFragment. It resets the
 * fragment's video controller, shows the loading text and passes the media URL to playUrl. It
 * never suspends, so invokeSuspend runs to the end in one call and returns Unit. create copies the
 * captured fragment, media and flag into a fresh instance, and invoke runs that copy at once.
 */
@DebugMetadata(c = "com.obvador.framework.fragment.tv.LiveDetailFragment$playByMedia$1", f = "LiveDetailFragment.kt", l = {}, m = "invokeSuspend")
public final class LiveDetailPlayCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    // Captured state, fixed at construction and copied by create.
    public final Media2 $media;
    public final boolean $isInitPos;
    public final LiveDetailFragment this$0;

    public LiveDetailPlayCoroutine(LiveDetailFragment liveDetailFragment, Media2 media2, boolean z, Continuation<? super LiveDetailPlayCoroutine> continuation2) {
        // Arity 2 matches the two arguments that Function2 invoke takes.
        super(2, (Continuation)continuation2);
        this.this$0 = liveDetailFragment;
        this.$media = media2;
        this.$isInitPos = z;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object object = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows when the coroutine was resumed with a failure, before any UI work.
        ResultKt.throwOnFailure(result);
        this.$media.getId();
        MetaStandardVideoController metaStandardVideoController = this.this$0.playController;
        if (metaStandardVideoController == null) {
            // The controller is a late-initialised property; reaching this point before it is set
            // throws UninitializedPropertyAccessException.
            Intrinsics.throwUninitializedPropertyAccessException("mPlayController");
            throw (RuntimeException)null;
        }
        metaStandardVideoController.resetControls();
        ((FragmentLiveDetailBinding)this.this$0.getBinding()).playTips.setText(this.this$0.getString(app.tvtvd.gp.R.string.media_loading));
        this.this$0.playUrl(this.$media.getUrl(), 0, this.$isInitPos, false);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation<Unit> create(Object object, Continuation<?> object2) {
        return (Continuation<Unit>)(Continuation)new LiveDetailPlayCoroutine(this.this$0, this.$media, this.$isInitPos, (Continuation)object2);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation2) {
        LiveDetailPlayCoroutine coroutine = (LiveDetailPlayCoroutine)(Object)this.create((CoroutineScope)coroutineScope, (Continuation)continuation2);
        Unit unit = Unit.INSTANCE;
        // Runs the new instance's body directly, passing Unit as the resume value.
        coroutine.invokeSuspend(unit);
        return unit;
    }
}
