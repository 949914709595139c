package unnamed;

/**
 * Entity mapped to table "USER_GIFT_DB" by UserGiftDbDao.
 */
public class UserGift extends VideoItemBase {

    private Long id;
    private String key;
    private Long giftId;
    private Integer received;
    private Integer exia;

    public UserGift(Long id, String key, Long giftId, Integer received, Integer exia) {
        this.id = id;
        this.key = key;
        this.giftId = giftId;
        this.received = received;
        this.exia = exia;
    }

    public UserGift() {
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

    public Long getGiftId() {
        return this.giftId;
    }

    public void setGiftId(Long giftId) {
        this.giftId = giftId;
    }

    public Integer getReceived() {
        return this.received;
    }

    public void setReceived(Integer received) {
        this.received = received;
    }

    public Integer getExia() {
        return this.exia;
    }

    public void setExia(Integer exia) {
        this.exia = exia;
    }
}
