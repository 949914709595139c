// Stand-in for an SDK internal helper, written from its use in EndpointOption, which only takes it as a parameter.
package unnamed;

public final class ListHashUtil {
}
