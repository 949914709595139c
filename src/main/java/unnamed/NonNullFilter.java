/*
 * Stateless mapper, shared through one instance, that copies a list into a new list without its
 * null elements, keeping their order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class NonNullFilter implements ValueMapper {

    public static final NonNullFilter INSTANCE = new NonNullFilter();

    @Override
    public final Object apply(Object input) {
        // Input that is not a list fails here with a ClassCastException.
        List<NativeImageStub> items = (List<NativeImageStub>) input;
        List<NativeImageStub> filtered = new ArrayList<>();
        for (NativeImageStub item : items) {
            if (item != null) {
                filtered.add(item);
            }
        }
        return filtered;
      }
}
