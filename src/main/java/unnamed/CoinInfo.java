package unnamed;

/**
 * The answer to the share-coin claim (SharePopup): the coins it added (value) and the new balance (amount); the same fields as
 * {@link VipEvent}.
 */
public class CoinInfo extends VipEvent {
    public CoinInfo() {
    }
}
