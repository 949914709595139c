/*
 * Holds Element values as a list that can deep-copy itself and render itself as text. clone builds
 * a new list of the same size holding each element's own clone. toString joins each element's
 * render output with newlines, using a pooled StringBuilder.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ElementList extends ArrayList<Element> {
    public ElementList() {
    }

    public ElementList(List<Element> list) {
        super(list);
    }

    public ElementList(int i) {
        super(i);
    }

    @Override
    public final Object clone() {
        ElementList elementList = new ElementList(size());
        Iterator iterator = iterator();
        while (iterator.hasNext()) {
            elementList.add(((Element) iterator.next()).clone());
        }
        return elementList;
    }

    @Override
    public final String toString() {
        StringBuilder builder = StringBuilderPool.obtain();
        Iterator iterator = iterator();
        while (iterator.hasNext()) {
            Element element = (Element) iterator.next();
            // A newline goes before an element only once the builder holds text, so the output
            // never starts with one; an empty list gives an empty string.
            if (builder.length() != 0) {
                builder.append("\n");
            }
            builder.append(element.render());
        }
        return StringBuilderPool.toStringAndRecycle(builder);
    }
}
