package unnamed;

import java.util.Objects;

import timber.log.Timber;

/**
 * Posts a gift request: shows a loading dialog, then lets GiftCallback hide it and report the
 * result.
 */
@nd0(c = "com.obvador.framework.base.BaseFragmentActivity$postGiftNetwork$1", f = "BaseFragmentActivity.kt", l = {}, m = "invokeSuspend")
public final class PostGiftJob extends nk4 implements f81 {
    public final BaseFragmentActivity activity;
    public final String message;

    @Override
    public final Object invokeSuspend(Object obj) {
        w70 coroutineSingletons = w70.COROUTINE_SUSPENDED;
        m49.i(obj);
        // The dialog opens before the request so the callback always has something to hide.
        BaseFragmentActivity.showLoadingDialog$default(this.activity, null, false, 3, null);
        Objects.requireNonNull(Timber.Forest);
        ServiceHolder serviceHolder = ServiceHolder.instance;
        final String gift = this.message;
        final BaseFragmentActivity current = this.activity;
        // Runs only once: invokeSuspend returns right away and the result arrives later through
        // the callback.
        serviceHolder.postGift(gift, current, new GiftCallback(current, gift));
        return my4.a;
    }

    public PostGiftJob(BaseFragmentActivity baseFragmentActivity, String str, t60<? super PostGiftJob> continuation) {
        super(2, (t60) continuation);
        this.activity = baseFragmentActivity;
        this.message = str;
    }

    @Override
    public final t60<my4> create(Object obj, t60<?> continuation) {
        return (t60<my4>) (t60) new PostGiftJob(this.activity, this.message, (t60) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        PostGiftJob postGiftJob = (PostGiftJob) (Object) create((v70) obj, (t60) obj2);
        my4 unit = my4.a;
        postGiftJob.invokeSuspend(unit);
        return unit;
    }
}
