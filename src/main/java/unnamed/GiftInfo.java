package unnamed;

/**
 * The answer to a gift claim (meta/vip/gift): the gift's title, its coins (value) and the new balance (amount); the same fields as {@link VipEvent}.
 */
public class GiftInfo extends VipEvent {
    public GiftInfo() {
    }
}
