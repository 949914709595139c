/*
 * Coroutine body run with a loaded video column. It shows the fragment's content state, then
 * appends each video to the adapter and to the fragment's videoList, advancing the fragment's
 * cursor once per item. When ads are enabled and the current cursor is in randomLevels, it first
 * launches an ad request for that position on the IO dispatcher in the fragment's lifecycle scope.
 * The body never suspends and works directly on fragment fields.
 */
package unnamed;

import java.util.Objects;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import timber.log.Timber;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import com.chad.library.adapter.base.BaseQuickAdapter;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineStart;

@DebugMetadata(c = "com.obvador.framework.fragment.smallvideo.YouGuoVideoListFragment$getData$1$1$2$1", f = "YouGuoVideoListFragment.kt", l = {}, m = "invokeSuspend")
public final class VideoListContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final YouGuoVideoListFragment fragment;
    public final VideoColumn videoData;

    // Arity 2 matches the Function2 invoke; create copies the fragment and column into each new
    // instance.
    public VideoListContinuation(YouGuoVideoListFragment youGuoVideoListFragment, VideoColumn videoColumn, Continuation<? super VideoListContinuation> continuation2) {
        super(2, (Continuation) continuation2);
        this.fragment = youGuoVideoListFragment;
        this.videoData = videoColumn;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation2) {
        return (Continuation<Unit>) (Continuation) new VideoListContinuation(this.fragment, this.videoData, (Continuation) continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each invoke builds a fresh instance and runs its body at once with Unit; since nothing
        // suspends, Unit is returned directly.
        VideoListContinuation videoListContinuation = (VideoListContinuation) (Object) create(obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        videoListContinuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineStatus = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resumed value carries a failure.
        ResultKt.throwOnFailure(obj);
        Timber.Forest forest = Timber.Forest;
        int index = this.fragment.index;
        Objects.toString(this.videoData);
        Objects.requireNonNull(forest);
        StatusLayoutManager statusLayoutManager = this.fragment.statusLayoutManager;
        // An uninitialised lateinit statusLayoutManager throws
        // UninitializedPropertyAccessException, so the following throw null is never reached.
        if (statusLayoutManager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("statusLayoutManager");
            throw null;
        }
        statusLayoutManager.showContent();
        // The size is read once, so the loop covers the list length at entry.
        int size = this.videoData.getVideos().size();
        for (int i = 0; i < size; i++) {
            if (AdManager.INSTANCE.isAdEnabled()) {
                YouGuoVideoListFragment youGuoVideoListFragment = this.fragment;
                // The cursor grows by one per added video, so randomLevels is matched against the
                // running position. Example: with cursor 5 and 5 in randomLevels, an ad request
                // for slot 5 starts before this batch's first video is added.
                if (youGuoVideoListFragment.randomLevels.contains(new Integer(youGuoVideoListFragment.cursor))) {
                    Timber.Forest forest2 = Timber.Forest;
                    int adPosition = this.fragment.cursor;
                    Objects.requireNonNull(forest2);
                    YouGuoVideoListFragment youGuoVideoListFragment2 = this.fragment;
                    int i2 = youGuoVideoListFragment2.cursor;
                    // The ad coroutine gets the cursor value captured now and is cancelled with
                    // the fragment's lifecycle scope.
                    BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(youGuoVideoListFragment2), Dispatchers.getIO(), CoroutineStart.DEFAULT, new AdRequestCoroutine(youGuoVideoListFragment2, i2, null));
                }
            }
            BaseQuickAdapter baseAdapter = this.fragment.adapter;
            // The same lateinit check applies to the adapter, reported under the name mAdapter.
            if (baseAdapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
                throw null;
            }
            baseAdapter.addData(this.videoData.getVideos().get(i));
            YouGuoVideoListFragment youGuoVideoListFragment3 = this.fragment;
            // The cursor advances after each add, keeping it equal to the count of items appended
            // so far.
            youGuoVideoListFragment3.cursor++;
            youGuoVideoListFragment3.videoList.add(this.videoData.getVideos().get(i));
        }
        return Unit.INSTANCE;
    }
}
