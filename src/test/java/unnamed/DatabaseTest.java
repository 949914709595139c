package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;

import com.obvador.framework.db.SearchKeyDao;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The app's database as start-up opens it: meta.db through MigrationOpenHelper and DaoMaster. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DatabaseTest {
    private AppDaoSession openSession() {
        return new DaoMaster(new MigrationOpenHelper(RuntimeEnvironment.getApplication(), "meta.db", null)
                .getWritableDb()).newSession();
    }

    @Test
    public void searchKeysAreStoredAndFoundByKey() {
        SearchKeyDao dao = openSession().getSearchKeyDao();
        dao.insert(new SearchKey(null, "drama", 1L));
        dao.insert(new SearchKey(null, "news", 2L));

        SearchKey found = dao.queryBuilder().where(SearchKeyDao.Properties.Key.eq("news")).unique();
        assertEquals(Long.valueOf(2L), found.getCreateTime());
        assertEquals(2, dao.queryBuilder().orderDesc(SearchKeyDao.Properties.CreateTime).list().size());
        assertEquals("news", dao.queryBuilder().orderDesc(SearchKeyDao.Properties.CreateTime).list().get(0).getKey());
        assertNull(dao.queryBuilder().where(SearchKeyDao.Properties.Key.eq("sports")).unique());
    }

    @Test
    public void aSecondOpenSeesTheSameRows() {
        openSession().getSearchKeyDao().insert(new SearchKey(null, "drama", 1L));
        assertEquals(1L, openSession().getSearchKeyDao().count());
    }
}
