package unnamed;

/**
 * Entity mapped to table "SOURCE_PLAYER_DB" by SourcePlayerDbDao.
 */
public class SourcePlayer extends VideoItemBase {

    private Long id;
    private Long ijkNum;
    private Long exoNum;
    private Long ex1Num;
    private Long aliNum;
    private Long ex2Num;
    private Long ex3Num;

    public SourcePlayer(Long id, Long ijkNum, Long exoNum, Long ex1Num, Long aliNum, Long ex2Num, Long ex3Num) {
        this.id = id;
        this.ijkNum = ijkNum;
        this.exoNum = exoNum;
        this.ex1Num = ex1Num;
        this.aliNum = aliNum;
        this.ex2Num = ex2Num;
        this.ex3Num = ex3Num;
    }

    public SourcePlayer() {
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getIjkNum() {
        return this.ijkNum;
    }

    public void setIjkNum(Long ijkNum) {
        this.ijkNum = ijkNum;
    }

    public Long getExoNum() {
        return this.exoNum;
    }

    public void setExoNum(Long exoNum) {
        this.exoNum = exoNum;
    }

    public Long getEx1Num() {
        return this.ex1Num;
    }

    public void setEx1Num(Long ex1Num) {
        this.ex1Num = ex1Num;
    }

    public Long getAliNum() {
        return this.aliNum;
    }

    public void setAliNum(Long aliNum) {
        this.aliNum = aliNum;
    }

    public Long getEx2Num() {
        return this.ex2Num;
    }

    public void setEx2Num(Long ex2Num) {
        this.ex2Num = ex2Num;
    }

    public Long getEx3Num() {
        return this.ex3Num;
    }

    public void setEx3Num(Long ex3Num) {
        this.ex3Num = ex3Num;
    }
}
