/*
 * Binds a log writer to a fixed level and two flags, so callers pass only a message and up to
 * three arguments. Each method forwards to write and fills the argument slots it does not use with
 * null.
 */
package unnamed;

public final class Logger3 {
    public final LogWriter logger;
    public final int level;
    public final boolean traced;
    public final boolean verbose;

    public Logger3(LogWriter logger, int level, boolean traced, boolean verbose) {
        this.logger = logger;
        this.level = level;
        this.traced = traced;
        this.verbose = verbose;
    }

    public final void log(String message) {
        this.logger.write(this.level, this.traced, this.verbose, message, null, null, null);
    }

    public final void logArg(String message, Object arg) {
        this.logger.write(this.level, this.traced, this.verbose, message, arg, null, null);
    }

    public final void logArgs(String message, Object arg, Object arg2) {
        this.logger.write(this.level, this.traced, this.verbose, message, arg, arg2, null);
    }

    /**
     * This form is the only one that fills all three argument slots.
     */
    public final void logArgs3(String message, Object arg, Object arg2, Object arg3) {
        this.logger.write(this.level, this.traced, this.verbose, message, arg, arg2, arg3);
    }
}
