package unnamed;

/**
 * The body of meta/user/message/notice: whose notices (uid), for which app (pid) and channel,
 * from which notice id on (sinceId) and how many (pageNo, pageSize); unset fields are left out.
 */
public class MetaSystemQuery {
    private String uid;
    private String pid;
    private String channel;
    private String version;
    private Long sinceId;
    private Integer pageNo;
    private Integer pageSize;

    public MetaSystemQuery() {
    }

    public MetaSystemQuery(String uid, String pid, String channel, String version, Long sinceId, Integer pageNo, Integer pageSize) {
        this.uid = uid;
        this.pid = pid;
        this.channel = channel;
        this.version = version;
        this.sinceId = sinceId;
        this.pageNo = pageNo;
        this.pageSize = pageSize;
    }

    /**
     * The form with defaults: each field whose bit is set in mask (bit 0 = uid ... bit 6 =
     * pageSize) is left unset; the last argument is unused.
     */
    public MetaSystemQuery(String uid, String pid, String channel, String version, Long sinceId, Integer pageNo, Integer pageSize, int mask, Object unused) {
        this((mask & 1) != 0 ? null : uid, (mask & 2) != 0 ? null : pid, (mask & 4) != 0 ? null : channel,
                (mask & 8) != 0 ? null : version, (mask & 16) != 0 ? null : sinceId,
                (mask & 32) != 0 ? null : pageNo, (mask & 64) != 0 ? null : pageSize);
    }

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public String getPid() {
        return pid;
    }

    public void setPid(String pid) {
        this.pid = pid;
    }

    public String getChannel() {
        return channel;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public Long getSinceId() {
        return sinceId;
    }

    public void setSinceId(Long sinceId) {
        this.sinceId = sinceId;
    }
}
