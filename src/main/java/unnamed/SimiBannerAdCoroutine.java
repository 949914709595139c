/*
 * Shows or hides the banner ad on a movie detail fragment in one step that never suspends. It
 * reads whether the banner placement is enabled. If disabled, it collapses the ad container and
 * asks the banner helper, when present, to destroy the banner in it. If enabled, it makes the
 * container visible and asks the helper to show a banner inside it for the hosting activity. Any
 * exception in either branch is caught and touches only the Timber logger, so the coroutine
 * completes normally with Unit.
 */
package unnamed;

import android.widget.FrameLayout;
import androidx.fragment.app.FragmentActivity;

import com.obvador.framework.databinding.FragmentMovieDetailBinding;

import java.util.Objects;

import timber.log.Timber;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

@DebugMetadata(c = "com.obvador.framework.fragment.MovieDetailFragment$requestSimiBannerAd$2$1", f = "MovieDetailFragment.kt", l = {}, m = "invokeSuspend")
public final class SimiBannerAdCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MovieDetailFragment fragment;

    @Override
    public final Object invokeSuspend(Object result) {
        Unit unit = Unit.INSTANCE;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        // Evaluated once per run, before the try block, so both branches act on the same value.
        boolean enable = AdSwitch.isEnabled(AdSwitch.Placement.BANNER);
        Objects.requireNonNull(Timber.Forest);

        try {
            // Disabled path: visibility 8 (View.GONE) removes the container from layout before the
            // banner is torn down.
            if (!enable) {
                ((FragmentMovieDetailBinding)this.fragment.getBinding()).adView.setVisibility(8);
                // A missing helper is tolerated: the container stays hidden and nothing is
                // destroyed.
                RewardedAdHelper hide = AdManager.INSTANCE.getBannerHelper();
                if (hide != null) {
                    hide.destroyBanner(((FragmentMovieDetailBinding)this.fragment.getBinding()).adView);
                }
            } else {
                ((FragmentMovieDetailBinding)this.fragment.getBinding()).adView.setVisibility(0);
                // Enabled path: the container was made visible (View.VISIBLE) first, so the banner
                // has a shown view to attach to. A null helper leaves the container visible but
                // empty.
                RewardedAdHelper banner = AdManager.INSTANCE.getBannerHelper();
                if (banner != null) {
                    // requireActivity throws if the fragment is not attached. The catch below
                    // absorbs that, so the banner is simply not shown.
                    FragmentActivity activity = this.fragment.requireActivity();
                    Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
                    FrameLayout adView = ((FragmentMovieDetailBinding)this.fragment.getBinding()).adView;
                    Intrinsics.checkNotNullExpressionValue(adView, "binding.adView");
                    banner.showBannerAd(activity, adView);
                }
            }
        } catch (Exception e) {
            Objects.requireNonNull(Timber.Forest);
        }

        return unit;
    }

    public SimiBannerAdCoroutine(MovieDetailFragment fragment, Continuation completion) {
        super(2, completion);
        this.fragment = fragment;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        Continuation continuation = (Continuation)(new SimiBannerAdCoroutine(this.fragment, completion));
        return continuation;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((SimiBannerAdCoroutine)this.create(scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
    }
}
