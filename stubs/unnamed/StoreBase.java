// Stand-in for a library internal (the base of a database with one DAO per table, made with a version number), written from its use in AbstractDatabase.
package unnamed;

public abstract class StoreBase {
    public final int version;

    public StoreBase(int version) {
        this.version = version;
    }
}
