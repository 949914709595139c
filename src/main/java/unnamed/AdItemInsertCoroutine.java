package unnamed;

import com.obvador.framework.activity.SearchActivity;

import java.util.Objects;

import timber.log.Timber;

/**
 * Runs after an ad has loaded and inserts an AdItem for adIndex at the position captured when the
 * ad was requested.
 */
@nd0(c = "com.obvador.framework.activity.SearchActivity$requestAd$2$1$1$load$1", f = "SearchActivity.kt", l = {}, m = "invokeSuspend")
public final class AdItemInsertCoroutine extends nk4 implements f81 {
    public final int position;

    public final SearchActivity activity;

    public final int adIndex;

    @Override
    public final Object invokeSuspend(Object $result) {
        Object result = $result;
        w70 suspended = w70.COROUTINE_SUSPENDED;
        m49.i(result);
        Objects.requireNonNull(Timber.Forest);
        BaseAdapter currentAdapter = this.activity.adapter;
        if (currentAdapter == null) {
            tc.A("mCommonAdapter");
            throw null;
        }
        // The list may have changed since the request, so the position is checked against its
        // current size. It must be strictly smaller, so an ad is never appended after the last
        // item.
        if (this.position < currentAdapter.data.size()) {
            // The adapter is read again rather than reusing currentAdapter.
            BaseAdapter mCommonAdapter = this.activity.adapter;
            if (mCommonAdapter != null) {
                mCommonAdapter.addData(this.position, new AdItem(this.adIndex));
            } else {
                tc.A("mCommonAdapter");
            }
        }

        return my4.a;
    }

    public AdItemInsertCoroutine(int position, SearchActivity activity, int adIndex, t60<? super AdItemInsertCoroutine> completion) {
        super(2, (t60) completion);
        this.position = position;
        this.activity = activity;
        this.adIndex = adIndex;
    }

    @Override
    public final t60<my4> create(Object value, t60<?> completion) {
        return (t60) new AdItemInsertCoroutine(this.position, this.activity, this.adIndex, (t60) completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        AdItemInsertCoroutine continuation = (AdItemInsertCoroutine) (Object) create((v70) obj, (t60) obj2);
        my4 unit = my4.a;
        continuation.invokeSuspend(unit);
        return unit;
    }
}
