package unnamed;

import java.util.Objects;

import timber.log.Timber;

@CoroutineDebugInfo(c = "com.obvador.framework.fragment.smallvideo.YouGuoVideoListFragment$getData$1$1$2$1", f = "YouGuoVideoListFragment.kt", l = {}, m = "invokeSuspend")
public final class VideoListContinuation extends SuspendBlock implements TwoArgFunction {
    public final YouGuoVideoListFragment fragment;
    public final VideoColumn videoData;

    public VideoListContinuation(YouGuoVideoListFragment youGuoVideoListFragment, VideoColumn videoColumn, Continuation2<? super VideoListContinuation> continuation2) {
        super(2, (Continuation2) continuation2);
        this.fragment = youGuoVideoListFragment;
        this.videoData = videoColumn;
    }

    @Override
    public final Continuation2<UnitValue> create(Object obj, Continuation2<?> continuation2) {
        return (Continuation2<UnitValue>) (Continuation2) new VideoListContinuation(this.fragment, this.videoData, (Continuation2) continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        VideoListContinuation videoListContinuation = (VideoListContinuation) (Object) create((CoroutineScopeHandle) obj, (Continuation2) obj2);
        UnitValue unit = UnitValue.INSTANCE;
        videoListContinuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineStatus coroutineStatus = CoroutineStatus.COROUTINE_SUSPENDED;
        ResultSupport.throwOnFailure(obj);
        Timber.Forest forest = Timber.Forest;
        int index = this.fragment.index;
        Objects.toString(this.videoData);
        Objects.requireNonNull(forest);
        StatusLayoutManager statusLayoutManager = this.fragment.statusLayoutManager;
        if (statusLayoutManager == null) {
            NullChecks.throwUninitialized("statusLayoutManager");
            throw null;
        }
        statusLayoutManager.showContent();
        int size = this.videoData.getVideos().size();
        for (int i = 0; i < size; i++) {
            if (AdManager.INSTANCE.isEnabled()) {
                YouGuoVideoListFragment youGuoVideoListFragment = this.fragment;
                if (youGuoVideoListFragment.adPositions.contains(new Integer(youGuoVideoListFragment.cursor))) {
                    Timber.Forest forest2 = Timber.Forest;
                    int adPosition = this.fragment.cursor;
                    Objects.requireNonNull(forest2);
                    YouGuoVideoListFragment youGuoVideoListFragment2 = this.fragment;
                    int i2 = youGuoVideoListFragment2.cursor;
                    CoroutineBuilders.launch(FragmentUtilsKt.getLifecycleScope(youGuoVideoListFragment2), CoroutineDispatchers.background, new AdRequestCoroutine(youGuoVideoListFragment2, i2, null), 2);
                }
            }
            BaseAdapter baseAdapter = this.fragment.adapter;
            if (baseAdapter == null) {
                NullChecks.throwUninitialized("mAdapter");
                throw null;
            }
            baseAdapter.addData(this.videoData.getVideos().get(i));
            YouGuoVideoListFragment youGuoVideoListFragment3 = this.fragment;
            youGuoVideoListFragment3.cursor++;
            youGuoVideoListFragment3.videoList.add(this.videoData.getVideos().get(i));
        }
        return UnitValue.INSTANCE;
    }
}
