package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import android.os.Looper;
import android.webkit.WebView;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Element;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowWebView;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.FutureTask;

import okhttp3.Request;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/**
 * The site-feed modules (ids 12, 13, 15, 19, 20, 101), taken from the app as its screens
 * take them (UserConfig.getSourceConfig -> App.getModule), against the stand-in sites
 * (stubs/server/SiteStandInServer) that the app config's "sitesUrl" names. Modules 5 (Jssptv),
 * 9 (Looklook), 14 (RrtvProvider), 102 (GlobalTV), 10 (TkysVideoSource), 4 (Meiju) and 100
 * (SourceFlowProvider) ask their own hosts, which the app config's "siteHosts" sends to
 * stubs/server JssptvStandIn, LooklookStandIn, RrtvStandIn, IptvStandIn, TkysStandIn, MeijuStandIn
 * and SourceFlowStandIn. Modules 16 (IqiyiProvider), 17 (YoukuProvider)
 * and 18 (TencentSource) read the pages of stubs/server IqiyiStandIn, YoukuStandIn and
 * TencentStandIn and take a play address from a WebView that loads the play page: the test plays
 * that WebView's part (playInWebView).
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

    /** Robolectric's WebView, which also keeps the last one that was asked to load a page. */
    @Implements(WebView.class)
    public static class LoadingWebView extends ShadowWebView {
        static WebView loading;
        @RealObject
        WebView view;

        @Implementation
        protected void loadUrl(String url) {
            super.loadUrl(url);
            loading = view;
        }
    }

    /**
     * fullMedia of a media that the module plays by watching its page in a WebView (the module's
     * WebSpider). Robolectric's WebView runs no page, so once the module waits, the test does what
     * the WebView does with the play page: it asks for the media that the page's video elements
     * name (shouldInterceptRequest) and finishes the page (onPageFinished).
     */
    static Media2 playInWebView(MediaSource source, Media2 media) throws Exception {
        LoadingWebView.loading = null;
        FutureTask<List<Media2>> play = new FutureTask<>(() -> all(source.fullMedia(media, null)));
        new Thread(play).start();
        WebSpider spider = null;
        while (!play.isDone() && (spider == null || spider.latch == null)) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
            if (LoadingWebView.loading != null) {
                spider = (WebSpider) shadowOf(LoadingWebView.loading).getWebViewClient();
            }
        }
        WebView view = LoadingWebView.loading;
        String url = shadowOf(view).getLastLoadedUrl();
        // The page comes from the stand-in hosts, as the modules' own client reaches them.
        String page = HttpClient.Companion.getBaseClient().newCall(new Request.Builder().url(url).build()).execute().body().string();
        for (Element video : Jsoup.parse(page, url).select("video[src]")) {
            spider.shouldInterceptRequest(view, video.absUrl("src"));
        }
        spider.onPageFinished(view, url);
        while (!play.isDone()) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        return play.get().get(0);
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
        MediaSource source = UserConfig.getSourceConfig(5L);
        List<VideoColumn> columns = all(source.feature(1, null));
        assertEquals("热门电影", columns.get(0).getName());
        assertEquals(6, columns.get(0).getVideos().size());
        assertEquals("电视剧", all(source.themes(1, null)).get(1).getTitle());

        Video3 found = all(source.search(1, "长安", null)).get(0);
        Video3 video = all(source.fullVideo(found, null)).get(0);
        assertEquals(3, video.getMedias().size());
        Media2 played = all(source.fullMedia(video.getMedias().get(1), null)).get(0);
        assertEquals("http://127.0.0.1:18080/sites/play/201/2.m3u8", played.getUrl());
    }

    @Test
    public void looklookThemesSearchAndDetailWithPlayAddress() throws Exception {
        MediaSource source = UserConfig.getSourceConfig(9L);
        List<Theme> themes = all(source.themes(1, null));
        assertEquals("电视剧", themes.get(1).getTitle());
        assertEquals("香港", all(source.catalog(1, themes.get(1), null)).get(2).getTitle());

        Video3 found = all(source.search(1, "长安", null)).get(0);
        Video3 video = all(source.fullVideo(found, null)).get(0);
        assertEquals(3, video.getMedias().size());
        Media2 played = all(source.fullMedia(video.getMedias().get(1), null)).get(0);
        assertEquals("http://127.0.0.1:18080/sites/play/201/2.m3u8", played.getUrl());
    }

    @Test
    public void looklookFilmWithTwoPlayGroupsSerializesWithTheOtherGroupAsBackup() throws Exception {
        MediaSource source = UserConfig.getSourceConfig(9L);
        Video3 video = all(source.fullVideo(all(source.search(1, "长安", null)).get(0), null)).get(0);
        List<Media2> backup = video.getMedias().get(0).getBackup();
        assertEquals(1, backup.size());
        assertEquals("备用", backup.get(0).getSourceName());
        assertTrue(new com.google.gson.Gson().toJson(video).contains("备用"));
        // The same source once played (state 4) is still found in a set of the sources.
        Media2 played = new com.google.gson.Gson().fromJson(new com.google.gson.Gson().toJson(backup.get(0)), Media2.class);
        played.setState(4);
        assertTrue(new java.util.HashSet<>(backup).contains(played));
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

    @Test
    @Config(shadows = LoadingWebView.class)
    public void iqiyiFiltersSearchAlbumEpisodesAndFilmPlayedInItsWebView() throws Exception {
        MediaSource source = UserConfig.getSourceConfig(16L);
        Theme movies = all(source.themes(1, null)).get(0);
        List<Catalog> groups = all(source.catalog(1, movies, null));
        assertEquals("年份", groups.get(2).getTitle());
        Catalog mystery = groups.get(1).getChilds().get(3);
        assertEquals("悬疑", mystery.getTitle());
        movies.setFilter(new ArrayList<>(List.of(mystery)));
        List<Video3> mysteries = all(source.videos(1, movies, null));
        assertEquals(1, mysteries.size());
        assertEquals("夜航船", mysteries.get(0).getTitle());

        List<Video3> found = all(source.search(1, "长", null));
        assertEquals(2, found.size());
        // The album's 23 episodes come from two pages of its episode list.
        Video3 album = all(source.fullVideo(found.get(1), null)).get(0);
        assertEquals(23, album.getMedias().size());
        assertEquals("http://www.iqiyi.com/v_704e23.html", album.getMedias().get(22).getUrl());
        Video3 film = all(source.fullVideo(found.get(0), null)).get(0);
        assertEquals("http://127.0.0.1:18080/sites/play/701/1.m3u8", playInWebView(source, film.getMedias().get(0)).getUrl());
    }

    @Test
    @Config(shadows = LoadingWebView.class)
    public void youkuCategoryPagesSearchSeriesAndFilmPlayedInItsWebView() throws Exception {
        MediaSource source = UserConfig.getSourceConfig(17L);
        assertEquals("电视剧", all(source.feature(1, null)).get(0).getName());
        Theme series = all(source.themes(1, null)).get(0);
        Catalog china = all(source.catalog(1, series, null)).get(0).getChilds().get(1);
        assertEquals("中国", china.getTitle());
        series.setFilter(new ArrayList<>(List.of(china)));
        assertEquals("山城往事", all(source.videos(1, series, null)).get(1).getTitle());
        // Later pages go by the category page's session and the posted page number.
        List<Video3> second = all(source.videos(2, series, null));
        assertEquals(1, second.size());
        assertEquals("长夜将明", second.get(0).getTitle());

        List<Video3> found = all(source.search(1, "长", null));
        assertEquals(2, found.size());
        assertTrue(found.get(0).getCover().get(0).startsWith("http://127.0.0.1:18080/sites/pic/"));
        Video3 show = all(source.fullVideo(found.get(0), null)).get(0);
        assertEquals("https://v.youku.com/v_show/id_k804_2.html", show.getMedias().get(1).getUrl());
        Video3 film = all(source.fullVideo(found.get(1), null)).get(0);
        assertEquals("http://127.0.0.1:18080/sites/play/k805/1.m3u8", playInWebView(source, film.getMedias().get(0)).getUrl());
    }

    @Test
    @Config(shadows = LoadingWebView.class)
    public void tencentChannelFiltersSearchAndEpisodePlayedInItsWebView() throws Exception {
        MediaSource source = UserConfig.getSourceConfig(18L);
        assertEquals("热门电影", all(source.feature(1, null)).get(0).getName());
        List<Theme> channels = all(source.themes(1, null));
        assertEquals(2, channels.size());
        Theme movies = channels.get(0);
        Catalog hongKong = all(source.catalog(1, movies, null)).get(0).getChilds().get(2);
        assertEquals("香港", hongKong.getTitle());
        movies.setFilter(new ArrayList<>(List.of(hongKong)));
        List<Video3> films = all(source.videos(1, movies, null));
        assertEquals(1, films.size());
        assertEquals("港口灯塔", films.get(0).getTitle());

        List<Video3> found = all(source.search(1, "长", null));
        assertEquals(2, found.size());
        Video3 show = all(source.fullVideo(found.get(1), null)).get(0);
        assertEquals(3, show.getMedias().size());
        assertEquals("http://127.0.0.1:18080/sites/play/q904/2.m3u8", playInWebView(source, show.getMedias().get(1)).getUrl());
    }
}
