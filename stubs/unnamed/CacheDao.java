// Stand-in for a library internal (a DAO that AbstractDatabase hands out; no file names a member), written from its use in AbstractDatabase.
package unnamed;

public interface CacheDao {
}
