/*
 * Logging contract covering formatted debug and info, plain and paired messages, a loggable check,
 * a name and reset.
 */
package unnamed;

public interface Logger2 {
    void debug(String format, Object... args);

    void error(Object message);

    String getName();

    void info(String format, Object... args);

    boolean isLoggable();

    void log(String message);

    void logPair(Object first, Object second);

    void reset();

    void trace(Object message);
}
