/*
 * Logging callbacks at info, warning and error levels, plus a bare message.
 */
package unnamed;

public interface LogSink {
  void logInfo(ResourceRef sink, String message);

  void logError(ResourceRef sink, String message, Throwable exception);

  void logWarning(ResourceRef search, String message);

  void logMessage(String s);
}
