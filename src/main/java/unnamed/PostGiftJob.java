/*
 * Starts a gift claim from a BaseFragmentActivity. It shows the activity's loading dialog, then
 * hands the claim text to ServiceHolder.postGift together with a GiftCallback. The dialog is not
 * closed here: GiftCallback hides it in both onSuccess and onError, so the two classes must stay
 * paired for the dialog to go away.
 */
package unnamed;

import java.util.Objects;

import timber.log.Timber;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.obvador.framework.base.BaseFragmentActivity$postGiftNetwork$1", f = "BaseFragmentActivity.kt", l = {}, m = "invokeSuspend")
public final class PostGiftJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final BaseFragmentActivity activity;
    // Claim text; the same string goes to postGift and to GiftCallback, which reports it to
    // analytics on success.
    public final String message;

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // Shown with its default options before the request is sent, since only the callback
        // dismisses it.
        BaseFragmentActivity.showLoadingDialog$default(this.activity, null, false, 3, null);
        Objects.requireNonNull(Timber.Forest);
        ServiceHolder serviceHolder = ServiceHolder.instance;
        final String gift = this.message;
        final BaseFragmentActivity current = this.activity;
        serviceHolder.postGift(gift, current, new GiftCallback(current, gift));
        return Unit.INSTANCE;
    }

    public PostGiftJob(BaseFragmentActivity baseFragmentActivity, String str, Continuation<? super PostGiftJob> continuation) {
        super(2, (Continuation) continuation);
        this.activity = baseFragmentActivity;
        this.message = str;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new PostGiftJob(this.activity, this.message, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Runs a fresh copy at once; the body does not suspend, so Unit is returned as soon as
        // postGift returns.
        PostGiftJob postGiftJob = (PostGiftJob) (Object) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        postGiftJob.invokeSuspend(unit);
        return unit;
    }
}
