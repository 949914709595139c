package unnamed;

/**
 * The answer to the share-coin claim (ShareVideoPopup): the coins it added (value) and the new balance (amount); the same fields as
 * {@link VipEvent}.
 */
public class CoinReward extends VipEvent {
    public CoinReward() {
    }
}
