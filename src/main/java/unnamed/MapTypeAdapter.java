/*
 * JSON reader target that creates a map for each object and puts each parsed field into it by
 * name. An interface type such as Map is replaced by JSONObject so there is a concrete class to
 * instantiate. Nested objects and arrays are handed to base.DEFAULT.
 */
package unnamed;

import java.util.Map;
import net.minidev.asm.BeansAccess;
import net.minidev.json.JSONObject;
import net.minidev.json.writer.JsonReader;
import net.minidev.json.writer.JsonReaderI;

/**
 * Builds maps, storing each value under its string key.
 */
public final class MapTypeAdapter<T> extends JsonReaderI<T> {

    public final Class<?> rawType;
    public final BeansAccess<?> objectConstructor;

    public MapTypeAdapter(JsonReader gson, Class<?> rawType) {
        super(gson);
        // BeansAccess needs a class it can construct, so an interface type falls back to
        // JSONObject.
        if (rawType.isInterface()) {
            this.rawType = JSONObject.class;
        } else {
            this.rawType = rawType;
        }
        objectConstructor = BeansAccess.get(this.rawType);
    }

    @Override
    public final Object createObject() {
        return objectConstructor.newInstance();
    }

    @SuppressWarnings("unchecked")
    @Override
    public final void setValue(Object object, String key, Object value) {
        ((Map<String,Object>) object).put(key, value);
    }

    @Override
    public final JsonReaderI<?> startObject(String fieldName) {
        return base.DEFAULT;
    }

    @Override
    public final JsonReaderI<?> startArray(String fieldName) {
        return base.DEFAULT;
    }

}
