package unnamed;

/**
 * Entity mapped to table "META_MESSAGE" by MetaMessageDao.
 */
public class MetaMessage extends VideoItemBase {

    private Long id;
    private String body;
    private String createTime;
    private int isRead;

    public MetaMessage(Long id, String body, String createTime, int isRead) {
        this.id = id;
        this.body = body;
        this.createTime = createTime;
        this.isRead = isRead;
    }

    public MetaMessage() {
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getBody() {
        return this.body;
    }

    public void setBody(String body) {
        this.body = body;
    }

    public String getCreateTime() {
        return this.createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public int getIsRead() {
        return this.isRead;
    }

    public void setIsRead(int isRead) {
        this.isRead = isRead;
    }
}
