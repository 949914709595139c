// Stand-in for an ad SDK internal (the source whose failed load ErrorReporter reports: it holds the request the error message is looked up for), written from its use in ErrorReporter.
package unnamed;

public class ErrorSource {
    public Object request;
}
