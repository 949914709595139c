package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.google.gson.Gson;

import org.junit.Before;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.List;

/**
 * The app's own backend client (MetaApi through ServiceHolder, bodies as RsaRequest) against the
 * stand-in backend that the config setting names.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BackendTest {
    @BeforeClass
    public static void startServer() throws Exception {
        server.MetaStandInServer.start(18080);
    }

    @AfterClass
    public static void stopServers() {
        server.MetaStandInServer.stop();
    }

    @Before
    public void configure() {
        FrameworkData.context = RuntimeEnvironment.getApplication();
        FrameworkData.appBaseConfig = new Gson().fromJson(FrameworkData.decodeConfig(null), AppBaseConfig.class);
        ServiceHolder.rebuild();
    }

    @Test
    public void aDeviceSignsInAndGetsAToken() {
        MetaResponse<AccessToken> answer = ServiceHolder.rsaService
                .registerOrLogin(ServiceHolder.rsa(new RegisterRequest("", "", "device-1", "app.tvtvd.gp"))).blockingFirst();
        assertEquals(MetaResponse.SUCCESS, answer.getCode());
        assertNotNull(answer.getData().getToken());
    }

    @Test
    public void favouritesAreAddedListedAndDeleted() {
        FavoriteEntry entry = new FavoriteEntry(null, "movie-7", 5, "A film", "cover.png", 0, null, 0, 0, null, null, 0);
        ServiceHolder.rsaService.updateFavs(ServiceHolder.rsa(entry)).blockingFirst();
        assertTrue(ServiceHolder.rsaService.isFav(5, "movie-7").blockingFirst().getData());

        List<FavoriteEntry> listed = ServiceHolder.rsaService.getFavList(1, 10).blockingFirst().getData().getRecords();
        assertEquals("movie-7", listed.get(0).getObjectid());

        ServiceHolder.rsaService.deleteFav(5, "movie-7").blockingFirst();
        assertFalse(ServiceHolder.rsaService.isFav(5, "movie-7").blockingFirst().getData());
    }

    @Test
    public void historyPagesNewestFirst() {
        for (int i = 1; i <= 12; i++) {
            History item = new History(null, "video-" + i, 5, "Video " + i, "c.png", i, null, 0, 0, null, null, 0);
            ServiceHolder.rsaService.updateHistory(ServiceHolder.rsa(item)).blockingFirst();
        }
        PageResult<History> first = ServiceHolder.rsaService.getHistory(1, 5).blockingFirst().getData();
        assertEquals(12, first.getTotal());
        assertEquals("video-12", first.getRecords().get(0).getObjectid());
        PageResult<History> last = ServiceHolder.rsaService.getHistory(3, 5).blockingFirst().getData();
        assertEquals(2, last.getRecords().size());
    }
}
