package unnamed;

/**
 * Entity mapped to table "META_SYSTEM_NOTICE" by MetaSystemNoticeDao.
 */
public class MetaSystemNotice extends VideoItemBase {

    private Long id;
    private String text;
    private String createTime;
    private int isRead;

    public MetaSystemNotice(Long id, String text, String createTime, int isRead) {
        this.id = id;
        this.text = text;
        this.createTime = createTime;
        this.isRead = isRead;
    }

    public MetaSystemNotice() {
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getText() {
        return this.text;
    }

    public void setText(String text) {
        this.text = text;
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
