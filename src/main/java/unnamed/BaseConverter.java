package unnamed;

import java.lang.reflect.ParameterizedType;

/**
 * Base converter that checks values against the class given as type argument
 * and formats them with {@link Object#toString()}.
 *
 * @param <K> the value type.
 */
public abstract class BaseConverter<K> implements DataTypes<K> {

    public DataTypes.Formatter formatter;

    @Override
    public String format(K value) {
        // null formats as an empty string, and isValid always accepts null.
        if (value == null)
            return "";
        if (!isValid(value)) {
            throw new DownloadRuntimeException("Value is not valid: " + value);
        }

        return value.toString();
    }

    @Override
    public String toString() {
        final StringBuilder stringBuilder = new StringBuilder("(");
        stringBuilder.append(this.getClass().getSimpleName());
        stringBuilder.append(")");
        return stringBuilder.toString();
    }

    @Override
    public boolean isValid(K value) {

        final Class clazz = value == null ? null : value.getClass();
        return value == null || getValueClass().isAssignableFrom(clazz);
    }

    public Class<K> getValueClass() {
        // K is read from the direct superclass's type argument. A subclass declared as extends
        // BaseConverter<Integer> yields Integer.class. If the argument is not a concrete Class,
        // this cast fails.
        final ParameterizedType paramType = (ParameterizedType) getClass().getGenericSuperclass();
        return (Class) paramType.getActualTypeArguments()[0];
    }
}
