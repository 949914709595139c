package unnamed;

/** A gift popup's button (AppSignPopup, GiftGetPopup): 0 receive, 1 share then receive, 2 share for coins. */
public interface OnGiftActionListener {
    void onGiftAction(int action);
}
