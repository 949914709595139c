package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/**
 * Job 40: the site-feed modules (ids 12, 13, 15, 19, 20, 101), taken from the app as its screens
 * take them (UserConfig.getSourceConfig -> App.getModule), against the stand-in sites
 * (stubs/server/SiteStandInServer) that the app config's "sitesUrl" names; and module 5 (Jssptv)
 * against its stand-in API (stubs/server/JssptvStandIn), which its setting "s2u" names, and module
 * 9 (Looklook) against stubs/server/LooklookStandIn, which its settings "s9u2" and "s9c" name.
 * Modules 14 (RrtvProvider), 102 (GlobalTV), 10 (TkysVideoSource), 4 (Meiju) and 100
 * (SourceFlowProvider) ask their own hosts, which the app config's "siteHosts" sends to
 * stubs/server RrtvStandIn, IptvStandIn, TkysStandIn, MeijuStandIn (whose keys Meiju's settings
 * "s4k1" and "s4k2" name) and SourceFlowStandIn.
 */
@RunWith(RobolectricTestRunner.class)
public class SiteSourceTest {
    @BeforeClass
    public static void startServer() throws Exception {
        server.MetaStandInServer.start(18080);
    }

    @AfterClass
    public static void stopServer() {
        server.MetaStandInServer.stop();
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    static <T> List<T> all(Flow<T> flow) throws InterruptedException {
        return (List<T>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> FlowKt.toList(flow, new ArrayList(), (Continuation) cont));
    }

    @Test
    public void themesCataloguePageSearchAndDetailWithPlayAddress() throws Exception {
        MediaSource source = UserConfig.getSourceConfig(12L);
        List<Theme> themes = all(source.themes(1, null));
        assertEquals("电影", themes.get(0).getTitle());
        assertEquals(2, themes.size());
        List<Video3> secondPage = all(source.videos(2, new Catalog("1", "电影", "", 0, null, "", null), null));
        assertEquals("长街少年", secondPage.get(0).getTitle());

        List<Video3> found = all(source.search(1, "长安", null));
        assertEquals(1, found.size());
        Video3 video = all(source.fullVideo(found.get(0), null)).get(0);
        assertEquals(3, video.getMedias().size());
        Media2 played = all(source.fullMedia(video.getMedias().get(1), null)).get(0);
        assertEquals("http://127.0.0.1:18080/sites/play/201/2.m3u8", played.getUrl());

        // A search that the site answers with an empty list ends the flow with noResult (module 15
        // is handed out without the cache).
        try {
            all(UserConfig.getSourceConfig(15L).search(1, "不存在", null));
            fail();
        } catch (java.util.NoSuchElementException e) {
            assertSame(ErrorHolder.noResult, e);
        }
    }

    @Test
    public void jssptvHomeColumnsThemesSearchAndDetailWithPlayAddress() throws Exception {
        RemoteConfig.set("s2u", "http://127.0.0.1:18080/jssp");
        MediaSource source = UserConfig.getSourceConfig(5L);
        List<VideoColumn> columns = all(source.feature(1, null));
        assertEquals("热门电影", columns.get(0).getName());
        assertEquals(5, columns.get(0).getVideos().size());
        assertEquals("电视剧", all(source.themes(1, null)).get(1).getTitle());

        Video3 found = all(source.search(1, "长安", null)).get(0);
        Video3 video = all(source.fullVideo(found, null)).get(0);
        assertEquals(3, video.getMedias().size());
        Media2 played = all(source.fullMedia(video.getMedias().get(1), null)).get(0);
        assertEquals("http://127.0.0.1:18080/sites/play/201/2.m3u8", played.getUrl());
    }

    @Test
    public void looklookThemesSearchAndDetailWithPlayAddress() throws Exception {
        RemoteConfig.set("s9u2", "http://127.0.0.1:18080/looklook");
        RemoteConfig.set("s9c", "http://127.0.0.1:18080/looklook");
        MediaSource source = UserConfig.getSourceConfig(9L);
        List<Theme> themes = all(source.themes(1, null));
        assertEquals("电视剧", themes.get(1).getTitle());

        Video3 found = all(source.search(1, "长安", null)).get(0);
        Video3 video = all(source.fullVideo(found, null)).get(0);
        assertEquals(3, video.getMedias().size());
        Media2 played = all(source.fullMedia(video.getMedias().get(1), null)).get(0);
        assertEquals("http://127.0.0.1:18080/sites/play/201/2.m3u8", played.getUrl());
    }

    @Test
    public void rrtvShortVideosAndDetailWithPlayAddress() throws Exception {
        MediaSource source = UserConfig.getSourceConfig(14L);
        Catalog catalog = all(source.catalog(1, null, null)).get(0);
        List<Video3> clips = all(source.videos(1, catalog, null));
        assertEquals(3, clips.size());
        Video3 video = all(source.fullVideo(clips.get(1), null)).get(0);
        assertEquals("灯塔守夜人", video.getTitle());
        Media2 played = all(source.fullMedia(video.getMedias().get(0), null)).get(0);
        assertEquals("http://127.0.0.1:18080/sites/play/502/1.m3u8", played.getUrl());
    }

    @Test
    public void globalTvPlaylistChannelsByKeywordAndGroupWithPlayAddress() throws Exception {
        MediaSource source = UserConfig.getSourceConfig(102L);
        List<Theme> themes = all(source.themes(1, null));
        List<Catalog> keywords = all(source.catalog(1, themes.get(0), null));
        Catalog satellite = keywords.get(0);
        assertEquals("卫视", satellite.getTitle());
        // Each channel once, though the playlist ends after a Chinese channel's stream line.
        List<Video3> channels = all(source.videos(1, java.util.Collections.singletonList(satellite), null));
        assertEquals(2, channels.size());
        assertEquals("浙江卫视", channels.get(1).getTitle());
        List<Catalog> groups = all(source.catalog(1, themes.get(1), null));
        assertEquals("News", groups.get(0).getTitle());
        assertEquals(2, all(source.videos(1, java.util.Collections.singletonList(groups.get(0)), null)).size());

        Video3 video = all(source.fullVideo(channels.get(0), null)).get(0);
        Media2 played = all(source.fullMedia(video.getMedias().get(0), null)).get(0);
        assertEquals("http://127.0.0.1:18080/sites/play/704/1.m3u8", played.getUrl());
    }

    @Test
    public void tkysFiltersPagesSearchAndDetailWithPlayAddress() throws Exception {
        MediaSource source = UserConfig.getSourceConfig(10L);
        Theme movies = all(source.themes(1, null)).get(0);
        List<Catalog> areas = all(source.catalog(1, movies, null));
        assertEquals("香港", areas.get(2).getTitle());
        assertEquals("港湾夜色", all(source.videos(1, java.util.Collections.singletonList(areas.get(2)), null)).get(0).getTitle());
        assertEquals("江上渔火", all(source.videos(2, movies, null)).get(0).getTitle());

        List<Video3> found = all(source.search(1, "江", null));
        assertEquals(2, found.size());
        Video3 video = all(source.fullVideo(found.get(0), null)).get(0);
        assertEquals("江边小城里的一段旧情。", video.getSummary());
        Media2 played = all(source.fullMedia(video.getMedias().get(0), null)).get(0);
        assertEquals("http://127.0.0.1:18080/sites/play/601/1.m3u8", played.getUrl());
    }

    @Test
    public void meijuTopicsFilterEncryptedSearchAndDetailWithPlayAddress() throws Exception {
        RemoteConfig.set("s4k1", server.MeijuStandIn.ANSWER_KEY);
        RemoteConfig.set("s4k2", server.MeijuStandIn.DETAIL_KEY);
        MediaSource source = UserConfig.getSourceConfig(4L);
        assertEquals(3, all(source.feature(1, null)).get(0).getVideos().size());
        Catalog korea = all(source.catalog(1, null, null)).get(1);
        assertEquals("韩国", korea.getTitle());
        assertEquals("首尔餐桌", all(source.videos(1, java.util.Collections.singletonList(korea), null)).get(0).getTitle());

        Video3 found = all(source.search(1, "伦敦", null)).get(0);
        Video3 video = all(source.fullVideo(found, null)).get(0);
        assertEquals(2, video.getMedias().size());
        Media2 played = all(source.fullMedia(video.getMedias().get(1), null)).get(0);
        assertEquals("http://127.0.0.1:18080/sites/play/803/2.m3u8", played.getUrl());
    }

    @Test
    public void sourceFlowConfigChannelsSearchAndDetailWithPlayAddress() throws Exception {
        MediaSource source = UserConfig.getSourceConfig(100L);
        Theme movies = all(source.themes(1, null)).get(0);
        assertEquals("电影", movies.getTitle());
        assertEquals("香港", all(source.catalog(1, movies, null)).get(3).getTitle());

        List<Video3> found = all(source.search(1, "雪", null));
        assertEquals(2, found.size());
        Video3 video = all(source.fullVideo(found.get(1), null)).get(0);
        assertEquals(2, video.getMedias().size());
        Media2 played = all(source.fullMedia(video.getMedias().get(1), null)).get(0);
        assertEquals("http://127.0.0.1:18080/sites/play/902/2.m3u8", played.getUrl());
    }
}
