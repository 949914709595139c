package unnamed;

/**
 * The answer to the share-coin claim (NewSharePopup): the coins it added (value) and the new balance (amount); the same fields as
 * {@link VipEvent}.
 */
public class ShareCoinResult extends VipEvent {
    public ShareCoinResult() {
    }
}
