/*
 * Runnable that reaches the reporter through the owner's context, which must be a
 * ReportContextHolder. It reports event code 1016 with a new ReportEvent stamped by
 * createEventTime.
 */
package unnamed;

public final class ReportTask2 implements Runnable {
    public final ReportOwner owner;
    public final String eventName;
    public final long startTime;
    public final long endTime;

    public ReportTask2(ReportOwner reportOwner, String str, long j, long j2) {
        this.owner = reportOwner;
        this.eventName = str;
        this.startTime = j;
        this.endTime = j2;
    }

    @Override
    public final void run() {
        ReportContext context = this.owner.context;
        int value = Constants.VALUE;
        ReporterService reporter = (ReporterService) ((ReportContextHolder) context).session.reporter;
        reporter.report(reporter.createEventTime(), 1016, new ReportEvent());
    }
}
