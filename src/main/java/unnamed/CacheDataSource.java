/*
 * Serves a remote-config cache from local storage. String values come from a preference store,
 * byte blobs from name.db files in the app cache directory, and site configs from a database
 * lookup by site id. Every reader catches its own failures and returns null, so null means nothing
 * cached. A write replaces any existing file and ignores errors, so a failed write can leave no
 * file, an empty one or a partial one.
 */
package unnamed;

import com.blankj.utilcode.util.AppUtils;
import android.content.Context;

import com.obvador.framework.db.MovieSiteDbDao;
import kotlin.io.FilesKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import org.greenrobot.greendao.query.QueryBuilder;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public final class CacheDataSource implements RemoteConfig.CacheReader {
    public final BaseApplication host;

    public CacheDataSource(BaseApplication application) {
        host = application;
    }

    @Override
    public final void onSettingChanged(String name, Object newValue) {
        // The change is only checked for non-null arguments and is not stored.
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(newValue, "values");
    }

    @Override
    public final Object loadString(String name) {
        Intrinsics.checkNotNullParameter(name, "name");
        Object value;
        try {
            PreferenceStore preferenceStore = PreferenceStore.INSTANCE;

            // A value saved under the name plus the app version code wins; for example, key
            // timeout_42 at version 42. If that value is missing or blank, the plain key is used
            // instead.
            String local = preferenceStore.getStringOriginalValue(name + "_" + AppUtils.getAppVersionCode(), null);
            if (local == null || StringsKt.isBlank(local)) {
                value = preferenceStore.getStringOriginalValue(name, null);
            } else {
                value = local;
            }
        } catch (Exception exception) {
            // Any failure in the preference lookup yields null rather than propagating.
            value = null;
        }
        return value;
    }

    @Override
    public final byte[] readFile(String name) {
        Context applicationContext = host.getApplicationContext();
        try {
            // Same path as writeFile uses: the cache directory plus name.db. A missing file, or
            // any read error after the stack trace is printed, ends in null.
            File file = new File(applicationContext.getCacheDir().getAbsolutePath(), name + ".db");
            if (file.exists()) {
                try {
                    return FilesKt.readBytes(file);
                } catch (Exception exception) {
                    exception.printStackTrace();
                }
            }
        } catch (Exception exception) {
            // cache directory unavailable
        }
        return null;
    }

    @Override
    public final void writeFile(String name, byte[] bytes) {
        Context applicationContext = host.getApplicationContext();
        File file;
        try {
            file = new File(applicationContext.getCacheDir().getAbsolutePath(), name + ".db");
            // Any existing file is deleted first, so the new bytes replace it entirely. If even
            // the path cannot be built, the write is abandoned.
            if (file.exists()) {
                file.delete();
            }
        } catch (Exception exception) {
            return;
        }

        try {
            // Creation errors are ignored. The output stream below still tries to open the file
            // and silently gives up on failure.
            file.createNewFile();
            file.getAbsolutePath();
        } catch (Exception exception) {
        }

        FileOutputStream stream = null;

        try {
            stream = new FileOutputStream(file);
            // Write errors are ignored. The stream is still closed in finally whenever it was
            // opened.
            stream.write(bytes);
        } catch (Exception exception) {
        } finally {
            if (stream != null) {
                try {
                    stream.close();
                } catch (IOException closeException) {
                }
            }
        }
    }

    @Override
    public final MovieSite2 loadSiteConfig(long id) {
        MovieSite2 temp = null;
        MovieSite movieSite;
        try {
            UserConfig instance = UserConfig.INSTANCE;
            AppDaoSession daoSession = UserConfig.daoSession;
            // A missing session throws here inside the try. The exception is caught, so the method
            // returns null.
            Intrinsics.checkNotNull(daoSession);
            QueryBuilder<MovieSite> builder = daoSession.getMovieSiteDbDao().queryBuilder();
            builder.where(MovieSiteDbDao.Properties.SiteId.eq(id));
            // greenDAO's unique throws when more than one row matches. That case is caught too and
            // gives null.
            movieSite = (MovieSite) builder.build().unique();
        } catch (Exception exception) {
            movieSite = null;
        }

        if (movieSite != null) {
            Number siteIdValue = movieSite.getSiteId();
            // A null site id throws here, outside the try, so the exception reaches the caller.
            Intrinsics.checkNotNullExpressionValue(siteIdValue, "data.siteId");
            long siteId = siteIdValue.longValue();
            String api = movieSite.getApi();
            String download = movieSite.getDownload();
            String sGroup = movieSite.getGroup();
            String sJiexi = movieSite.getJiexiUrl();
            String sKey = movieSite.getKey();
            String sName = movieSite.getName();
            boolean sRevers = movieSite.getReverseOrder();
            String sStatus = movieSite.getStatus();
            // Copies the entity's fields into a MovieSite2, with -1 as the last argument.
            temp = new MovieSite2(siteId, api, download, sGroup, sJiexi, sKey, sName, sRevers, sStatus, -1);
            movieSite.getApi();
            temp.toString();
        }

        return temp;
    }
}
