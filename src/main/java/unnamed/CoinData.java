package unnamed;

/**
 * The answer to a coin event (meta/vip/event): value is the coins it added or took, amount the new balance; the same fields as {@link VipEvent}.
 */
public class CoinData extends VipEvent {
    public CoinData() {
    }
}
