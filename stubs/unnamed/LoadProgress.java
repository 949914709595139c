// Stand-in for an ad SDK internal (the progress of a candidate load: its total), written from its use in JsonMapper.
package unnamed;

public class LoadProgress {
    public int total;

    public void setTotal(int total) {
        this.total = total;
    }
}
