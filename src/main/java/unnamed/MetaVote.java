package unnamed;

/**
 * Entity mapped to table "META_VOTE_DB" by MetaVoteDbDao.
 */
public class MetaVote extends VideoItemBase {

    private Long id;
    private String key;
    private int type;
    private String title;
    private String votes;
    private String selected;
    private Integer coin;
    private String relyKey;
    private String nextKey;
    private Long createTime;

    public MetaVote(Long id, String key, int type, String title, String votes, String selected, Integer coin, String relyKey, String nextKey, Long createTime) {
        this.id = id;
        this.key = key;
        this.type = type;
        this.title = title;
        this.votes = votes;
        this.selected = selected;
        this.coin = coin;
        this.relyKey = relyKey;
        this.nextKey = nextKey;
        this.createTime = createTime;
    }

    public MetaVote() {
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getKey() {
        return this.key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public int getType() {
        return this.type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getTitle() {
        return this.title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getVotes() {
        return this.votes;
    }

    public void setVotes(String votes) {
        this.votes = votes;
    }

    public String getSelected() {
        return this.selected;
    }

    public void setSelected(String selected) {
        this.selected = selected;
    }

    public Integer getCoin() {
        return this.coin;
    }

    public void setCoin(Integer coin) {
        this.coin = coin;
    }

    public String getRelyKey() {
        return this.relyKey;
    }

    public void setRelyKey(String relyKey) {
        this.relyKey = relyKey;
    }

    public String getNextKey() {
        return this.nextKey;
    }

    public void setNextKey(String nextKey) {
        this.nextKey = nextKey;
    }

    public Long getCreateTime() {
        return this.createTime;
    }

    public void setCreateTime(Long createTime) {
        this.createTime = createTime;
    }
}
