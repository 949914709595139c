/*
 * Upgrades the greenDAO database by rebuilding every table while keeping its rows. onUpgrade
 * copies each existing table of the 18 DAO classes into a temporary _TEMP table. It then drops and
 * recreates the whole schema through the callback referenced from MigrationHelper.listenerRef,
 * copies the rows back and drops each temporary table. Only columns present in both the old and
 * the new schema are restored. New NOT NULL columns are filled from their default or from an empty
 * string, and columns the new schema no longer has are not carried over.
 */
package unnamed;

import android.content.Context;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.text.TextUtils;
import android.util.Log;

import com.obvador.framework.db.DownloadVideoDao;
import com.obvador.framework.db.DownloadVideoTaskDao;
import com.obvador.framework.db.GiftConfigDbDao;
import com.obvador.framework.db.HistoryVideoDbDao;
import com.obvador.framework.db.MetaMessageDao;
import com.obvador.framework.db.MetaSystemNoticeDao;
import com.obvador.framework.db.MetaVoteDbDao;
import com.obvador.framework.db.MovieSiteDbDao;
import com.obvador.framework.db.MovieTagDbDao;
import com.obvador.framework.db.MovieWebNavDbDao;
import com.obvador.framework.db.SearchKeyDao;
import com.obvador.framework.db.SourcePlayerDbDao;
import com.obvador.framework.db.StatisticsSetupDao;
import com.obvador.framework.db.StatisticsVideoDao;
import com.obvador.framework.db.TbVideoDao;
import com.obvador.framework.db.TvLiveCatalogDbDao;
import com.obvador.framework.db.TvVideoDbDao;
import com.obvador.framework.db.VideoPlayConfigDao;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.internal.DaoConfig;

public final class MigrationOpenHelper extends DaoMaster.OpenHelper {
    public MigrationOpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
        super(context, name, factory);
    }

    @Override
    public void onUpgrade(Database database, int oldVersion, int newVersion) {
        // Recreates the schema through DaoMaster, which drops or creates the tables of its
        // registered DAOs.
        MigrationHelper.Callback listener = new MigrationHelper.Callback() {
            @Override
            public void onDropAllTables(Database database, boolean ifExists) {
                DaoMaster.dropAllTables(database, ifExists);
            }

            @Override
            public void onCreateAllTables(Database database, boolean ifNotExists) {
                DaoMaster.createAllTables(database, ifNotExists);
            }
        };
        // The array fixes which tables are backed up and restored, and in what order; the loops
        // are bounded by the literal 18, so adding a DAO means changing the array size and both
        // bounds.
        Class[] daoClasses = new Class[18];
        int index = 0;
        daoClasses[0] = DownloadVideoDao.class;
        daoClasses[1] = HistoryVideoDbDao.class;
        daoClasses[2] = MetaMessageDao.class;
        daoClasses[3] = MetaSystemNoticeDao.class;
        daoClasses[4] = MetaVoteDbDao.class;
        daoClasses[5] = MovieSiteDbDao.class;
        daoClasses[6] = MovieWebNavDbDao.class;
        daoClasses[7] = SearchKeyDao.class;
        daoClasses[8] = MovieTagDbDao.class;
        daoClasses[9] = TbVideoDao.class;
        daoClasses[10] = TvVideoDbDao.class;
        daoClasses[11] = SourcePlayerDbDao.class;
        daoClasses[12] = StatisticsSetupDao.class;
        daoClasses[13] = StatisticsVideoDao.class;
        daoClasses[14] = TvLiveCatalogDbDao.class;
        daoClasses[15] = GiftConfigDbDao.class;
        daoClasses[16] = VideoPlayConfigDao.class;
        daoClasses[17] = DownloadVideoTaskDao.class;
        // Only a weak reference is kept; if it has been cleared by the time it is read back below,
        // the reflective fallback runs instead.
        MigrationHelper.listenerRef = new WeakReference<>(listener);
        // Copy every existing table into a temporary table before the schema is recreated
        for (int tempIndex = 0; tempIndex < 18; tempIndex++) {
            DaoConfig tableInfo = new DaoConfig(database, daoClasses[tempIndex]);
            String tableName = tableInfo.tablename;
            // A table absent from the old database gets no backup and is simply created empty.
            if (MigrationHelper.tableExists(database, false, tableName)) {
                String tempTableName = null;
                try {
                    tempTableName = tableInfo.tablename.concat("_TEMP");
                    // A leftover temp table from an earlier failed run is dropped first, because
                    // CREATE would fail if the name were taken.
                    database.execSQL("DROP TABLE IF EXISTS " + tempTableName + ";");
                    // CREATE TABLE AS SELECT copies every row; SQLite temporary tables belong to
                    // this connection and disappear when it closes.
                    database.execSQL("CREATE TEMPORARY TABLE " + tempTableName + " AS SELECT * FROM `" + tableName + "`;");
                    StringBuilder columnList = new StringBuilder();
                    for (String column : tableInfo.allColumns) {
                        columnList.append(column);
                        columnList.append(",");
                    }
                    if (columnList.length() > 0) {
                        columnList.deleteCharAt(columnList.length() - 1);
                    }
                } catch (SQLException e) {
                    // The failure is logged and rethrown, so the upgrade stops before any table is
                    // dropped below.
                    Log.e("MigrationHelper", "【Failed to generate temp table】" + tempTableName, e);
                    throw e;
                }
            }
        }
        MigrationHelper.Callback callback = null;
        Reference ref = MigrationHelper.listenerRef;
        if (ref != null) {
            callback = (MigrationHelper.Callback) ref.get();
        }
        // Dropping uses IF EXISTS so missing tables do no harm, while creating needs no IF NOT
        // EXISTS because every table was just dropped.
        if (callback != null) {
            callback.onDropAllTables(database, true);
            callback.onCreateAllTables(database, false);
        } else {
            // Falls back to invoking the static table methods of each DAO
            MigrationHelper.invokeOnDaos(database, "dropTable", true, daoClasses);
            MigrationHelper.invokeOnDaos(database, "createTable", false, daoClasses);
        }
        while (index < 18) {
            String tableName = new DaoConfig(database, daoClasses[index]).tablename;
            String tempTableName = tableName.concat("_TEMP");
            if (MigrationHelper.tableExists(database, true, tempTableName)) {
                try {
                    List<MigrationHelper.ColumnInfo> newColumns = MigrationHelper.ColumnInfo.getColumns(database, tableName);
                    List<MigrationHelper.ColumnInfo> tempColumns = MigrationHelper.ColumnInfo.getColumns(database, tempTableName);
                    ArrayList targetColumns = new ArrayList(newColumns.size());
                    ArrayList sourceColumns = new ArrayList(newColumns.size());
                    for (MigrationHelper.ColumnInfo column : tempColumns) {
                        // Backup columns that the new table also has, judged by ColumnInfo
                        // equality, are copied under the same quoted name.
                        if (newColumns.contains(column)) {
                            String quotedName = "`" + column.name + "`";
                            targetColumns.add(quotedName);
                            sourceColumns.add(quotedName);
                        }
                    }
                    // New NOT NULL columns get their default value, or an empty string
                    for (MigrationHelper.ColumnInfo column : newColumns) {
                        if (column.notNull && !tempColumns.contains(column)) {
                            String quotedName = "`" + column.name + "`";
                            targetColumns.add(quotedName);
                            // For example, a new NOT NULL column age with default 0 is selected as
                            // '0' AS `age`, and with no default as '' AS `age`.
                            sourceColumns.add((column.defaultValue != null ? "'" + column.defaultValue + "' AS " : "'' AS ") + quotedName);
                        }
                    }
                    // With no column to copy, the insert is skipped, but the temp table is still
                    // dropped.
                    if (targetColumns.size() != 0) {
                        // REPLACE lets a copied row overwrite any row that already holds the same
                        // unique key in the recreated table.
                        database.execSQL("REPLACE INTO `" + tableName + "` (" + TextUtils.join(",", targetColumns) + ") SELECT "
                                + TextUtils.join(",", sourceColumns) + " FROM " + tempTableName + ";");
                    }
                    database.execSQL("DROP TABLE " + tempTableName);
                } catch (SQLException e) {
                    // Unlike a backup failure, a restore failure is only logged: the loop moves
                    // on, and this temp table stays until the connection closes.
                    Log.e("MigrationHelper", "【Failed to restore data from temp table 】" + tempTableName, e);
                }
            }
            index++;
        }
    }
}
