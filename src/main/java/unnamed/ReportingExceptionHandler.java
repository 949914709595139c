/*
 * Uncaught-exception handler that passes the throwable to a reporter, then hands it to the
 * previous handler, if any. If reporting throws, an error is logged and the previous handler still
 * runs through the finally block.
 */
package unnamed;

public final class ReportingExceptionHandler implements Thread.UncaughtExceptionHandler {
  public final Thread.UncaughtExceptionHandler previousHandler;
  public final ExceptionReporter reporter;

  public ReportingExceptionHandler(ExceptionReporter reporter, Thread.UncaughtExceptionHandler previousHandler) {
    this.reporter = reporter;
    this.previousHandler = previousHandler;
  }

  @Override
  public final void uncaughtException(Thread t, Throwable e) {
    try {
      reporter.reportException(e);
    } catch (Throwable t2) {
      try {
        AdLog.logError("AdMob exception reporter failed reporting the exception.");
      } finally {
        if (previousHandler != null) {
          previousHandler.uncaughtException(t, e);
        }
      }
      // Returning here stops the previous handler from being called a second time.
      return;
    }
    if (previousHandler != null) {
      previousHandler.uncaughtException(t, e);
    }
  }
}
