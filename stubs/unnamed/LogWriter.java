// Stand-in for a library internal logger interface, written from its use in Logger3.
package unnamed;

public interface LogWriter {
    void write(int level, boolean traced, boolean verbose, String message, Object arg, Object arg2, Object arg3);
}
