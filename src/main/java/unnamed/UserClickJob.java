/*
 * Coroutine body that adds a video to the download list with the value 0, using the fragment's
 * context. The action handler launches it on the IO dispatcher for action 5. It never suspends, so
 * a single invokeSuspend call finishes it, and create and invoke only build a fresh instance with
 * the same video and fragment.
 */
package unnamed;

import android.content.Context;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.obvador.framework.fragment.smallvideo.TiktokPlayFragment$initVideoView$1$clickUser$1", f = "TiktokPlayFragment.kt", l = {}, m = "invokeSuspend")
public final class UserClickJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Video3 video;
    public final TiktokPlayFragment fragment;

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume value is rethrown before any work.
        ResultKt.throwOnFailure(obj);
        Video3 clickedVideo = video;
        // requireContext throws IllegalStateException if the fragment is no longer attached when
        // the job runs, and the video is then not added.
        Context context = fragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
        VideoDatabaseHelper.addVideoToDownload(context, clickedVideo, 0);
        return Unit.INSTANCE;
    }

    public UserClickJob(Video3 video, TiktokPlayFragment tiktokPlayFragment, Continuation<? super UserClickJob> continuation) {
        super(2, (Continuation) continuation);
        this.video = video;
        this.fragment = tiktokPlayFragment;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new UserClickJob(video, fragment, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UserClickJob userClickJob = (UserClickJob) (Object) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        userClickJob.invokeSuspend(unit);
        return unit;
    }
}
