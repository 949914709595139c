/*
 * Checked exception that passes its message and cause straight to Exception.
 */
package unnamed;

public class WrappedException2 extends Exception {
    public WrappedException2(String str, Throwable th) {
        super(str, th);
    }
}
