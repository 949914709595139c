package unnamed;

public final class ItemIterator extends z00<Object, Object>.c<Object> {
    public final z00 map;

    public ItemIterator(z00 m) {
        // Inner-class construction binds this view to map m.
        m.super();
        this.map = m;
    }

    @Override
    public final Object get(int index) {
        // Element index maps straight to z00.r(index).
        return this.map.r(index);
    }
}
