/*
 * Five option flags for path evaluation, such as suppressing exceptions or always returning a
 * list.
 */
package unnamed;

public enum PathOption {
    DEFAULT_PATH_LEAF_TO_NULL,
    ALWAYS_RETURN_LIST,
    AS_PATH_LIST,
    SUPPRESS_EXCEPTIONS,
    REQUIRE_PROPERTIES
}
