/*
 * Abstract database that passes 2 to the StoreBase constructor and declares one getter per
 * data-access object, each implemented by a concrete subclass.
 */
package unnamed;

public abstract class AbstractDatabase extends StoreBase {
   public AbstractDatabase() {
      super(2);
   }

   public abstract FavoriteDao getFavoriteDao();

   public abstract CacheDao getCacheDao();

   public abstract HistoryDao getHistoryDao();

   public abstract PlaylistDao getPlaylistDao();

   public abstract DownloadDao getDownloadDao();

   public abstract SearchDao getSearchDao();

   public abstract SettingsDao getSettingsDao();
}
