// Stand-in for a DLNA library internal (a value datatype that formats and checks values, with a nested Formatter type), written from its use in BaseConverter.
package unnamed;

public interface DataTypes<K> {
    String format(K value);

    boolean isValid(K value);

    interface Formatter {
    }
}
