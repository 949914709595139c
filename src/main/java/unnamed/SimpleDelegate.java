/*
 * A final concrete DelegateBase that adds no members of its own.
 */
package unnamed;

public final class SimpleDelegate extends DelegateBase {
}
