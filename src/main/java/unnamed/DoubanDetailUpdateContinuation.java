/*
 * Coroutine body that fills a detail fragment's views from a MovieMetadata. It stores the metadata
 * on the fragment and sets the activity title. It then joins the director, screenwriter and actor
 * names with a separator and fills the summary, the rating value and count, and the poster image.
 * invoke creates a fresh instance through create and runs invokeSuspend at once, which never
 * suspends. The rating strings and image loading read the shared FrameworkData.context; if that is
 * null the body throws through Intrinsics.throwUninitializedProperty, after the text views set
 * before that point have already been updated.
 */
package unnamed;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import android.app.Activity;
import android.content.Context;
import android.widget.TextView;

import java.util.Arrays;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;

@DebugMetadata(c = "com.obvador.framework.fragment.douban.DoubanDetailFragment$updateDetail$1", f = "DoubanDetailFragment.kt", l = {}, m = "invokeSuspend")
public final class DoubanDetailUpdateContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final DoubanDetailFragment fragment;
    public final MovieMetadata detail;

    public DoubanDetailUpdateContinuation(DoubanDetailFragment doubanDetailFragment, MovieMetadata movieDetail, Continuation<? super DoubanDetailUpdateContinuation> continuation) {
        super(2, (Continuation) continuation);
        this.fragment = doubanDetailFragment;
        this.detail = movieDetail;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        DoubanDetailUpdateContinuation lambda = (DoubanDetailUpdateContinuation) (Object) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new DoubanDetailUpdateContinuation(this.fragment, this.detail, (Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object obj2 = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        DoubanDetailFragment doubanDetailFragment = this.fragment;
        MovieMetadata movieDetail = this.detail;
        // Stored before any view work, so the fragment keeps the latest detail even if a later
        // step throws.
        doubanDetailFragment.movieDetail = movieDetail;
        Activity it = doubanDetailFragment.getActivity();
        if (it != null) {
            it.setTitle(movieDetail.getName());
        }
        String str = "";
        String str2 = str;
        // Every name is followed by the separator character, so directors A and B build A,
        // separator, B, separator, leaving a trailing separator for the check below to remove.
        for (JsonLdItem item : this.detail.getDirector()) {
            StringBuilder builder = new StringBuilder(str2);
            builder.append(item.getName());
            builder.append((char) 183);
            str2 = builder.toString();
        }

        boolean z = true;
        // Drops only the final character when the string ends with '·'; an empty director list
        // leaves an empty string and skips the trim.
        if ((str2.length() > 0) && StringsKt.endsWith(str2, "·", false)) {
            str2 = str2.substring(0, str2.length() - 1);
            Intrinsics.checkNotNullExpressionValue(str2, "this as java.lang.String…ing(startIndex, endIndex)");
        }
        TextView textView = doubanDetailFragment.getBinding().tvDirector;
        textView.setText(str2);
        // Starts from the same empty value; str itself stays empty until the actor loop, which
        // builds directly into it.
        String str3 = str;
        for (JsonLdItem item2 : this.detail.getAuthor()) {
            StringBuilder builder2 = new StringBuilder(str3);
            builder2.append(item2.getName());
            builder2.append((char) 183);
            str3 = builder2.toString();
        }
        // z starts true and is cleared only for an empty screenwriter string, matching the length
        // checks used for directors and actors.
        if (str3.length() <= 0) {
            z = false;
        }
        if (z && StringsKt.endsWith(str3, "·", false)) {
            str3 = str3.substring(0, str3.length() - 1);
            Intrinsics.checkNotNullExpressionValue(str3, "this as java.lang.String…ing(startIndex, endIndex)");
        }
        TextView textView2 = doubanDetailFragment.getBinding().tvScreenwriter;
        textView2.setText(str3);
        for (JsonLdItem item3 : this.detail.getActor()) {
            StringBuilder builder3 = new StringBuilder(str);
            builder3.append(item3.getName());
            builder3.append((char) 183);
            str = builder3.toString();
        }
        if ((str.length() > 0) && StringsKt.endsWith(str, "·", false)) {
            str = str.substring(0, str.length() - 1);
            Intrinsics.checkNotNullExpressionValue(str, "this as java.lang.String…ing(startIndex, endIndex)");
        }
        TextView textView3 = doubanDetailFragment.getBinding().tvActor;
        textView3.setText(str);
        doubanDetailFragment.getBinding().summary.setText(this.detail.getDescription());
        TextView textView4 = doubanDetailFragment.getBinding().ratingValue;
        // Each nested check reads FrameworkData.context again. A null at any level stops the
        // update with an exception, so the director, screenwriter, actor and summary views keep
        // their new text while the views after that point do not.
        Context context = FrameworkData.context;
        if (context != null) {
            String string = context.getString(app.tvtvd.gp.R.string.rating_value);
            Intrinsics.checkNotNullExpressionValue(string, "FrameworkData.context.ge…ng(R.string.rating_value)");
            // The rating value is the only format argument; copyOf passes a fresh copy of the
            // array as the varargs.
            Object[] objArr = {this.detail.getAggregateRating().getRatingValue()};
            String format = String.format(string, Arrays.copyOf(objArr, objArr.length));
            Intrinsics.checkNotNullExpressionValue(format, "format(format, *args)");
            textView4.setText(format);
            TextView textView5 = doubanDetailFragment.getBinding().ratingCount;
            Context context2 = FrameworkData.context;
            if (context2 != null) {
                String string2 = context2.getString(app.tvtvd.gp.R.string.rating_count);
                Intrinsics.checkNotNullExpressionValue(string2, "FrameworkData.context.ge…ng(R.string.rating_count)");
                Object[] objArr2 = {this.detail.getAggregateRating().getRatingCount()};
                String format2 = String.format(string2, Arrays.copyOf(objArr2, objArr2.length));
                Intrinsics.checkNotNullExpressionValue(format2, "format(format, *args)");
                textView5.setText(format2);
                Context context3 = FrameworkData.context;
                if (context3 != null) {
                    // Sets default options that cache both source data and transformed results on
                    // disk, then loads the image center-cropped with a placeholder drawable shown
                    // until it arrives.
                    RequestManager requestManager = Glide.with(context3);
                    requestManager.setDefaultRequestOptions(new RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL));
                    ((RequestBuilder) ((RequestBuilder) requestManager.load(this.detail.getImage()).centerCrop()).placeholder(app.tvtvd.gp.R.drawable.bc_background_panel)).into(doubanDetailFragment.getBinding().ivImage);
                    // The only normal exit, reached only when the context was non-null at all
                    // three reads.
                    return Unit.INSTANCE;
                }
                Intrinsics.throwUninitializedProperty("context");
                throw null;
            }
            Intrinsics.throwUninitializedProperty("context");
            throw null;
        }
        Intrinsics.throwUninitializedProperty("context");
        throw null;
    }
}
