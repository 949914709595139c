/*
 * Hosts one detail fragment and picks it from the login-check state and the "isLive" and "isTv"
 * extras. The platform audio and connectivity services are served from the application context.
 * This happens both through getSystemService and through the AudioContextWrapper installed in
 * attachBaseContext. Launcher packs a video as JSON plus playback extras into the starting intent.
 */
package com.obvador.framework.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentManager;

import app.tvtvd.gp.R;

import com.obvador.framework.databinding.ActivityCommonFragmentBinding;

import timber.log.Timber;

import unnamed.ByteUtils;
import unnamed.IRequestHandler;
import com.google.gson.Gson;
import unnamed.MovieDetailFragment;
import unnamed.BaseActivity;
import unnamed.TvCatalogDetailFragment;
import unnamed.Video3;
import unnamed.BasicDetailFragment;
import unnamed.LiveDetailFragment;
import kotlin.jvm.internal.Intrinsics;

public final class MovieDetailActivity extends BaseActivity {
    public static final Launcher launcher = new Launcher();

    @Override
    public View createContentView() {
        ActivityCommonFragmentBinding inflate = ActivityCommonFragmentBinding.inflate(getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(layoutInflater)");
        FrameLayout root = inflate.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        return root;
    }

    @Override
    public Object getSystemService(String str) {
        Intrinsics.checkNotNullParameter(str, "name");
        // Only "audio" and "connectivity" are redirected, and any other name goes to the normal
        // lookup.
        if (!Intrinsics.areEqual(str, "audio") && !Intrinsics.areEqual(str, "connectivity")) {
            return super.getSystemService(str);
        }
        Timber.Forest forest = Timber.Forest;
        Context applicationContext = getApplicationContext();
        return applicationContext.getSystemService(str);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // On a restore the fragment manager brings back the earlier fragment itself, so a fragment
        // is added only on a fresh start.
        if (bundle != null) {
            return;
        }
        boolean booleanExtra = getIntent().getBooleanExtra("isLive", false);
        boolean booleanExtra2 = getIntent().getBooleanExtra("isTv", false);
        Timber.Forest forest = Timber.Forest;
        // A null sIRequestHandler makes onCreate throw instead of showing any fragment.
        IRequestHandler downloadController = ByteUtils.sIRequestHandler;
        if (downloadController != null) {
            downloadController.getLoginCheckState();
            FragmentManager supportFragmentManager = getSupportFragmentManager();
            Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "supportFragmentManager");
            androidx.fragment.app.FragmentTransaction transaction = supportFragmentManager.beginTransaction();
            IRequestHandler downloadController2 = ByteUtils.sIRequestHandler;
            if (downloadController2 != null) {
                // A login-check state of 0 wins over both extras. Otherwise isTv is checked before
                // isLive. Example: with a nonzero state, isTv true and isLive true, the TV catalog
                // fragment is chosen. With both extras false, the movie fragment is chosen.
                if (downloadController2.getLoginCheckState() == 0) {
                    BasicDetailFragment basicDetailFragment = new BasicDetailFragment();
                    transaction.show(basicDetailFragment);
                    transaction.add(R.id.container, basicDetailFragment, null);
                } else if (booleanExtra2) {
                    TvCatalogDetailFragment tvCatalogDetailFragment = new TvCatalogDetailFragment();
                    transaction.show(tvCatalogDetailFragment);
                    transaction.add(R.id.container, tvCatalogDetailFragment, null);
                } else if (booleanExtra) {
                    LiveDetailFragment liveDetailFragment = new LiveDetailFragment();
                    transaction.show(liveDetailFragment);
                    transaction.add(R.id.container, liveDetailFragment, null);
                } else {
                    MovieDetailFragment movieDetailFragment = new MovieDetailFragment();
                    transaction.show(movieDetailFragment);
                    transaction.add(R.id.container, movieDetailFragment, null);
                }
                transaction.commit();
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("sIRequestHandler");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("sIRequestHandler");
        throw null;
    }

    @Override
    public void attachBaseContext(Context context) {
        // Wrapping the base context sends "audio" lookups that go through the base context to the
        // application context as well.
        super.attachBaseContext(new AudioContextWrapper(context));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    public static final class Launcher {
        /**
         * Passes 0 as the play index, 0 as the position, and its own Integer argument as the
         * "from" extra.
         */
        public static void startAtIndex(Context context, Video3 video3, Integer num) {
            MovieDetailActivity.launcher.start(context, video3, 0, 0L, num);
        }

        /**
         * The video is carried as a Gson JSON string under "video". "isLive" is always false and
         * "isTv" is never set, so a launch through here reaches only the basic or the movie
         * fragment.
         */
        public final void start(Context context, Video3 video3, Integer num, Long l, Integer num2) {
            Intrinsics.checkNotNullParameter(context, "context");
            Intrinsics.checkNotNullParameter(video3, "video");
            Intent intent = new Intent(context, MovieDetailActivity.class);
            intent.putExtra("video", new Gson().toJson(video3));
            intent.putExtra("playIndex", num);
            intent.putExtra("playPosition", l);
            intent.putExtra("from", num2);
            intent.putExtra("isLive", false);
            context.startActivity(intent);
        }
    }
}
