package unnamed;

import android.database.Cursor;
import android.text.TextUtils;
import android.util.Log;

import org.greenrobot.greendao.database.Database;

import java.lang.ref.WeakReference;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

/**
 * Helpers for MigrationOpenHelper's upgrade: table lookup, column listing and the drop/create
 * callback.
 */
public final class MigrationHelper {
    private static final String SQLITE_MASTER = "sqlite_master";
    private static final String SQLITE_TEMP_MASTER = "sqlite_temp_master";

    /** Drops and recreates all tables; held weakly while an upgrade runs. */
    public static WeakReference<Callback> listenerRef;

    public interface Callback {
        void onDropAllTables(Database database, boolean ifExists);

        void onCreateAllTables(Database database, boolean ifNotExists);
    }

    private MigrationHelper() {
    }

    public static boolean tableExists(Database db, boolean isTemp, String tableName) {
        if (db == null || TextUtils.isEmpty(tableName)) {
            return false;
        }
        String sql = "SELECT COUNT(*) FROM " + (isTemp ? SQLITE_TEMP_MASTER : SQLITE_MASTER)
                + " WHERE type = ? AND name = ?";
        Cursor cursor = null;
        int count = 0;
        try {
            cursor = db.rawQuery(sql, new String[]{"table", tableName});
            if (cursor == null || !cursor.moveToFirst()) {
                return false;
            }
            count = cursor.getInt(0);
        } catch (Exception e) {
            Log.e("MigrationHelper", "table lookup failed: " + tableName, e);
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return count > 0;
    }

    /** Calls the static method (createTable or dropTable) of each DAO class. */
    public static void invokeOnDaos(Database db, String methodName, boolean flag, Class... daoClasses) {
        for (Class daoClass : daoClasses) {
            try {
                Method method = daoClass.getDeclaredMethod(methodName, Database.class, boolean.class);
                method.invoke(null, db, flag);
            } catch (Exception e) {
                Log.e("MigrationHelper", methodName + " failed on " + daoClass.getName(), e);
            }
        }
    }

    /** One row of PRAGMA table_info; two columns are equal when their names are. */
    public static final class ColumnInfo {
        public int cid;
        public String name;
        public String type;
        public boolean notNull;
        public String defaultValue;
        public boolean pk;

        @Override
        public boolean equals(Object o) {
            return this == o || (o != null && getClass() == o.getClass() && name.equals(((ColumnInfo) o).name));
        }

        @Override
        public int hashCode() {
            return name.hashCode();
        }

        public static List<ColumnInfo> getColumns(Database db, String tableName) {
            List<ColumnInfo> columns = new ArrayList<>();
            Cursor cursor = null;
            try {
                cursor = db.rawQuery("PRAGMA table_info(`" + tableName + "`)", null);
                while (cursor.moveToNext()) {
                    ColumnInfo info = new ColumnInfo();
                    info.cid = cursor.getInt(0);
                    info.name = cursor.getString(1);
                    info.type = cursor.getString(2);
                    info.notNull = cursor.getInt(3) == 1;
                    info.defaultValue = cursor.getString(4);
                    info.pk = cursor.getInt(5) == 1;
                    columns.add(info);
                }
            } finally {
                if (cursor != null) {
                    cursor.close();
                }
            }
            return columns;
        }
    }
}
