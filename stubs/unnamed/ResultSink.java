// Stand-in for an ad SDK internal (keeps the last ad response recorded), written from its use in JsonMapper.
package unnamed;

public class ResultSink {
    public ResponseData last;

    public void record(ResponseData response) {
        last = response;
    }
}
