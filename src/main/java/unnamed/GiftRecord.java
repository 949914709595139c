/*
 * A mutable gift record extending VideoItemBase, with an all-args constructor and a no-arg one
 * followed by setters. Every field except version is boxed, so null can mark an unset value.
 */
package unnamed;

public final class GiftRecord extends VideoItemBase {

    private Long id;
    /**
     * version is a primitive int, so unlike the other fields it cannot be null and defaults to 0.
     */
    private int version;
    private Integer giftTimeType;
    private Integer unitType;
    private Long value;
    private Long originalValue;
    private String recoveryDay;
    private Integer getType;
    private String eventId;
    private Long gift;
    private Integer giftType;

    /**
     * Arguments follow field order. Same-typed neighbours, such as value and originalValue (both
     * Long), compile silently if swapped.
     */
    public GiftRecord(Long id, int version, Integer giftTimeType, Integer unitType, Long value
            , Long originalValue, String recoveryDay, Integer getType, String eventId, Long gift,
                      Integer giftType) {
        this.id = id;
        this.version = version;
        this.giftTimeType = giftTimeType;
        this.unitType = unitType;
        this.value = value;
        this.originalValue = originalValue;
        this.recoveryDay = recoveryDay;
        this.getType = getType;
        this.eventId = eventId;
        this.gift = gift;
        this.giftType = giftType;
    }

    /**
     * Leaves every boxed field null and version at 0 until setters fill them.
     */
    public GiftRecord() {
    }

    public String getEventId() {
        return eventId;
    }

    public Integer getGetType() {
        return getType;
    }

    public Long getGift() {
        return gift;
    }

    /**
     * Getters return boxed values as stored, so unboxing getGiftType() into an int throws
     * NullPointerException on an unset record.
     */
    public Integer getGiftTimeType() {
        return giftTimeType;
    }

    public Integer getGiftType() {
        return giftType;
    }

    public Long getId() {
        return id;
    }

    public Long getOriginalValue() {
        return originalValue;
    }

    public String getRecoveryDay() {
        return recoveryDay;
    }

    public Integer getUnitType() {
        return unitType;
    }

    public Long getValue() {
        return value;
    }

    public int getVersion() {
        return version;
    }

    public void setEventId(String eventId) {
        this.eventId = eventId;
    }

    public void setGetType(Integer getType) {
        this.getType = getType;
    }

    public void setGift(Long gift) {
        this.gift = gift;
    }

    public void setGiftTimeType(Integer giftTimeType) {
        this.giftTimeType = giftTimeType;
    }

    public void setGiftType(Integer giftType) {
        this.giftType = giftType;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setOriginalValue(Long originalValue) {
        this.originalValue = originalValue;
    }

    public void setRecoveryDay(String recoveryDay) {
        this.recoveryDay = recoveryDay;
    }

    public void setUnitType(Integer unitType) {
        this.unitType = unitType;
    }

    public void setValue(Long value) {
        this.value = value;
    }

    public void setVersion(int version) {
        this.version = version;
    }
}
