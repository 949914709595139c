package unnamed;

/**
 * An entry of the VIP event list (meta/vip/events); the same fields as {@link VipEvent}.
 */
public class EventEntity extends VipEvent {
    public EventEntity() {
    }
}
