/*
 * Base for Callable tasks that look up a method by two names on the host, run the subclass's
 * doWork with it and report how long the lookup and the work took. call delegates to execute,
 * which stores the found Method in the method field before doWork reads it. A missing method ends
 * the task without a report, and so does a reflection error thrown by doWork.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.concurrent.Callable;

public abstract class TimedReflectionTask implements Callable {

    public final TargetHost app;

    public final String nameA;

    public final String nameB;

    public final ReflectHandle handle;
    /**
     * Integer.MIN_VALUE here turns off the timing report.
     */
    public final int stage;
    public final int eventId;

    public Method method;

    public TimedReflectionTask(TargetHost app, String nameA, String nameB, ReflectHandle handle, int i, int i2) {
        this.app = app;
        this.nameA = nameA;
        this.nameB = nameB;
        this.handle = handle;
        this.stage = i;
        this.eventId = i2;
    }

    public abstract void doWork() throws IllegalAccessException, InvocationTargetException;

    public void execute() {
        try {
            // Timing starts before the lookup, so the reported time includes it.
            long nanoTime = System.nanoTime();
            this.method = this.app.findMethod(this.nameA, this.nameB);
            if (this.method == null) {
                return;
            }
            doWork();
            // No report is made when the host has no reporter; for example, 2,500,000 ns elapsed
            // is reported as 2500.
            SignalEventReporter eventReporter = this.app.reporter;
            if (eventReporter != null) {
                int i = this.stage;
                if (i != Integer.MIN_VALUE) {
                    // Elapsed time in microseconds
                    long j = (System.nanoTime() - nanoTime) / 1000L;
                    int i2 = this.eventId;
                    eventReporter.report(i2, i, j, null, null);
                }
            }
        } catch (IllegalAccessException | InvocationTargetException unused) {
        }
    }

    @Override
    public Object call() {
        execute();
        // Always returns null; the outcome shows only in the handle and the reporter.
        return null;
    }
}
