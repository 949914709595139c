// Stand-in for an ad SDK internal (the repeated-field list of its shaded protobuf, like Internal.ProtobufList), written from its use in ConfigMessage2.
package unnamed;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

public final class ProtoItemList extends AbstractList<Object> {
    private final List<Object> items;
    private final boolean modifiable;

    public ProtoItemList(List<Object> items, boolean modifiable) {
        this.items = new ArrayList<>(items);
        this.modifiable = modifiable;
    }

    public boolean isModifiable() {
        return modifiable;
    }

    @Override
    public Object get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }

    @Override
    public void add(int index, Object element) {
        if (!modifiable) {
            throw new UnsupportedOperationException();
        }
        items.add(index, element);
    }

    @Override
    public Object remove(int index) {
        if (!modifiable) {
            throw new UnsupportedOperationException();
        }
        return items.remove(index);
    }

    @Override
    public Object set(int index, Object element) {
        if (!modifiable) {
            throw new UnsupportedOperationException();
        }
        return items.set(index, element);
    }
}
