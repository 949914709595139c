package app.tvtvd.gp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.lifecycle.LifecycleOwnerKt;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.Date;
import java.util.Locale;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import unnamed.BasePlayerFragment;
import unnamed.CoinDeductCoroutine;
import unnamed.MovieDetailFragment;
import unnamed.ServiceHolder;
import unnamed.UserConfig;
import unnamed.VideoDatabaseHelper;

/**
 * The detail player's flow: each episode's addresses are fetched by CacheMediaPlayJob and
 * played as they come (SourceListJob); a finished episode goes on to the next; a play without VIP
 * takes coins (CoinDeductCoroutine) only from a user who has them.
 */
@RunWith(RobolectricTestRunner.class)
public class PlaybackFlowTest {
    @BeforeClass
    public static void startServers() throws Exception {
        server.MetaStandInServer.start(18080);
    }

    @Before
    public void mediaPlayerOpensStreamsAndTrialIsOver() {
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(600_000, 100));
        UserConfig.saveIntConfig("app_open_num_cn", 7);
    }

    @AfterClass
    public static void stopServers() {
        server.MetaStandInServer.stop();
    }

    /** When the player finishes the first episode, the second one's addresses are fetched and it plays; the last one goes nowhere. */
    @Test
    public void aFinishedEpisodeGoesOnToTheNext() throws Exception {
        MovieDetailFragment detail = DetailTest.openFirstResult("长安");
        assertTrue(detail.mPlayerSourceAdapter.getData().get(0).getUrl().endsWith("/sites/play/201/1.m3u8"));

        // The engine reports the end of the stream.
        detail.binding.detailPlayer.onCompletion();
        Screens.settle();
        assertEquals(1, detail.currentIndex);
        assertEquals(1, detail.mSeriesAdapter.selectedIndex);
        String second = detail.mPlayerSourceAdapter.getData().get(0).getUrl();
        assertTrue(second.endsWith("/sites/play/201/2.m3u8"));
        assertEquals(detail.source.proxyUrl(second), detail.currentUrl);

        detail.binding.detailPlayer.onCompletion();
        Screens.settle();
        assertEquals(2, detail.currentIndex);
        detail.binding.detailPlayer.onCompletion();
        Screens.settle();
        assertEquals(2, detail.currentIndex);
    }

    /** Play start is logged (LogStartPlayingCoroutine): the film's site counts one play in the day's watch statistics. */
    @Test
    public void aPlayStartCountsInTheDaysStatistics() throws Exception {
        MovieDetailFragment detail = DetailTest.openFirstResult("长安");
        String today = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date());
        assertEquals(Long.valueOf(1L), VideoDatabaseHelper.findStatisticsVideo(today, detail.mVideo.getSource()).getNum());
    }

    /** The coins of a play without VIP: a user without coins is refused and keeps nothing; one with coins pays 10. */
    @Test
    public void coinsAreTakenOnlyFromAUserWhoHasThem() throws Exception {
        MovieDetailFragment detail = DetailTest.openFirstResult("长安");
        boolean[] finished = {false};
        deductCoins(detail, finished);
        assertFalse(detail.coinDeducted);
        assertFalse(finished[0]);

        // The user buys the small coin pack (100), as the VIP event screen does.
        ServiceHolder.mAppRsaService.getVipEvent("101", UserConfig.getUserId()).blockingFirst();
        deductCoins(detail, finished);
        assertTrue(detail.coinDeducted);
        assertTrue(finished[0]);
        assertEquals(90, UserConfig.getDeviceC());
    }

    private static void deductCoins(MovieDetailFragment detail, boolean[] finished) throws InterruptedException {
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(detail), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new CoinDeductCoroutine((BasePlayerFragment) detail, () -> {
                    finished[0] = true;
                    return Unit.INSTANCE;
                }, null));
        Screens.settle();
    }
}
