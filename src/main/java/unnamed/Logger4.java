/*
 * Sink for log messages, each tagged with a log type chosen by the caller.
 */
package unnamed;

public interface Logger4 {
  void log(String logType, String msg);
}
