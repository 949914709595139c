package unnamed;

import com.obvador.framework.activity.DownloadPlayActivity;
import com.obvador.framework.player.dk.view.MetaVideoView;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import xyz.doikki.videoplayer.exo.ExoMediaPlayerFactory;
import xyz.doikki.videoplayer.player.AndroidMediaPlayerFactory;

/**
 * DownloadPlayActivity's player-core button: switches between the Exo and the system (IJK)
 * player and plays the episode again from where it was.
 */
public final class ChangePlayerCoreTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final DownloadPlayActivity activity;

    public ChangePlayerCoreTask(DownloadPlayActivity activity, Continuation<? super ChangePlayerCoreTask> completion) {
        super(2, (Continuation) completion);
        this.activity = activity;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        MetaVideoView player = this.activity.binding.detailPlayer;
        String url = player.getCurrentUrl();
        boolean exo = player.getCurrentPlayerFactory() instanceof ExoMediaPlayerFactory;
        this.activity.savedPosition = player.getCurrentPosition();
        this.activity.positionLoaded = true;
        player.setPlayerFactory(exo ? AndroidMediaPlayerFactory.create() : ExoMediaPlayerFactory.create());
        if (url != null) {
            this.activity.playUrl(url, true);
        }
        ToastUtils.showText(exo ? "IJK" : "EXO");
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new ChangePlayerCoreTask(this.activity, (Continuation) completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ChangePlayerCoreTask) (Object) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }
}
