package unnamed;

import android.content.Context;

import com.obvador.framework.activity.SearchActivity;

import java.util.Objects;

import timber.log.Timber;

/**
 * Coroutine body for an ad request. It never suspends: invokeSuspend runs to the end in a single
 * call and returns the unit value.
 */
@nd0(c = "com.obvador.framework.activity.SearchActivity$requestAd$2$1", f = "SearchActivity.kt", l = {}, m = "invokeSuspend")
public final class RequestAdCoroutine3 extends nk4 implements f81 {
    public final SearchActivity activity;

    public final int position;

    @Override
    public final Object invokeSuspend(Object $result) {
        Object result = $result;
        w70 suspended = w70.COROUTINE_SUSPENDED;
        m49.i(result);
        boolean adEnabled = FeatureFlags.isEnabled(FeatureFlags.FeatureKey.YS);
        Objects.requireNonNull(Timber.Forest);
        // Ads are requested only when the YS flag is on. A missing helper skips the request
        // without any report.
        if (adEnabled) {
            RewardedAdHelper adHelper = AdManager.INSTANCE.getAdHelper();
            if (adHelper != null) {
                Context context = FrameworkData.context;
                // With no context stored in FrameworkData, no ad is loaded.
                if (context != null) {
                    adHelper.loadAd(context, new AdLoadListener(this.activity, this.position));
                } else {
                    tc.A("context");
                }
            }
        }

        return my4.a;
    }

    public RequestAdCoroutine3(SearchActivity activity, int position, t60<? super RequestAdCoroutine3> completion) {
        super(2, (t60) completion);
        this.activity = activity;
        this.position = position;
    }

    @Override
    public final t60<my4> create(Object value, t60<?> completion) {
        // Each launch gets its own instance carrying the same activity and position.
        return (t60) new RequestAdCoroutine3(this.activity, this.position, (t60) completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A fresh continuation is built and run directly; its result is dropped and unit returned.
        RequestAdCoroutine3 continuation = (RequestAdCoroutine3) (Object) create((v70) obj, (t60) obj2);
        my4 unit = my4.a;
        continuation.invokeSuspend(unit);
        return unit;
    }
}
