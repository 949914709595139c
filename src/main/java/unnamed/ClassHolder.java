/*
 * Pairs a given Class with a fixed default of KeyParameters.class.
 */
package unnamed;

public class ClassHolder {
    public final Class type;
    public final Class defaultType;

    public ClassHolder(Class type) {
        this.type = type;
        this.defaultType = KeyParameters.class;
    }
}
