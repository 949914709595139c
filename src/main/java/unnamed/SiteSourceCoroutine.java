package unnamed;

import android.os.Bundle;

import com.obvador.framework.activity.MovieMemberActivity;

import app.tvtvd.gp.R;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** Shows site siteId in MovieMemberActivity: its name on the label and its movies in the container. */
public final class SiteSourceCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final long siteId;
    public final MovieMemberActivity activity;

    public SiteSourceCoroutine(long siteId, MovieMemberActivity activity, Continuation<? super SiteSourceCoroutine> completion) {
        super(2, (Continuation) completion);
        this.siteId = siteId;
        this.activity = activity;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        activity.siteId = siteId;
        activity.siteSelector = UserConfig.getSourceConfig(siteId);
        for (Object o : activity.sites) {
            MovieSite site = (MovieSite) o;
            if (site.getSiteId() != null && site.getSiteId() == siteId) {
                activity.viewBinding.sourceTv.setText(site.getName());
            }
        }
        // The site's theme tabs, as the activity's changeSource (ChangeSourceCoroutine) puts them in the container.
        Bundle args = new Bundle();
        args.putSerializable("sourceId", Long.valueOf(siteId));
        MovieTablayoutFragment fragment = new MovieTablayoutFragment();
        fragment.setArguments(args);
        // A theme page (MovieCommonFragment) loads only if it is visible when it resumes: the tabs are added once the
        // screen's views are in their window (this runs while the screen resumes, before its window shows).
        activity.viewBinding.getRoot().post(() -> activity.getSupportFragmentManager().beginTransaction().replace(R.id.container, fragment).commit());
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new SiteSourceCoroutine(siteId, activity, (Continuation) completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((SiteSourceCoroutine) (Object) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }
}
