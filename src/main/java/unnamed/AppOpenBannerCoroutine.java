/*
 * A one-shot coroutine body that switches the welcome screen to its ad banner. It shows lyAd,
 * hides ly01 and loads the banner cover into adView with Glide. It also wires adTitle clicks to an
 * AdClickListener, writes the starting skip label and starts a SkipCountdownTimer. create() copies
 * the activity and banner into a fresh instance, and invoke() runs that instance through
 * invokeSuspend. invokeSuspend has no suspension point, so all the work runs synchronously on the
 * first call. Every read of the activity's binding rechecks it and throws if it is not yet
 * initialized.
 */
package unnamed;

import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import android.widget.TextView;

import app.tvtvd.gp.R;

import com.obvador.framework.activity.WelcomeActivity;
import com.obvador.framework.databinding.ActivityWelcomeBinding;

import java.util.Arrays;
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
import kotlin.jvm.internal.Intrinsics;

// Shows the app-open banner and starts the skip countdown.
@DebugMetadata(c = "com.obvador.framework.activity.WelcomeActivity$showAppOpenBanner$1", f = "WelcomeActivity.kt", l = {}, m = "invokeSuspend")
public final class AppOpenBannerCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final WelcomeActivity activity;
    public final BannerEntity $source;

    public AppOpenBannerCoroutine(WelcomeActivity welcomeActivity, BannerEntity bannerEntity,
            Continuation<? super AppOpenBannerCoroutine> continuation) {
        // Arity 2 matches Function2: the scope and the continuation.
        super(2, (Continuation) continuation);
        this.activity = welcomeActivity;
        this.$source = bannerEntity;
    }

    @Override
    public final Continuation<Unit> create(Object obj,
            Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new AppOpenBannerCoroutine(this.activity, this.$source,
                (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope,
            Object continuation) {
        // A new instance is created per invocation and its result is discarded; invoke always
        // returns Unit because invokeSuspend never suspends.
        AppOpenBannerCoroutine coroutine = (AppOpenBannerCoroutine) (Object) create((CoroutineScope) coroutineScope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the coroutine was resumed with a failure, this rethrows it before any view is
        // touched.
        ResultKt.throwOnFailure(obj);
        ActivityWelcomeBinding activityWelcomeBinding = this.activity.binding;
        // A null binding means the activity's views are not yet bound; the call throws, so the
        // following throw null is never reached.
        if (activityWelcomeBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // 0 is View.VISIBLE and 8 is View.GONE, so the ad layout replaces ly01 on screen.
        activityWelcomeBinding.lyAd.setVisibility(0);
        ActivityWelcomeBinding activityWelcomeBinding2 = this.activity.binding;
        if (activityWelcomeBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        activityWelcomeBinding2.ly01.setVisibility(8);
        RequestManager requestManager =
                com.bumptech.glide.Glide.with(this.activity);
        // This changes the defaults of the activity's RequestManager, so later loads through it
        // also cache both original and transformed images on disk.
        requestManager.applyDefaultRequestOptions(new RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL));
        // centerCrop fills the view, and the panel drawable shows until the cover arrives or if it
        // fails.
        RequestBuilder requestBuilder = (RequestBuilder) ((RequestBuilder) requestManager.load(this.$source.getCover()).centerCrop()).placeholder(R.drawable.bc_background_panel);
        ActivityWelcomeBinding activityWelcomeBinding3 = this.activity.binding;
        if (activityWelcomeBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        requestBuilder.into(activityWelcomeBinding3.adView);
        Timber.Forest forest = Timber.Forest;
        this.$source.getCover();
        Objects.requireNonNull(forest);
        ActivityWelcomeBinding activityWelcomeBinding4 = this.activity.binding;
        if (activityWelcomeBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Each click hands the activity and this banner to AdClickListener.
        activityWelcomeBinding4.adTitle.setOnClickListener(new AdClickListener(this.activity, this.$source, 0));
        ActivityWelcomeBinding activityWelcomeBinding5 = this.activity.binding;
        if (activityWelcomeBinding5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        TextView textView = activityWelcomeBinding5.countTime;
        String string = this.activity.getString(R.string.skip_time);
        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.skip_time)");
        // The starting text "4 s" matches the timer's 4000 ms duration, so the label is correct
        // before the first tick rewrites it through the same skip_time format.
        String format = String.format(string, Arrays.copyOf(new Object[]{"4 s"}, 1));
        Intrinsics.checkNotNullExpressionValue(format, "format(format, *args)");
        textView.setText(format);
        // The timer holds the activity and updates countTime until it finishes.
        new SkipCountdownTimer(this.activity).start();
        return Unit.INSTANCE;
    }
}
