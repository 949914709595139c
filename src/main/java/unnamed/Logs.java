/*
 * Static helpers that write diagnostics to standard error, plus a SecurityManager subclass that
 * makes the classes on the current call stack readable.
 */
package unnamed;

public final class Logs {
    public static boolean initialized = false;
    public static ClassContextSecurityManager callerResolver = null;

    public static final class ClassContextSecurityManager extends SecurityManager {
        @Override
        public final Class<?>[] getClassContext() {
            // Widens the protected method to public so callers can read the classes on the current
            // call stack.
            return super.getClassContext();
        }
    }

    public static final void warn(String msg) {
        System.err.println("SLF4J: " + msg);
    }

    public static final void reportException(String msg, Throwable t) {
        System.err.println(msg);
        System.err.println("Reported exception:");
        // printStackTrace writes to standard error, after the message and header lines printed
        // above.
        t.printStackTrace();
    }
}
