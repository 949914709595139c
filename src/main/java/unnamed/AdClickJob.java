/*
 * Runs as the coroutine body for a click on an ad in the player fragment. It reports the ad open
 * and, if the fragment's activity is available, starts a view intent for the ad, reports the
 * video-ad open, and starts a second view intent. The body never suspends, so one pass of
 * invokeSuspend finishes the job. create and invoke only make a fresh instance holding the same ad
 * and fragment.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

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
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.obvador.framework.fragment.smallvideo.TiktokPlayFragment$initVideoView$1$clickAd$1$1", f = "TiktokPlayFragment.kt", l = {}, m = "invokeSuspend")
public final class AdClickJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AdData ad;
    public final TiktokPlayFragment fragment;

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failure passed in as the resume value before any work is done.
        ResultKt.throwOnFailure(obj);
        Objects.requireNonNull(this.ad);
        Objects.requireNonNull(this.ad);
        AnalyticsReporter.reportAdOpen("own_nullnull");
        Context context = this.fragment.requireActivity();
        if (context != null) {
            AdData adData = this.ad;
            Objects.requireNonNull(adData);
            Intrinsics.checkNotNullParameter(null, "url");
            Objects.requireNonNull(Timber.Forest);
            Intent intent = new Intent();
            intent.setAction("android.intent.action.VIEW");
            // Flag value 1 grants the opened activity read access to the intent's URI.
            intent.setFlags(1);
            Uri uri = Uri.parse(null);
            Intrinsics.checkNotNullExpressionValue(uri, "parse(url)");
            intent.setData(uri);
            context.startActivity(intent);
            // Exceptions from reporting are swallowed so that a reporting failure cannot stop the
            // second intent below.
            try {
                AnalyticsReporter.reportMetaAdVideoOpen(adData);
            } catch (Exception ignored) {
            }
            // Any exception from this second launch, such as no activity being found to handle it,
            // is discarded so the job still returns Unit.
            try {
                Intrinsics.checkNotNullParameter(null, "url");
                Objects.requireNonNull(Timber.Forest);
                Intent secondIntent = new Intent();
                secondIntent.setAction("android.intent.action.VIEW");
                secondIntent.setFlags(1);
                Uri secondUri = Uri.parse(null);
                Intrinsics.checkNotNullExpressionValue(secondUri, "parse(url)");
                secondIntent.setData(secondUri);
                context.startActivity(secondIntent);
            } catch (Exception ignored) {
            }
        }
        return Unit.INSTANCE;
    }

    public AdClickJob(AdData adData, TiktokPlayFragment tiktokPlayFragment, Continuation<? super AdClickJob> continuation) {
        super(2, (Continuation) continuation);
        this.ad = adData;
        this.fragment = tiktokPlayFragment;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new AdClickJob(this.ad, this.fragment, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // create needs no real receiver here: the scope argument is cast, but only the
        // continuation is kept in the new instance.
        AdClickJob adClickJob = (AdClickJob) (Object) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        adClickJob.invokeSuspend(unit);
        return unit;
    }
}
