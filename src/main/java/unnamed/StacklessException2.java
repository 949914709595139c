/*
 * A Throwable whose fillInStackTrace records nothing, so instances carry no stack trace.
 */
package unnamed;

public final class StacklessException2 extends Throwable {
    public StacklessException2(String str) {
        super(str);
    }

    @Override
    public final synchronized Throwable fillInStackTrace() {
        return this;
    }
}
