/*
 * Fills a movie detail screen from a MovieMetadata object in a single step that never suspends. It
 * stores the detail on the activity and sets the window title. It joins the director, author and
 * actor names with '·', sets the summary, and formats the rating value and count through string
 * resources. Finally it loads the poster image with Glide. The activity's binding is re-read
 * before each use and must already be initialised, or UninitializedPropertyAccessException is
 * thrown partway through, leaving earlier fields already updated.
 */
package unnamed;

import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import android.widget.TextView;

import app.tvtvd.gp.R;

import com.obvador.framework.activity.DoubanMovieDetailActivity;
import com.obvador.framework.databinding.FragmentDoubanMovieDetailBinding;

import java.util.Arrays;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

@DebugMetadata(c = "com.obvador.framework.activity.DoubanDetailActivity$updateDetail$1", f = "DoubanDetailActivity.kt", l = {}, m = "invokeSuspend")
public final class DoubanDetailUpdateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final DoubanMovieDetailActivity activity;
    public final MovieMetadata detail;

    @Override
    public final Object invokeSuspend(Object result) {
        Unit unit = Unit.INSTANCE;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        DoubanMovieDetailActivity owner = this.activity;
        // The same object is assigned to the activity's loader field and used for the title, so
        // the activity keeps a reference to the detail being shown.
        MovieMetadata shownDetail = owner.loader = this.detail;
        owner.setTitle(shownDetail.getName());
        String director = "";

        for (JsonLdItem person : this.detail.getDirector()) {
            // Every name gets a trailing separator. For example, names "A" and "B" build "A·B·",
            // and the check below trims it to "A·B".
            director = new StringBuilder().append(director).append(person.getName()).append('·').toString();
        }

        // Drop the trailing separator
        if (director.length() > 0 && StringsKt.endsWith((CharSequence)director, (CharSequence)"·", false)) {
            // The length check guards this substring: an empty director list leaves "" unchanged
            // instead of calling substring(0, -1).
            director = director.substring(0, director.length() - 1);
            Intrinsics.checkNotNullExpressionValue(director, "this as java.lang.String…ing(startIndex, endIndex)");
        }

        FragmentDoubanMovieDetailBinding binding = this.activity.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }

        binding.tvDirector.setText((CharSequence)director);
        String screenwriter = "";

        for (JsonLdItem person : this.detail.getAuthor()) {
            // Same join-and-trim as for directors, applied to the author list and shown as the
            // screenwriter.
            screenwriter = new StringBuilder().append(screenwriter).append(person.getName()).append('·').toString();
        }

        // Only one trailing separator is removed, so an empty list still yields an empty string.
        if (screenwriter.length() > 0 && StringsKt.endsWith((CharSequence)screenwriter, (CharSequence)"·", false)) {
            screenwriter = screenwriter.substring(0, screenwriter.length() - 1);
            Intrinsics.checkNotNullExpressionValue(screenwriter, "this as java.lang.String…ing(startIndex, endIndex)");
        }

        binding = this.activity.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }

        binding.tvScreenwriter.setText((CharSequence)screenwriter);
        String actor = "";

        for (JsonLdItem person : this.detail.getActor()) {
            // Same join-and-trim, applied to the actor list.
            actor = new StringBuilder().append(actor).append(person.getName()).append('·').toString();
        }

        if (actor.length() > 0 && StringsKt.endsWith((CharSequence)actor, (CharSequence)"·", false)) {
            actor = actor.substring(0, actor.length() - 1);
            Intrinsics.checkNotNullExpressionValue(actor, "this as java.lang.String…ing(startIndex, endIndex)");
        }

        binding = this.activity.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }

        binding.tvActor.setText((CharSequence)actor);
        binding = this.activity.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }

        // Presumes getDescription is set for every detail passed in. Nothing here substitutes a
        // default, so whatever it returns is what setText receives.
        binding.summary.setText((CharSequence)this.detail.getDescription());
        binding = this.activity.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }

        TextView ratingValue = binding.ratingValue;
        String ratingValueFormat = this.activity.getString(R.string.rating_value);
        Intrinsics.checkNotNullExpressionValue(ratingValueFormat, "getString(R.string.rating_value)");
        // The rating value is passed as a format argument, so the resource string decides how it
        // is shown.
        Object[] ratingValueArgs = new Object[]{this.detail.getAggregateRating().getRatingValue()};
        String ratingValueText = String.format(ratingValueFormat, Arrays.copyOf(ratingValueArgs, ratingValueArgs.length));
        Intrinsics.checkNotNullExpressionValue(ratingValueText, "format(format, *args)");
        ratingValue.setText((CharSequence)ratingValueText);
        binding = this.activity.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }

        TextView ratingCount = binding.ratingCount;
        String ratingCountFormat = this.activity.getString(R.string.rating_count);
        Intrinsics.checkNotNullExpressionValue(ratingCountFormat, "getString(R.string.rating_count)");
        // The rating count is formatted the same way, through its own resource string.
        Object[] ratingCountArgs = new Object[]{this.detail.getAggregateRating().getRatingCount()};
        String ratingCountText = String.format(ratingCountFormat, Arrays.copyOf(ratingCountArgs, ratingCountArgs.length));
        Intrinsics.checkNotNullExpressionValue(ratingCountText, "format(format, *args)");
        ratingCount.setText((CharSequence)ratingCountText);
        RequestManager requestManager = com.bumptech.glide.Glide.with(this.activity);
        // Glide.with(activity) returns the manager tied to this activity. These defaults set disk
        // caching to ALL for requests made through that manager.
        requestManager.applyDefaultRequestOptions((new RequestOptions()).diskCacheStrategy(DiskCacheStrategy.ALL));
        // Cross-fade into the loaded image, with the panel background shown until the load
        // finishes.
        RequestBuilder request = (RequestBuilder)((RequestBuilder)requestManager.load(this.detail.getImage()).transition(DrawableTransitionOptions.withCrossFade())).placeholder(R.drawable.bc_background_panel);
        binding = this.activity.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }

        // The load runs asynchronously. into returns at once, and the coroutine finishes before
        // the image arrives.
        request.into(binding.ivImage);
        return unit;
    }

    public DoubanDetailUpdateCoroutine(DoubanMovieDetailActivity activity, MovieMetadata detail, Continuation completion) {
        super(2, completion);
        this.activity = activity;
        this.detail = detail;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        Continuation continuation = (Continuation)(new DoubanDetailUpdateCoroutine(this.activity, this.detail, completion));
        return continuation;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((DoubanDetailUpdateCoroutine)this.create(scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
    }
}
