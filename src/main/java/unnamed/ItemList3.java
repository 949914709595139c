/*
 * ArrayList of Media2 whose Object-typed contains, indexOf, lastIndexOf and remove answer false or
 * -1 for any argument that is not a Media2. Other arguments go to typed overloads that call
 * ArrayList. size goes through getSize, and removeByIndex goes through removeAt to ArrayList's
 * remove by index.
 */
package unnamed;

import java.util.ArrayList;

public final class ItemList3 extends ArrayList<Media2> {
    public boolean contains(Media2 media2) {
        return super.contains((Object) media2);
    }

    public int indexOf(Media2 media2) {
        return super.indexOf((Object) media2);
    }

    public int lastIndexOf(Media2 media2) {
        return super.lastIndexOf((Object) media2);
    }

    public final Media2 removeByIndex(int i) {
        return removeAt(i);
    }

    @Override
    public final boolean contains(Object obj) {
        // A null argument is not an instance of Media2, so contains(null) is false even if the
        // list holds a null.
        if (!(obj instanceof Media2)) {
            return false;
        }
        return contains((Media2) obj);
    }

    @Override
    public final int indexOf(Object obj) {
        if (!(obj instanceof Media2)) {
            return -1;
        }
        return indexOf((Media2) obj);
    }

    @Override
    public final int lastIndexOf(Object obj) {
        if (!(obj instanceof Media2)) {
            return -1;
        }
        return lastIndexOf((Media2) obj);
    }

    public boolean remove(Media2 media2) {
        return super.remove((Object) media2);
    }

    @Override
    public final boolean remove(Object obj) {
        if (!(obj instanceof Media2)) {
            return false;
        }
        return remove((Media2) obj);
    }

    public int getSize() {
        return super.size();
    }

    public Media2 removeAt(int i) {
        return super.remove(i);
    }

    @Override
    public final int size() {
        return getSize();
    }
}
