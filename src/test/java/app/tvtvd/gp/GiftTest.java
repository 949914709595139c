package app.tvtvd.gp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.Button;

import androidx.fragment.app.FragmentActivity;

import com.obvador.framework.activity.CommonFragmentActivity;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.List;

import unnamed.GiftStatsBuilder;
import unnamed.MovieDetailFragment;
import unnamed.WeekGiftFragment;

/** The weekly gifts (CommonFragmentActivity type 17), claimed from the stand-in backend. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = AdsAndUpdateTest.FilledRewardedAd.class)
public class GiftTest {
    @BeforeClass
    public static void startServers() throws Exception {
        server.MetaStandInServer.start(18080);
    }

    @AfterClass
    public static void stopServers() {
        server.MetaStandInServer.stop();
    }

    private final Application app = RuntimeEnvironment.getApplication();

    /** A day gift stays shut before anything is watched; after a film is watched it is claimed, once. */
    @Test
    public void aGiftIsClaimedOnceItsWatchTimeIsReached() throws Exception {
        // The home tab's watch summary creates this week's gift rows.
        GiftStatsBuilder.INSTANCE.buildStats();
        WeekGiftFragment gifts = giftScreen();
        Button first = button(gifts, 0);
        assertFalse(first.isEnabled());
        first.performClick();
        Screens.settle();
        assertNull(ShadowToast.getTextOfLatestToast());

        // The player records 30 minutes of a film (source 1) for today.
        new MovieDetailFragment().recordWatchTime(1L, 30L);
        gifts = giftScreen();
        first = button(gifts, 0);
        assertTrue(first.isEnabled());
        assertFalse("two days are needed", button(gifts, 1).isEnabled());
        first.performClick();
        Screens.settle();
        // The gift dialog's ad button shows a rewarded ad; its reward claims the gift.
        gifts.requireActivity().getWindow().getDecorView().findViewById(R.id.adBtn).performClick();
        Screens.settle();
        AdsAndUpdateTest.FilledRewardedAd.shown.onUserEarnedReward(null);
        Screens.settle();
        assertEquals(app.getString(R.string.get_gift_success), ShadowToast.getTextOfLatestToast());
        assertEquals(app.getString(R.string.gift_got), button(gifts, 0).getText().toString());
        assertFalse(button(gifts, 0).isEnabled());

        // The claim is kept: the screen opened again shows the gift as got.
        assertEquals(app.getString(R.string.gift_got), button(giftScreen(), 0).getText().toString());
    }

    /** The week-gift screen tells the days and minutes watched this week, and what each gift still needs. */
    @Test
    public void theWeekGiftScreenShowsTheMinutesAndDaysWatched() throws Exception {
        GiftStatsBuilder.INSTANCE.buildStats();
        new MovieDetailFragment().recordWatchTime(1L, 30L);
        WeekGiftFragment gifts = giftScreen();
        button(gifts, 1);
        List<String> texts = Screens.texts(gifts.requireView());
        assertEquals("Days watched this week: 1 (Movie 30 min Small video 0 min)", texts.get(0));
        assertEquals("Today you watched Movie 30 min", texts.get(1));
        assertTrue(texts.containsAll(List.of("Watch on 2 day(s)", "Get 15 Coin", "1 day(s) to go")));
    }

    private WeekGiftFragment giftScreen() throws Exception {
        Activity host = Screens.open(new Intent(app, CommonFragmentActivity.class).putExtra("type", 17));
        return (WeekGiftFragment) ((FragmentActivity) host).getSupportFragmentManager().findFragmentById(R.id.container);
    }

    static Button button(WeekGiftFragment gifts, int position) {
        Screens.layout(gifts.requireActivity().getWindow().getDecorView());
        return (Button) gifts.adapter.getViewByPosition(position, R.id.btn);
    }

}
