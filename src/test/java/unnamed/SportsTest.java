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
 * The sports sources: the match data of modules 2001 (ShoumiSource) and 2002 (RenrenSource), taken
 * from the app as its screens take it, against the stand-in sports sites (stubs/server/ShoumiStandIn,
 * RenrenStandIn) that answer their hosts. MatchListTest shows the match list.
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
        // A category without matches ("其它"), listed twice first, adds nothing to football's.
        all(source.videos(1, List.of(catalogs.get(2)), null));
        all(source.videos(1, List.of(catalogs.get(2)), null));
        List<Video3> football = all(source.videos(1, List.of(catalogs.get(0)), null));
        assertEquals(2, football.size());
        Video3 live = football.get(0);
        assertEquals("联赛 北城 vs 南港", live.getTitle());
        assertEquals(MatchLiveState.LIVE, live.getSport().getStatus());
        assertEquals(MatchLiveState.OFFLINE, football.get(1).getSport().getStatus());

        Media2 stream = all(source.fullMedia(live.getMedias().get(0), null)).get(0);
        assertEquals("http://127.0.0.1:18080/sites/play/501/1.m3u8", stream.getUrl());
    }

    @Test
    public void renrenListsTheBroadcastMatchesPageByPageWithTheirRoomsStream() throws Exception {
        MediaSource source = UserConfig.getSourceConfig(2002L);
        Theme matches = all(source.themes(1, null)).get(0);
        List<Catalog> catalogs = all(source.catalog(1, matches, null));
        assertEquals("足球", catalogs.get(0).getTitle());
        // Only the matches with a broadcast are listed; the next page starts after the first one's cursor.
        List<Video3> football = all(source.videos(1, List.of(catalogs.get(0)), null));
        assertEquals(1, football.size());
        assertEquals("联赛 北城 vs 南港", football.get(0).getTitle());
        assertEquals(MatchLiveState.LIVE, football.get(0).getSport().getStatus());
        assertEquals(0, all(source.videos(2, List.of(catalogs.get(0)), null)).size());

        Video3 live = all(source.fullVideo(football.get(0), null)).get(0);
        Media2 stream = all(source.fullMedia(live.getMedias().get(0), null)).get(0);
        assertEquals("http://127.0.0.1:18080/sites/play/701/1.m3u8", stream.getUrl());
    }
}
