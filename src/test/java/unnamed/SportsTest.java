package unnamed;

import static org.junit.Assert.assertEquals;
import static unnamed.SiteSourceTest.all;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/**
 * Job 11, the part that builds: the match data of module 2001 (ShoumiSource), taken from the app as
 * its screens take it, against the stand-in sports site (stubs/server/ShoumiStandIn) that answers
 * its host. The match list screens themselves are still missing.
 */
@RunWith(RobolectricTestRunner.class)
public class SportsTest {
    @BeforeClass
    public static void startServer() throws Exception {
        server.MetaStandInServer.start(18080);
    }

    @AfterClass
    public static void stopServer() {
        server.MetaStandInServer.stop();
    }

    @Test
    public void aCatalogsMatchesWithTheLiveOnesStream() throws Exception {
        MediaSource source = UserConfig.getSourceConfig(2001L);
        Theme matches = all(source.themes(1, null)).get(1);
        List<Catalog> catalogs = all(source.catalog(1, matches, null));
        List<Video3> football = all(source.videos(1, List.of(catalogs.get(0)), null));
        assertEquals(2, football.size());
        Video3 live = football.get(0);
        assertEquals("联赛 北城 vs 南港", live.getTitle());
        assertEquals(MatchLiveState.LIVE, live.getSport().getStatus());
        assertEquals(MatchLiveState.OFFLINE, football.get(1).getSport().getStatus());

        Media2 stream = all(source.fullMedia(live.getMedias().get(0), null)).get(0);
        assertEquals("http://127.0.0.1:18080/sites/play/501/1.m3u8", stream.getUrl());
    }
}
