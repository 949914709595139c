package unnamed;

/**
 * A VIP event of the app's own backend (meta/vip/...): an event id, its title, the coins it adds
 * (value; a cost is negative) and, in the answer to a claim, the user's coin balance after it
 * (amount).
 */
public class VipEvent {
    private Integer eventId;
    private String title;
    private String desc;
    private Integer value;
    private Integer amount;

    public VipEvent() {
    }

    public VipEvent(Integer eventId, String title, String desc, Integer value, Integer amount) {
        this.eventId = eventId;
        this.title = title;
        this.desc = desc;
        this.value = value;
        this.amount = amount;
    }

    public Integer getEventId() {
        return eventId;
    }

    public String getTitle() {
        return title;
    }

    public String getDesc() {
        return desc;
    }

    public Integer getValue() {
        return value;
    }

    public Integer getAmount() {
        return amount;
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "(eventId=" + eventId + ", title=" + title + ", desc=" + desc
                + ", value=" + value + ", amount=" + amount + ")";
    }
}
