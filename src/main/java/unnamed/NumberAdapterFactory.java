/*
 * Hands out the single stored adapter only when the requested raw type is exactly Number;
 * subclasses such as Integer and all other types get null.
 */
package unnamed;

import com.google.gson.reflect.TypeToken;

public final class NumberAdapterFactory
        implements TypeAdapterFactory {

    public final NumberAdapter numberAdapter;

    @Override
    public final <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
        return type.getRawType() == Number.class ? (TypeAdapter<T>) this.numberAdapter : null;
    }

    public NumberAdapterFactory(NumberAdapter numberAdapter) {
        this.numberAdapter = numberAdapter;
    }
}
