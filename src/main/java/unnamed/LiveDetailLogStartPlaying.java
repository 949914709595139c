/*
 * Coroutine body run when the live detail player starts playing. It reads the player's current
 * URL, shows a random tip, stores the URL as current and appends it to the success list. It then
 * resets the play-time map to hold only that URL with the current time. If the video list has any
 * entries, it marks playback successful and records watch time for the first video's source with
 * value 1. invoke builds a fresh instance through create and calls invokeSuspend directly, and
 * that body never suspends.
 */
package unnamed;

import com.obvador.framework.databinding.FragmentLiveDetailBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.obvador.framework.fragment.tv.LiveDetailFragment$logStartPlaying$1", f = "LiveDetailFragment.kt", l = {}, m = "invokeSuspend")
public final class LiveDetailLogStartPlaying extends SuspendLambda implements Function2<Object, Object, Object> {
    public final LiveDetailFragment owner;

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure.
        ResultKt.throwOnFailure(obj);
        String currentUrl = ((FragmentLiveDetailBinding) owner.getBinding()).detailPlayer.getCurrentUrl();
        ((FragmentLiveDetailBinding) owner.getBinding()).playTips.setText(owner.randomTip());
        owner.currentUrl = currentUrl;
        ArrayList<String> arrayList = owner.successUrls;
        // A null URL throws NullPointerException here, after it has already been stored as
        // owner.currentUrl.
        Intrinsics.checkNotNull(currentUrl);
        arrayList.add(currentUrl);
        // The map is cleared first, so it holds only this URL's start time.
        owner.playTimes.clear();
        HashMap<String, Long> playTimes = owner.playTimes;
        playTimes.put(currentUrl, new Long(System.currentTimeMillis()));
        List<Video3> list = owner.videoList;
        // An unset video list throws UninitializedPropertyAccessException naming mVideo.
        if (list == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mVideo");
            throw null;
        }
        // An empty list returns without marking success or recording time.
        if (list.size() > 0) {
            owner.setPlaySuccess(true);
            LiveDetailFragment fragment = owner;
            List<Video3> list2 = fragment.videoList;
            // The property is read again here, so it is checked for initialisation a second time.
            if (list2 != null) {
                fragment.recordWatchTime(list2.get(0).getSource(), 1L);
                return Unit.INSTANCE;
            }
            Intrinsics.throwUninitializedPropertyAccessException("mVideo");
            throw null;
        } else {
            return Unit.INSTANCE;
        }
    }

    public LiveDetailLogStartPlaying(LiveDetailFragment fragment, Continuation<? super LiveDetailLogStartPlaying> continuation) {
        // Arity 2 matches the Function2 scope-and-continuation signature.
        super(2, (Continuation) continuation);
        this.owner = fragment;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new LiveDetailLogStartPlaying(this.owner, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        LiveDetailLogStartPlaying create = (LiveDetailLogStartPlaying) (Object) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        create.invokeSuspend(unit);
        return unit;
    }
}
