/*
 * A Kotlin suspend lambda that starts a gift claim. It shows a loading dialog, then either reports
 * a network error for a null or blank code, or calls requestGift with a PostGiftCallback that
 * carries the fragment, gift index, request time and refresh flag. It has no suspension points, so
 * one invokeSuspend call runs it to the end and returns Unit. create copies the captured fields
 * into a new instance for each continuation, and invoke creates that instance and runs it.
 */
package unnamed;

import app.tvtvd.gp.R;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.obvador.framework.fragment.gift.WeekGiftFragment$postGiftNetwork$1", f = "WeekGiftFragment.kt", l = {}, m = "invokeSuspend")
public final class PostGiftCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final WeekGiftFragment fragment;
    public final String giftCode;
    public final boolean forceRefresh;
    public final int giftIndex;
    public final long requestTime;

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed result passed in on resume is rethrown before any work is done.
        ResultKt.throwOnFailure(result);
        WeekGiftFragment target = fragment;
        target.showLoading(target.getString(R.string.loading), true);
        String code = giftCode;
        // isBlank also treats a code of only whitespace as missing; the loading dialog just shown
        // is hidden again before the error toast.
        if (code == null || kotlin.text.StringsKt.isBlank(code)) {
            fragment.hideLoadingDialog();
            ToastUtils.showErrorRes(R.string.net_error);
        } else {
            ServiceHolder.INSTANCE.requestGift(code, fragment, new PostGiftCallback(fragment, giftIndex, requestTime, forceRefresh));
        }
        return Unit.INSTANCE;
    }

    public PostGiftCoroutine(WeekGiftFragment fragment, String giftCode, boolean forceRefresh, int giftIndex, long requestTime, Continuation completion) {
        // Arity 2 matches the two arguments that invoke takes, the scope and the continuation.
        super(2, completion);
        this.fragment = fragment;
        this.giftCode = giftCode;
        this.forceRefresh = forceRefresh;
        this.giftIndex = giftIndex;
        this.requestTime = requestTime;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new PostGiftCoroutine(fragment, giftCode, forceRefresh, giftIndex, requestTime, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((PostGiftCoroutine) this.create(((kotlinx.coroutines.CoroutineScope) scope), (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }
}
