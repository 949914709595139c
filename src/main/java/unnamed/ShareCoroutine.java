package unnamed;

import android.content.Intent;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** LiveDetailFragment's share button: sends the stream's title and the app's site as text. */
public final class ShareCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final LiveDetailFragment fragment;

    public ShareCoroutine(LiveDetailFragment fragment, Continuation<? super ShareCoroutine> completion) {
        super(2, (Continuation) completion);
        this.fragment = fragment;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        List<Video3> videos = fragment.videoList;
        String title = videos != null && !videos.isEmpty() ? videos.get(0).getTitle() : "";
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, title + " " + UserConfig.getWebsiteUrl());
        fragment.startActivity(Intent.createChooser(intent, title));
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new ShareCoroutine(this.fragment, (Continuation) completion);
    }

    @Override
    public final Object invoke(CoroutineScope scope, Continuation<? super Unit> completion) {
        return ((ShareCoroutine) (Object) create(scope, completion)).invokeSuspend(Unit.INSTANCE);
    }
}
