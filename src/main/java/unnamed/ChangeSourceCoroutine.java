/*
 * A coroutine body that switches the movie activity to a given site source. It looks the site up
 * in the database and falls back to the activity's first listed site when the lookup fails or
 * finds nothing. It then updates the activity's site id, site selector and source label, and loads
 * a content fragment for that source. It never suspends, so invokeSuspend does all of the work in
 * one pass. It also shows a tap-target hint over the source control once, tracked through a
 * UserConfig setup flag. The activity's view binding must be initialized before it runs, or it
 * throws.
 */
package unnamed;

import android.os.Bundle;

import androidx.fragment.app.FragmentManager;

import app.tvtvd.gp.R;

import com.obvador.framework.activity.MovieMemberActivity;
import com.obvador.framework.databinding.ActivityMovieVipBinding;
import com.obvador.framework.db.MovieSiteDbDao;
import com.getkeepsafe.taptargetview.TapTargetView;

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

@DebugMetadata(c = "com.obvador.framework.activity.MovieMemberActivity$changeSource$1", f = "MovieMemberActivity.kt", l = {}, m = "invokeSuspend")
public final class ChangeSourceCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MovieMemberActivity activity;
    public final long siteId;

    public ChangeSourceCoroutine(long siteId, MovieMemberActivity movieMemberActivity, Continuation<? super ChangeSourceCoroutine> completion) {
        super(2, (Continuation) completion);
        this.siteId = siteId;
        this.activity = movieMemberActivity;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        // Each launch gets a fresh instance that carries the same site id and activity.
        ChangeSourceCoroutine coroutine = new ChangeSourceCoroutine(this.siteId, this.activity, (Continuation) completion);
        return (Continuation<Unit>) (Continuation) coroutine;
    }

    @Override
    public final Object invoke(Object value, Object value2) {
        return ((ChangeSourceCoroutine) (Object) create((CoroutineScope) value, (Continuation) value2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failure carried in the resumed value before any work starts.
        ResultKt.throwOnFailure(value);
        long sourceId = this.siteId;
        MovieSite site;
        // Any exception here, including the failed checkNotNull on a missing DAO session, leaves
        // site null, and that sends control into the fallback below.
        try {
            UserConfig userConfig = UserConfig.INSTANCE;
            DaoSession daoSession = UserConfig.daoSession;
            Intrinsics.checkNotNull(daoSession);
            DaoQueryBuilder<MovieSite> queryBuilder = daoSession.getMovieSiteDbDao().queryBuilder();
            queryBuilder.where(MovieSiteDbDao.Properties.SiteId.eq(sourceId));
            site = (MovieSite) queryBuilder.build().unique();
        } catch (Exception e) {
            Objects.requireNonNull(Timber.Forest);
            site = null;
        }
        Timber.Forest forest = Timber.Forest;
        Objects.toString(site);
        Objects.requireNonNull(forest);
        // The fallback runs only when no site was found and the activity has at least one site.
        // With an empty list, the requested id is kept unchanged.
        if (site == null && this.activity.sites.size() > 0) {
            UserConfig userConfig = UserConfig.INSTANCE;
            Number siteId = this.activity.sites.get(0).getSiteId();
            Intrinsics.checkNotNullExpressionValue(siteId, "mData[0].siteId");
            long longValue = siteId.longValue();
            PreferenceStore preferenceStore = PreferenceStore.INSTANCE;
            // Saves the first site's id as the stored source and then reads it back with the same
            // id as the default. For example, a first site with id 7 stores 7 and sets sourceId to
            // 7.
            preferenceStore.setLongValue("movie_site_source", longValue);
            Number siteId2 = this.activity.sites.get(0).getSiteId();
            Intrinsics.checkNotNullExpressionValue(siteId2, "mData[0].siteId");
            sourceId = preferenceStore.getLongValue("movie_site_source", siteId2.longValue());
        }
        MovieMemberActivity movieMemberActivity = this.activity;
        // The site id must be set before the loop below, because the loop compares each site
        // against this field.
        movieMemberActivity.siteId = sourceId;
        UserConfig userConfig2 = UserConfig.INSTANCE;
        movieMemberActivity.siteSelector = userConfig2.getSourceConfig(sourceId);
        MovieMemberActivity movieMemberActivity2 = this.activity;
        // The first site whose id matches sets the label, and sites with null ids are skipped. If
        // no site matches, the label keeps its previous text.
        for (MovieSite movieSite : movieMemberActivity2.sites) {
            long currentSiteId = movieMemberActivity2.siteId;
            Long siteId3 = movieSite.getSiteId();
            if (siteId3 != null && currentSiteId == siteId3.longValue()) {
                ActivityMovieVipBinding activityMovieVipBinding = movieMemberActivity2.viewBinding;
                if (activityMovieVipBinding != null) {
                    activityMovieVipBinding.sourceTv.setText(movieSite.getName());
                    break;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            }
        }
        MovieMemberActivity movieMemberActivity3 = this.activity;
        ActivityMovieVipBinding activityMovieVipBinding2 = movieMemberActivity3.viewBinding;
        if (activityMovieVipBinding2 != null) {
            // Passes the label text, which is the text just set or the old text when no site
            // matched.
            movieMemberActivity3.onSourceSelected(9L, activityMovieVipBinding2.sourceTv.getText().toString());
            FragmentManager fragmentManager = this.activity.getSupportFragmentManager();
            Intrinsics.checkNotNullExpressionValue(fragmentManager, "supportFragmentManager");
            // Builds a ParentFragment whose arguments carry the chosen source id under "sourceId"
            // and places it in the container through a fragment transaction.
            androidx.fragment.app.a transaction = new androidx.fragment.app.a(fragmentManager);
            ParentFragment.Companion companion = ParentFragment.COMPANION;
            long currentSourceId = this.activity.siteId;
            ParentFragment parentFragment = new ParentFragment();
            Bundle bundle = new Bundle();
            bundle.putSerializable("sourceId", Long.valueOf(currentSourceId));
            parentFragment.setArguments(bundle);
            transaction.e(R.id.container, parentFragment);
            transaction.g();
            MovieMemberActivity movieMemberActivity4 = this.activity;
            Objects.requireNonNull(movieMemberActivity4);
            // The flag is set after the hint is shown and also in the catch block, so a failure
            // while showing the hint does not lead to another attempt on the next switch.
            try {
                // show the source-switch hint only once
                if (!UserConfig.INSTANCE.isSetupDone("sitesSourceChange")) {
                    Objects.requireNonNull(Timber.Forest);
                    ActivityMovieVipBinding activityMovieVipBinding3 = movieMemberActivity4.viewBinding;
                    if (activityMovieVipBinding3 != null) {
                        Target target = new ViewTarget(activityMovieVipBinding3.lySource, movieMemberActivity4.getString(R.string.change_source_type), movieMemberActivity4.getString(R.string.change_source_type_desc));
                        target.outerCircleColorRes = R.color.colorPrimaryDark;
                        target.targetCircleColorRes = R.color.white;
                        target.titleTextSize = 22;
                        target.textColorRes = R.color.white;
                        target.descriptionTextSize = 14;
                        target.cancelable = true;
                        TapTargetView.showFor(movieMemberActivity4, target, new SourceTapListener(movieMemberActivity4));
                        userConfig2.setSetupDone("sitesSourceChange");
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                }
            } catch (Exception e) {
                Objects.requireNonNull(Timber.Forest);
                userConfig2.setSetupDone("sitesSourceChange");
            }
            return Unit.INSTANCE;
        }
        // Reached only when the view binding is null.
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }
}
