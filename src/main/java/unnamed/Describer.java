/*
 * Contract for binding a Service under a name and producing a text description of one, which may
 * throw DescribeException.
 */
package unnamed;

public interface Describer {
    <T extends Service> T bindNamed(T t, String name);

    String describe(Service service) throws DescribeException;
}
