// Stand-in for an ad SDK internal (the failure of an ad load, with its error code), written from its use in JsonMapper.
package unnamed;

public class LoadException extends Exception {
    public final int errorCode;

    public LoadException(int errorCode) {
        this.errorCode = errorCode;
    }
}
