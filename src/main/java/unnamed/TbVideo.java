/*
 * Mutable record of a video entry, with one getter and one setter per field and no other logic.
 * The Long fields are boxed and may hold null, while the int fields are 0 after the no-argument
 * constructor.
 */
package unnamed;

public final class TbVideo extends VideoItemBase {
    //vid: 视频标识
    //createTime: 创建时间
    //position: 播放位置
    //videoIndex: 播放集数
    //vip: 是否vip
    //cover: 封面地址
    //title: 视频标题
    //summary: 摘要
    //source: 来源
    //indexTitle: 集数名称
    private String vid;
    /**
     * createTime, source and position are Long objects, so code that reads them must handle null
     * before unboxing them for arithmetic.
     */
    private Long createTime;
    private String id;
    private Long source;
    /**
     * videoIndex, vip and isUseCoin are plain ints, so they are never null, and an unset value
     * reads as 0.
     */
    private int videoIndex;
    private int vip;
    private String indexTitle;
    private Long position;
    private String cover;
    private String title;
    private String summary;
    private String exs1;
    private String exs2;
    private int isUseCoin;

    /**
     * Parameters follow field declaration order. Neighbouring arguments of the same type, such as
     * the many Strings or the Long values, compile without error if passed in the wrong order.
     */
    public TbVideo(String vid, Long createTime, String id, Long source, int videoIndex, int vip, String indexTitle, Long position, String cover, String title, String summary, String exs1, String exs2, int isUseCoin) {
        this.vid = vid;
        this.createTime = createTime;
        this.id = id;
        this.source = source;
        this.videoIndex = videoIndex;
        this.vip = vip;
        this.indexTitle = indexTitle;
        this.position = position;
        this.cover = cover;
        this.title = title;
        this.summary = summary;
        this.exs1 = exs1;
        this.exs2 = exs2;
        this.isUseCoin = isUseCoin;
    }

    /**
     * Leaves every reference field null and every int 0, for callers that fill the object through
     * setters.
     */
    public TbVideo() {
    }

    public String getVid() {
        return this.vid;
    }

    public void setVid(String vid) {
        this.vid = vid;
    }

    public Long getCreateTime() {
        return this.createTime;
    }

    public void setCreateTime(Long createTime) {
        this.createTime = createTime;
    }

    public String getId() {
        return this.id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public Long getSource() {
        return this.source;
    }

    public void setSource(Long source) {
        this.source = source;
    }

    public int getVideoIndex() {
        return this.videoIndex;
    }

    public void setVideoIndex(int videoIndex) {
        this.videoIndex = videoIndex;
    }

    public int getVip() {
        return this.vip;
    }

    public void setVip(int vip) {
        this.vip = vip;
    }

    public String getIndexTitle() {
        return this.indexTitle;
    }

    public void setIndexTitle(String indexTitle) {
        this.indexTitle = indexTitle;
    }

    /**
     * Unboxing the returned value, for example into a long, throws NullPointerException if
     * position was never set.
     */
    public Long getPosition() {
        return this.position;
    }

    public void setPosition(Long position) {
        this.position = position;
    }

    public String getCover() {
        return this.cover;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public String getTitle() {
        return this.title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getSummary() {
        return this.summary;
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }

    public String getExs1() {
        return this.exs1;
    }

    public void setExs1(String exs1) {
        this.exs1 = exs1;
    }

    public String getExs2() {
        return this.exs2;
    }

    public void setExs2(String exs2) {
        this.exs2 = exs2;
    }

    public int getIsUseCoin() {
        return this.isUseCoin;
    }

    public void setIsUseCoin(int isUseCoin) {
        this.isUseCoin = isUseCoin;
    }
}
