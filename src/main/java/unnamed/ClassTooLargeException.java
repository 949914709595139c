/*
 * Unchecked exception whose message puts "Class too large: " before the given text.
 */
package unnamed;

public final class ClassTooLargeException extends IndexOutOfBoundsException {
    private static final long serialVersionUID = 160715609518896765L;

    public ClassTooLargeException(String str) {
        super(BuilderUtil.concat("Class too large: ", str));
    }
}
