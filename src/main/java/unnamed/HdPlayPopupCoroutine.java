/*
 * Coroutine body bound to a live detail fragment that either warns or replays a video. If the
 * fragment's current URL is null or blank, it shows a short toast. Otherwise, if the video list is
 * non-empty, it plays the first video together with the source adapter's data. The body never
 * suspends, so invokeSuspend completes with Unit on its first run.
 */
package unnamed;

import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import com.chad.library.adapter.base.BaseQuickAdapter;

@DebugMetadata(c = "com.obvador.framework.fragment.tv.LiveDetailFragment$showHdPlayPopup$1", f = "LiveDetailFragment.kt", l = {}, m = "invokeSuspend")
public final class HdPlayPopupCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    // Fragment whose URL, video list and source adapter the body reads.
    public final /* synthetic */ LiveDetailFragment this$0;

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resume value carries a failure, before any fragment state is touched.
        ResultKt.throwOnFailure(obj);
        String str = this.this$0.currentUrl;
        // A URL of only spaces counts as missing, the same as null.
        if (str == null || StringsKt.isBlank(str)) {
            ToastUtils.showShort(app.tvtvd.gp.R.string.need_video_play);
        } else {
            List<Video3> list = this.this$0.videoList;
            // videoList is a late-initialised property; reading it before it is set throws
            // UninitializedPropertyAccessException.
            if (list == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mVideo");
                throw null;
            }
            // An empty list does nothing at all, not even a toast.
            if (list.size() > 0) {
                LiveDetailFragment liveDetailFragment = this.this$0;
                String currentUrl = liveDetailFragment.currentUrl;
                List<Video3> list2 = liveDetailFragment.videoList;
                if (list2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mVideo");
                    throw null;
                }
                // Always takes the first entry; for a list [a, b], a is played.
                Video3 video = list2.get(0);
                PlayerSourceAdapter sourceAdapter = this.this$0.sourceAdapter;
                if (sourceAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mPlayerSourceAdapter");
                    throw null;
                }
                liveDetailFragment.playVideo(video, sourceAdapter.getData());
            }
        }
        return Unit.INSTANCE;
    }

    public HdPlayPopupCoroutine(LiveDetailFragment liveDetailFragment, Continuation<? super HdPlayPopupCoroutine> continuation) {
        // Arity 2 matches the (scope, continuation) pair taken by invoke.
        super(2, (Continuation) continuation);
        this.this$0 = liveDetailFragment;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Each launch gets a new instance sharing the same fragment.
        return (Continuation<Unit>) (Continuation) new HdPlayPopupCoroutine(this.this$0, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Creates a fresh instance and runs it at once with Unit as the resume value.
        return ((HdPlayPopupCoroutine) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }
}
