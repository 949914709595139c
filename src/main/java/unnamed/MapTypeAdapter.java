package unnamed;

import java.util.Map;

/**
 * Builds maps, storing each value under its string key.
 */
public final class MapTypeAdapter<T> extends TypeBinder<T> {

    public final Class<?> rawType;
    public final ObjectFactory<?> objectConstructor;

    public MapTypeAdapter(BinderContext gson, Class<?> rawType) {
        super(gson);
        // Interface types cannot be instantiated, so DefaultMap is created in their place.
        if (rawType.isInterface()) {
            this.rawType = DefaultMap.class;
        } else {
            this.rawType = rawType;
        }
        objectConstructor = ObjectFactory.forClass(this.rawType);
    }

    @Override
    public final Object newInstance() {
        return objectConstructor.newInstance();
    }

    @SuppressWarnings("unchecked")
    @Override
    public final void putValue(Object object, String key, Object value) {
        ((Map<String,Object>) object).put(key, value);
    }

    @Override
    public final TypeBinder<?> getFieldAdapter(String fieldName) {
        // Every field and element value uses the context's default binder, whatever the key.
        return context.defaultBinder;
    }

    @Override
    public final TypeBinder<?> getElementAdapter(String fieldName) {
        return context.defaultBinder;
    }

}
