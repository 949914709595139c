// Stand-in for an ad SDK internal (a parcel holding a status code, a result and its response info; the project's Payload is a UPnP header payload), written from its use in PayloadCreator.
package unnamed;

public final class ResultPayload {
    public final int code;
    public final ResultInfo result;
    public final ResponseInfo response;

    public ResultPayload(int code, ResultInfo result, ResponseInfo response) {
        this.code = code;
        this.result = result;
        this.response = response;
    }
}
