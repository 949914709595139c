package unnamed;

/**
 * Entity mapped to table "STATISTICS_SETUP" by StatisticsSetupDao.
 */
public class ChildRecord extends VideoItemBase {

    private Long id;
    private String day;
    private String name;
    private String childName;
    private Long num;
    private int fStatus;
    private int wStatus;

    public ChildRecord(Long id, String day, String name, String childName, Long num, int fStatus, int wStatus) {
        this.id = id;
        this.day = day;
        this.name = name;
        this.childName = childName;
        this.num = num;
        this.fStatus = fStatus;
        this.wStatus = wStatus;
    }

    public ChildRecord() {
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getDay() {
        return this.day;
    }

    public void setDay(String day) {
        this.day = day;
    }

    public String getName() {
        return this.name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getChildName() {
        return this.childName;
    }

    public void setChildName(String childName) {
        this.childName = childName;
    }

    public Long getNum() {
        return this.num;
    }

    public void setNum(Long num) {
        this.num = num;
    }

    public int getFStatus() {
        return this.fStatus;
    }

    public void setFStatus(int fStatus) {
        this.fStatus = fStatus;
    }

    public int getWStatus() {
        return this.wStatus;
    }

    public void setWStatus(int wStatus) {
        this.wStatus = wStatus;
    }
}
