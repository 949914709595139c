/*
 * Hosts a TiktokPlayFragment in the container. Launcher.start reports the click under the third
 * entry of movie_top_buttons and starts the activity with type 0; onCreate reads that type and
 * passes it to the fragment under the same "type" key.
 */
package com.obvador.framework.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import app.tvtvd.gp.R;

import com.obvador.framework.databinding.ActivityCommonFragmentBinding;

import unnamed.AnalyticsReporter;
import unnamed.BaseActivity;
import unnamed.TiktokPlayFragment;
import unnamed.ToastUtils;
import kotlin.jvm.internal.Intrinsics;

public final class TikTokPlayActivity extends BaseActivity {

    public static final Launcher Companion = new Launcher();

    @Override
    public final View createContentView() {
        // The binding is not kept; only its root view is returned.
        ActivityCommonFragmentBinding inflatedAction =
                ActivityCommonFragmentBinding.inflate(getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(inflatedAction, "inflate(layoutInflater)");
        FrameLayout rootFrame = inflatedAction.getRoot();
        Intrinsics.checkNotNullExpressionValue(rootFrame, "binding.root");
        return rootFrame;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // On recreation the fragment manager restores the existing fragment, so returning here
        // avoids adding a second copy.
        if (savedInstanceState != null) {
            return;
        }

        // Any exception while reading the intent or building the transaction ends in a net_error
        // toast and the screen closing.
        try {
            Intent intent = getIntent();
            int defaultInt = 0;
            String typeStr = "type";
            // A missing extra reads as 0, the same value Launcher sends.
            int typeValue = intent.getIntExtra(typeStr, defaultInt);

            FragmentManager manager = getSupportFragmentManager();
            Intrinsics.checkNotNullExpressionValue(manager, "supportFragmentManager");
            FragmentTransaction transaction = manager.beginTransaction();

            TiktokPlayFragment.Companion fragmentCompanion =
                    TiktokPlayFragment.Companion;
            Bundle args = new Bundle();
            args.putInt(typeStr, typeValue);

            Fragment fragmentArg = new TiktokPlayFragment();
            fragmentArg.setArguments(args);

            int containerId = R.id.container;
            // 1 adds the fragment to the container
            transaction.add(containerId, fragmentArg);

            // As primary navigation fragment it takes part in back-press handling for its own
            // child fragments.
            transaction.setPrimaryNavigationFragment(fragmentArg);

            transaction.commit();
        }
        catch (Exception e) {
            ToastUtils.show(R.string.net_error);
            this.finish();
        }
    }

    public static final class Launcher {
        public final void start(Context context) {
            String[] topArray = context.getResources()
                    .getStringArray(R.array.movie_top_buttons);
            // Index 2 requires movie_top_buttons to have at least three entries, else
            // ArrayIndexOutOfBoundsException.
            String title = topArray[2];
            Intrinsics.checkNotNullExpressionValue(title,
                    "context.resources.getStr\u2026ray.movie_top_buttons)[2]");

            String category = title;
            AnalyticsReporter.reportActionClick(category);

            Intent intent = new Intent(context, TikTokPlayActivity.class);
            String typeKey = "type";
            int typeInt = 0;
            // The type sent by this launcher is always 0.
            intent.putExtra(typeKey, typeInt);
            context.startActivity(intent);
        }
    }
}
