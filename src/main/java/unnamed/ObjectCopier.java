package unnamed;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

/**
 * Copies the values of the fields that two objects share by name (and whose types fit, boxing
 * included) from source to target, like a bean copy; other fields of target stay as they are.
 */
public final class ObjectCopier {
    private ObjectCopier() {
    }

    public static void copy(Object source, Object target) {
        for (Class<?> type = target.getClass(); type != null && type != Object.class; type = type.getSuperclass()) {
            for (Field to : type.getDeclaredFields()) {
                if (Modifier.isStatic(to.getModifiers()) || Modifier.isFinal(to.getModifiers())) continue;
                Field from = findField(source.getClass(), to.getName());
                if (from == null) continue;
                try {
                    from.setAccessible(true);
                    to.setAccessible(true);
                    Object value = from.get(source);
                    if (value == null ? !to.getType().isPrimitive() : box(to.getType()).isInstance(value)) {
                        to.set(target, value);
                    }
                } catch (IllegalAccessException | RuntimeException e) {
                    // a field that cannot be written keeps its value
                }
            }
        }
    }

    private static Field findField(Class<?> type, String name) {
        for (; type != null && type != Object.class; type = type.getSuperclass()) {
            try {
                Field field = type.getDeclaredField(name);
                if (!Modifier.isStatic(field.getModifiers())) return field;
            } catch (NoSuchFieldException e) {
                // look in the superclass
            }
        }
        return null;
    }

    private static Class<?> box(Class<?> type) {
        if (!type.isPrimitive()) return type;
        if (type == int.class) return Integer.class;
        if (type == long.class) return Long.class;
        if (type == boolean.class) return Boolean.class;
        if (type == double.class) return Double.class;
        if (type == float.class) return Float.class;
        if (type == short.class) return Short.class;
        if (type == byte.class) return Byte.class;
        return Character.class;
    }
}
