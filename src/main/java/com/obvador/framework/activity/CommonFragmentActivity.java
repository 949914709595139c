/*
 * Hosts one of many screens in a single activity, chosen by the integer "type" extra. The Launcher
 * methods build intents that carry a type plus any payload, with DoubanMovie and Video3 sent as
 * Gson JSON strings, and onCreate reads the type back (default 1), sets a title for the types that
 * have one, and on first creation adds the matching fragment to R.id.container. Unknown types and
 * failed payloads show a net_error toast and finish. The type is kept in a field so onBackPressed
 * can make type 9 end the whole process.
 */
package com.obvador.framework.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentManager;

import app.tvtvd.gp.R;

import com.obvador.framework.databinding.ActivityCommonFragmentBinding;

import unnamed.AllMovieSiteFragment;
import unnamed.BaseActivity;
import unnamed.DoubanDetailFragment;
import unnamed.DoubanMovie;
import unnamed.DownloadFragment;
import unnamed.DownloadManagerFragment;
import unnamed.InvitationFragment;
import com.google.gson.Gson;
import unnamed.MovieSiteHelpFragment;
import unnamed.MovieSiteTagAddFragment;
import unnamed.MovieSiteTagListFragment;
import unnamed.MovieWebNavFragment;
import unnamed.MyRedeemFragment;
import unnamed.ProfileFragment;
import unnamed.ResultFragment;
import unnamed.SmallVideoSearchFragment;
import unnamed.SuggestionFragment;
import unnamed.SysNoticeFragment;
import unnamed.ToastUtils;
import unnamed.UserConfig;
import unnamed.Video3;
import unnamed.VipBenefitsFragment;
import unnamed.VipPurchaseFragment;
import unnamed.VipRedeemFragment;
import unnamed.WeekGiftFragment;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;

public final class CommonFragmentActivity extends BaseActivity {
    /**
     * Each launcher puts the type and extra keys that onCreate switches on and reads, so a type
     * number or key changed here must change there too.
     */
    public static final Launcher Companion = new Launcher();
    /**
     * Holds 0 until onCreate stores the intent's type; onBackPressed reads it afterwards.
     */
    public int type;

    public static final class Launcher {

        public final void launchDoubanMovie(Context context, DoubanMovie doubanMovie) {
            Intrinsics.checkNotNullParameter(context, "context");
            // Type 14 opens DoubanDetailFragment; the movie travels as a JSON string and onCreate
            // parses it back with Gson, closing the screen if that fails.
            Intent intent = new Intent(context, CommonFragmentActivity.class).putExtra("type", 14);
            String json = new Gson().toJson(doubanMovie).toString();
            context.startActivity(intent.putExtra("douban_movie", json));
        }

        public final void launchDownloads(Context context) {
            // Type 6 adds DownloadManagerFragment with the download_manager title.
            context.startActivity(new Intent(context, CommonFragmentActivity.class).putExtra("type", 6));
        }

        public final void launchGroup(Context context, String groupName) {
            Intent intent = new Intent(context, CommonFragmentActivity.class).putExtra("type", 15);
            // A null or blank name is left out, so the intent has no "groupName" extra and
            // onCreate gives the fragment no arguments.
            if (groupName != null && !StringsKt.isBlank(groupName)) {
                intent.putExtra("groupName", groupName);
            }
            context.startActivity(intent);
        }

        public final void launchVideo(Context context, Video3 video, int searchType) {
            Intrinsics.checkNotNullParameter(video, "video");
            // searchType is passed through as an int; onCreate maps 0 to fragment type 0 and any
            // other value, for example 3, to fragment type 1.
            String json = new Gson().toJson(video);
            Intent intent = new Intent(context, CommonFragmentActivity.class).putExtra("type", 18);
            context.startActivity(intent.putExtra("video", json).putExtra("searchType", searchType));
        }

        public final void launchVipBenefits(Context context) {
            // Type 3 shows VipBenefitsFragment titled with entry 2 of vip_buttons.
            context.startActivity(new Intent(context, CommonFragmentActivity.class).putExtra("type", 3));
        }

        public final void launchVipPrivilege(Context context) {
            // Type 11 shows InvitationFragment titled with entry 1 of vip_buttons.
            context.startActivity(new Intent(context, CommonFragmentActivity.class).putExtra("type", 11));
        }

        public final void launchVipPurchase(Context context) {
            // Type 2 shows VipPurchaseFragment titled with entry 3 of vip_buttons.
            context.startActivity(new Intent(context, CommonFragmentActivity.class).putExtra("type", 2));
        }
    }

    @Override
    public final View createContentView() {
        // The binding is not kept; only its root view is returned as the content.
        ActivityCommonFragmentBinding inflate = ActivityCommonFragmentBinding.inflate(getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(layoutInflater)");
        FrameLayout root = inflate.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        return root;
    }

    @Override
    public final void onBackPressed() {
        // Type 9 closes every open activity and ends the process
        if (this.type == 9) {
            // System.exit does not return normally, so for type 9 the super.onBackPressed call
            // below is never reached.
            try {
                UserConfig userConfig = UserConfig.INSTANCE;
                // Each activity in the shared UserConfig.activities collection is finished before
                // the process is stopped.
                for (Activity activity : UserConfig.activities) {
                    activity.finish();
                }
                System.exit(0);
            } catch (Exception e) {
                System.exit(0);
            }
        }
        super.onBackPressed();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Defaults to 1, so an intent with no "type" extra opens the profile screen.
        this.type = getIntent().getIntExtra("type", 1);
        // Types without a case here (9 and 14 to 18) keep the title the activity already had. The
        // array lookups need vip_buttons to hold at least five entries and movie_top_buttons at
        // least four, or onCreate throws an index error.
        switch (this.type) {
            case 1:
                setTitle(getString(R.string.profile));
                break;
            case 2:
                setTitle(getResources().getStringArray(R.array.vip_buttons)[3]);
                break;
            case 3:
                setTitle(getResources().getStringArray(R.array.vip_buttons)[2]);
                break;
            case 4:
                setTitle(getResources().getStringArray(R.array.vip_buttons)[4]);
                break;
            case 5:
                setTitle(getString(R.string.suggest_title));
                break;
            case 6:
                setTitle(getString(R.string.download_manager));
                break;
            case 7:
                setTitle(getString(R.string.search));
                break;
            case 8:
                setTitle(getString(R.string.search_sites));
                break;
            case 10:
                setTitle(getString(R.string.my_redeem));
                break;
            case 11:
                setTitle(getResources().getStringArray(R.array.vip_buttons)[1]);
                break;
            case 12:
                setTitle(getString(R.string.sys_notice));
                break;
            case 13:
                setTitle(getResources().getStringArray(R.array.movie_top_buttons)[3]);
                break;
            case 19:
                setTitle(getString(R.string.message));
                break;
        }
        // A non-null bundle means the activity is being recreated and the FragmentManager restores
        // the fragment it already held, so adding another would stack a second copy in the
        // container; titles are set above on every creation because this early return skips only
        // the fragment step.
        if (bundle != null) {
            return;
        }
        // Used only by case 15 to decide whether the fragment gets a groupName argument.
        boolean hasGroupName = false;
        switch (this.type) {
            // Each case follows the same steps: build the fragment, add it to R.id.container with
            // no tag, show it, commit, then return so exactly one fragment is added per creation.
            case 1: {
                ProfileFragment fragment = new ProfileFragment();
                FragmentManager fragmentManager = getSupportFragmentManager();
                Intrinsics.checkNotNullExpressionValue(fragmentManager, "supportFragmentManager");
                androidx.fragment.app.FragmentTransaction transaction = fragmentManager.beginTransaction();
                transaction.add(R.id.container, fragment, null);
                // The added fragment is passed to show() on the same transaction before the commit.
                transaction.show(fragment);
                // commit schedules the transaction to run on the main thread rather than applying
                // it at once.
                transaction.commit();
                return;
            }
            // Reached from launchVipPurchase.
            case 2: {
                VipPurchaseFragment fragment = new VipPurchaseFragment();
                FragmentManager fragmentManager = getSupportFragmentManager();
                Intrinsics.checkNotNullExpressionValue(fragmentManager, "supportFragmentManager");
                androidx.fragment.app.FragmentTransaction transaction = fragmentManager.beginTransaction();
                transaction.add(R.id.container, fragment, null);
                transaction.show(fragment);
                transaction.commit();
                return;
            }
            // Reached from launchVipBenefits.
            case 3: {
                VipBenefitsFragment fragment = new VipBenefitsFragment();
                FragmentManager fragmentManager = getSupportFragmentManager();
                Intrinsics.checkNotNullExpressionValue(fragmentManager, "supportFragmentManager");
                androidx.fragment.app.FragmentTransaction transaction = fragmentManager.beginTransaction();
                transaction.add(R.id.container, fragment, null);
                transaction.show(fragment);
                transaction.commit();
                return;
            }
            // Titled with entry 4 of vip_buttons, the highest index read from that array.
            case 4: {
                VipRedeemFragment fragment = new VipRedeemFragment();
                FragmentManager fragmentManager = getSupportFragmentManager();
                Intrinsics.checkNotNullExpressionValue(fragmentManager, "supportFragmentManager");
                androidx.fragment.app.FragmentTransaction transaction = fragmentManager.beginTransaction();
                transaction.add(R.id.container, fragment, null);
                transaction.show(fragment);
                transaction.commit();
                return;
            }
            case 5: {
                SuggestionFragment fragment = new SuggestionFragment();
                FragmentManager fragmentManager = getSupportFragmentManager();
                Intrinsics.checkNotNullExpressionValue(fragmentManager, "supportFragmentManager");
                androidx.fragment.app.FragmentTransaction transaction = fragmentManager.beginTransaction();
                transaction.add(R.id.container, fragment, null);
                transaction.show(fragment);
                transaction.commit();
                return;
            }
            // Reached from launchDownloads.
            case 6: {
                DownloadManagerFragment fragment = new DownloadManagerFragment();
                FragmentManager fragmentManager = getSupportFragmentManager();
                Intrinsics.checkNotNullExpressionValue(fragmentManager, "supportFragmentManager");
                androidx.fragment.app.FragmentTransaction transaction = fragmentManager.beginTransaction();
                transaction.add(R.id.container, fragment, null);
                transaction.show(fragment);
                transaction.commit();
                return;
            }
            case 7: {
                MovieSiteHelpFragment fragment = new MovieSiteHelpFragment();
                FragmentManager fragmentManager = getSupportFragmentManager();
                Intrinsics.checkNotNullExpressionValue(fragmentManager, "supportFragmentManager");
                androidx.fragment.app.FragmentTransaction transaction = fragmentManager.beginTransaction();
                transaction.add(R.id.container, fragment, null);
                transaction.show(fragment);
                transaction.commit();
                return;
            }
            // Titled with the search_sites string.
            case 8: {
                AllMovieSiteFragment fragment = new AllMovieSiteFragment();
                FragmentManager fragmentManager = getSupportFragmentManager();
                Intrinsics.checkNotNullExpressionValue(fragmentManager, "supportFragmentManager");
                androidx.fragment.app.FragmentTransaction transaction = fragmentManager.beginTransaction();
                transaction.add(R.id.container, fragment, null);
                transaction.show(fragment);
                transaction.commit();
                return;
            }
            // Type 9 also changes back behaviour: onBackPressed ends the whole process instead of
            // only closing this screen. It has no title case, so the existing title stays.
            case 9: {
                DownloadFragment fragment = new DownloadFragment();
                FragmentManager fragmentManager = getSupportFragmentManager();
                Intrinsics.checkNotNullExpressionValue(fragmentManager, "supportFragmentManager");
                androidx.fragment.app.FragmentTransaction transaction = fragmentManager.beginTransaction();
                transaction.add(R.id.container, fragment, null);
                transaction.show(fragment);
                transaction.commit();
                return;
            }
            case 10: {
                MyRedeemFragment fragment = new MyRedeemFragment();
                FragmentManager fragmentManager = getSupportFragmentManager();
                Intrinsics.checkNotNullExpressionValue(fragmentManager, "supportFragmentManager");
                androidx.fragment.app.FragmentTransaction transaction = fragmentManager.beginTransaction();
                transaction.add(R.id.container, fragment, null);
                transaction.show(fragment);
                transaction.commit();
                return;
            }
            // Reached from launchVipPrivilege.
            case 11: {
                InvitationFragment fragment = new InvitationFragment();
                FragmentManager fragmentManager = getSupportFragmentManager();
                Intrinsics.checkNotNullExpressionValue(fragmentManager, "supportFragmentManager");
                androidx.fragment.app.FragmentTransaction transaction = fragmentManager.beginTransaction();
                transaction.add(R.id.container, fragment, null);
                transaction.show(fragment);
                transaction.commit();
                return;
            }
            case 12: {
                SysNoticeFragment fragment = new SysNoticeFragment();
                FragmentManager fragmentManager = getSupportFragmentManager();
                Intrinsics.checkNotNullExpressionValue(fragmentManager, "supportFragmentManager");
                androidx.fragment.app.FragmentTransaction transaction = fragmentManager.beginTransaction();
                transaction.add(R.id.container, fragment, null);
                transaction.show(fragment);
                transaction.commit();
                return;
            }
            // Titled with entry 3 of movie_top_buttons.
            case 13: {
                MovieWebNavFragment fragment = new MovieWebNavFragment();
                FragmentManager fragmentManager = getSupportFragmentManager();
                Intrinsics.checkNotNullExpressionValue(fragmentManager, "supportFragmentManager");
                androidx.fragment.app.FragmentTransaction transaction = fragmentManager.beginTransaction();
                transaction.add(R.id.container, fragment, null);
                transaction.show(fragment);
                transaction.commit();
                return;
            }
            // Gson returns null for a missing "douban_movie" extra, which makes the not-null check
            // throw; that and any parse error for malformed JSON land in the catch, so the user
            // sees net_error and the screen closes instead of showing an empty detail view.
            case 14:
                try {
                    DoubanMovie doubanMovie = (DoubanMovie) new Gson().fromJson(getIntent().getStringExtra("douban_movie"), DoubanMovie.class);
                    DoubanDetailFragment.Companion companion = DoubanDetailFragment.Companion;
                    CommonFragmentActivity commonFragmentActivity = this;
                    Intrinsics.checkNotNullExpressionValue(doubanMovie, "mDoubanMovie");
                    DoubanDetailFragment fragment = companion.newInstance(commonFragmentActivity, doubanMovie);
                    FragmentManager fragmentManager = getSupportFragmentManager();
                    Intrinsics.checkNotNullExpressionValue(fragmentManager, "supportFragmentManager");
                    androidx.fragment.app.FragmentTransaction transaction = fragmentManager.beginTransaction();
                    transaction.add(R.id.container, fragment, null);
                    transaction.show(fragment);
                    transaction.commit();
                    return;
                } catch (Exception e) {
                    ToastUtils.showResource(R.string.net_error);
                    finish();
                    return;
                }
            // The blank check is repeated here because the intent may come from somewhere other
            // than launchGroup; with a null or blank name the fragment is added with no arguments.
            case 15:
                try {
                    String groupName = getIntent().getStringExtra("groupName");
                    MovieSiteTagAddFragment.Companion companion = MovieSiteTagAddFragment.Companion;
                    MovieSiteTagAddFragment fragment = new MovieSiteTagAddFragment();
                    if (groupName != null && !StringsKt.isBlank(groupName)) {
                        hasGroupName = true;
                    }
                    if (hasGroupName) {
                        Bundle arguments = new Bundle();
                        // The name is stored as a Serializable under the same "groupName" key the
                        // intent used.
                        arguments.putSerializable("groupName", groupName);
                        fragment.setArguments(arguments);
                    }
                    FragmentManager fragmentManager = getSupportFragmentManager();
                    Intrinsics.checkNotNullExpressionValue(fragmentManager, "supportFragmentManager");
                    androidx.fragment.app.FragmentTransaction transaction = fragmentManager.beginTransaction();
                    transaction.add(R.id.container, fragment, null);
                    transaction.show(fragment);
                    transaction.commit();
                    return;
                } catch (Exception e) {
                    ToastUtils.showResource(R.string.net_error);
                    finish();
                    return;
                }
            // As with types 14 and 15, any exception while building or committing the fragment
            // shows net_error and closes the screen.
            case 16:
                try {
                    MovieSiteTagListFragment fragment = new MovieSiteTagListFragment();
                    FragmentManager fragmentManager = getSupportFragmentManager();
                    Intrinsics.checkNotNullExpressionValue(fragmentManager, "supportFragmentManager");
                    androidx.fragment.app.FragmentTransaction transaction = fragmentManager.beginTransaction();
                    transaction.add(R.id.container, fragment, null);
                    transaction.show(fragment);
                    transaction.commit();
                    return;
                } catch (Exception e) {
                    ToastUtils.showResource(R.string.net_error);
                    finish();
                    return;
                }
            // Same failure handling as type 16: an exception gives a net_error toast and finish.
            case 17:
                try {
                    WeekGiftFragment fragment = new WeekGiftFragment();
                    FragmentManager fragmentManager = getSupportFragmentManager();
                    Intrinsics.checkNotNullExpressionValue(fragmentManager, "supportFragmentManager");
                    androidx.fragment.app.FragmentTransaction transaction = fragmentManager.beginTransaction();
                    transaction.add(R.id.container, fragment, null);
                    transaction.show(fragment);
                    transaction.commit();
                    return;
                } catch (Exception e) {
                    ToastUtils.showResource(R.string.net_error);
                    finish();
                    return;
                }
            // Built by launchVideo. The fragment receives the video JSON unchanged plus a "type"
            // argument derived from searchType.
            case 18:
                try {
                    String videoJson = getIntent().getStringExtra("video");
                    // A missing searchType counts as 0 and so takes the first branch.
                    int searchType = getIntent().getIntExtra("searchType", 0);
                    if (searchType == 0) {
                        SmallVideoSearchFragment.Companion companion = SmallVideoSearchFragment.Companion;
                        // A missing "video" extra makes this check throw, which the catch turns
                        // into a net_error toast and finish.
                        Intrinsics.checkNotNull(videoJson);
                        Bundle arguments = new Bundle();
                        arguments.putInt("type", 0);
                        arguments.putString("video", videoJson);
                        SmallVideoSearchFragment fragment = new SmallVideoSearchFragment();
                        fragment.setArguments(arguments);
                        FragmentManager fragmentManager = getSupportFragmentManager();
                        Intrinsics.checkNotNullExpressionValue(fragmentManager, "supportFragmentManager");
                        androidx.fragment.app.FragmentTransaction transaction = fragmentManager.beginTransaction();
                        transaction.add(R.id.container, fragment, null);
                        transaction.show(fragment);
                        transaction.commit();
                        return;
                    }
                    // Any searchType other than 0 reaches here, for example 2, and the fragment
                    // gets type 1.
                    SmallVideoSearchFragment.Companion companion = SmallVideoSearchFragment.Companion;
                    Intrinsics.checkNotNull(videoJson);
                    Bundle arguments = new Bundle();
                    arguments.putInt("type", 1);
                    arguments.putString("video", videoJson);
                    SmallVideoSearchFragment fragment = new SmallVideoSearchFragment();
                    fragment.setArguments(arguments);
                    FragmentManager fragmentManager = getSupportFragmentManager();
                    Intrinsics.checkNotNullExpressionValue(fragmentManager, "supportFragmentManager");
                    androidx.fragment.app.FragmentTransaction transaction = fragmentManager.beginTransaction();
                    transaction.add(R.id.container, fragment, null);
                    transaction.show(fragment);
                    transaction.commit();
                    return;
                } catch (Exception e) {
                    ToastUtils.showResource(R.string.net_error);
                    finish();
                    return;
                }
            // Titled with the message string in the title switch above.
            case 19: {
                ResultFragment fragment = new ResultFragment();
                FragmentManager fragmentManager = getSupportFragmentManager();
                Intrinsics.checkNotNullExpressionValue(fragmentManager, "supportFragmentManager");
                androidx.fragment.app.FragmentTransaction transaction = fragmentManager.beginTransaction();
                transaction.add(R.id.container, fragment, null);
                transaction.show(fragment);
                transaction.commit();
                return;
            }
            // Any other value, such as 0 or 20, has no screen; the toast uses showText with the
            // resolved string, and the activity closes with no fragment added.
            default:
                ToastUtils.showText(getString(R.string.net_error));
                finish();
                return;
        }
    }
}
