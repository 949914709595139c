// Stand-in for an ad SDK internal (two timestamps read from the string a reflected call returns; the format shows in no file, so nothing is parsed and both stay 0), written from its use in TimeSyncTask.
package unnamed;

public class TimestampPair {
    public final String source;
    public long first;
    public long second;

    public TimestampPair(String source) {
        this.source = source;
    }
}
