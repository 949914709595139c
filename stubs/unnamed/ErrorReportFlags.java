// Stand-in for an ad SDK internal (the flag that picks the result kind of a reported load error), written from its use in ErrorReporter. Its key and default are in no file.
package unnamed;

public final class ErrorReportFlags {
    public static FlagConfig resultKindFlag;

    private ErrorReportFlags() {
    }
}
