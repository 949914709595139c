/*
 * Read-only view over a window of a parent vj9 list that maps each index by adding offset. It
 * shares the parent's backing array from i(), reports its bounds in that array through h() and
 * g(), and nested subList calls go straight to the parent with shifted indices instead of stacking
 * views.
 */
package unnamed;

public final class ImmutableSubList extends vj9 {
    public final transient int length;
    public final transient int offset;
    public final vj9 parent;

    public ImmutableSubList(vj9 parent, int offset, int length) {
        this.parent = parent;
        this.offset = offset;
        this.length = length;
    }

    @Override
    public final Object get(int index) {
        hi9.a(index, this.length);
        return this.parent.get(index + this.offset);
    }

    @Override
    public final Object[] i() {
        return this.parent.i();
    }

    @Override
    public final int g() {
        // Example: a parent starting at 2 with offset 3 and length 4 gives h() = 5 and g() = 9.
        return this.parent.h() + this.offset + this.length;
    }

    @Override
    public final int h() {
        return this.parent.h() + this.offset;
    }

    @Override
    public final int size() {
        return this.length;
    }

    @Override
    public final vj9 subList(int fromIndex, int toIndex) {
        hi9.b(fromIndex, toIndex, this.length);
        int start = this.offset;
        return this.parent.subList(fromIndex + start, toIndex + start);
    }
}
